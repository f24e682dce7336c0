package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.VendorInteractor;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel;
import dagger.internal.Preconditions;

public final class VendorDetailViewModelProvider {
  /**
   * Background and main schedulers are both of type Scheduler, so their order is not type-checked; it must
   * match the creator call. Null result throws NullPointerException.
   */
  public static VendorDetailViewModel provideVendorDetailViewModel(ViewModelCreator creator,
      Context context, io.reactivex.Scheduler backgroundScheduler, io.reactivex.Scheduler mainScheduler,
      VendorInteractor vendorInteractor, FileInteractor fileInteractor,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNull(creator.createVendorDetailViewModel(context, backgroundScheduler, mainScheduler, vendorInteractor, fileInteractor, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
