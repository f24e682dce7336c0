/*
 * Builds the owner prospect detail view model through the view model module. It forwards a
 * context, two schedulers, the owner prospect and file interactors and a view model factory, all
 * in declared order.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.OwnerProspectInteractor;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectDetailViewModel;

import dagger.internal.Preconditions;

public final class OwnerProspectDetailViewModelFactory {
  public static OwnerProspectDetailViewModel provideInstance(ViewModelModule module, Context context,
      io.reactivex.Scheduler firstScheduler, io.reactivex.Scheduler secondScheduler, OwnerProspectInteractor ownerProspectInteractor,
      FileInteractor fileInteractor, ViewModelFactory viewModelFactory) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // returned null.
    return Preconditions.checkNotNull(module.createOwnerProspectDetailViewModel(context, firstScheduler, secondScheduler, ownerProspectInteractor, fileInteractor, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
