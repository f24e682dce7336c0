/*
 * Creates an InspectionListingViewModel through ViewModelModule.createInspectionListingViewModel,
 * passing the Context, the work and UI schedulers, then the service-issue category and inspection
 * interactors.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.InspectionInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueCategoryInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no state; the static method is the whole of its behaviour.
 */
public abstract class InspectionListingViewModelFactory implements Provider<InspectionListingViewModel> {
  /**
   * Schedulers precede the interactors here, work before UI. Both are of type Scheduler, so swapping them
   * compiles without error.
   */
  public static InspectionListingViewModel createInspectionListingViewModel(ViewModelModule instance,
      Context context, io.reactivex.Scheduler workScheduler, io.reactivex.Scheduler uiScheduler,
      ServiceIssueCategoryInteractor serviceIssueCategoryRepository,
      InspectionInteractor inspectionRepository) {
    // A null return from the module throws NullPointerException with this message, so the caller
    // receives a view model or an exception.
    return Preconditions.checkNotNull(instance.createInspectionListingViewModel(context, workScheduler, uiScheduler, serviceIssueCategoryRepository, inspectionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
