/*
 * Builds the owner detail view model through the view model module, forwarding the context, two
 * schedulers, the owner and file interactors, and a view model factory in declared order.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.OwnerInteractor;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel;

import dagger.internal.Preconditions;

public final class OwnerDetailViewModelFactory {
  public static OwnerDetailViewModel provideInstance(ViewModelModule module, Context context,
      io.reactivex.Scheduler firstScheduler, io.reactivex.Scheduler secondScheduler, OwnerInteractor ownerInteractor,
      FileInteractor fileInteractor, ViewModelFactory viewModelFactory) {
    // The module result is returned as is, or NullPointerException with this message is thrown
    // when it is null.
    return Preconditions.checkNotNull(module.createOwnerDetailViewModel(context, firstScheduler, secondScheduler, ownerInteractor, fileInteractor, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
