/*
 * Creates an InspectionDetailViewModel by delegating to
 * ViewModelModule.createInspectionDetailViewModel, here with the schedulers placed before the two
 * inspection interactors rather than after them.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.InspectionInteractor;
import com.calrinor.rmappsuite2.interactors.InspectionStatusSearchInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Only the static method carries behaviour; the class holds no state.
 */
public abstract class InspectionDetailViewModelFactory implements Provider<InspectionDetailViewModel> {
  /**
   * Both schedulers share the type Scheduler, so passing them in swapped order still compiles; keep
   * work before UI.
   */
  public static InspectionDetailViewModel createInspectionDetailViewModel(
      ViewModelModule instance, Context context, io.reactivex.Scheduler workScheduler, io.reactivex.Scheduler uiScheduler,
      InspectionInteractor inspectionRepository,
      InspectionStatusSearchInteractor inspectionStatusRepository) {
    // Arguments reach the module in declared order; a null result throws NullPointerException with
    // the message instead of returning.
    return Preconditions.checkNotNull(instance.createInspectionDetailViewModel(context, workScheduler, uiScheduler, inspectionRepository, inspectionStatusRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
