/*
 * Asks a ViewModelCreator to build a TenantDetailViewModel from the application Context, two
 * schedulers, three interactors and a ViewModelFactory, throwing NullPointerException if the
 * creator returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor;
import com.calrinor.rmappsuite2.interactors.TenantInteractor;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantDetailViewModel;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class TenantDetailViewModelFactory {
  public static TenantDetailViewModel provideTenantDetailViewModel(ViewModelCreator instance,
      Context applicationContext, Scheduler ioScheduler, Scheduler mainScheduler,
      TenantInteractor tenantInteractor, PrivilegesInteractor privilegesInteractor,
      FileInteractor fileInteractor, ViewModelFactory viewModelFactory) {
    // Arguments pass through unchanged in the received order; ioScheduler and mainScheduler share
    // one type and are told apart only by position, so swapping them at a call site would still
    // compile.
    return Preconditions.checkNotNull(instance.createTenantDetailViewModel(applicationContext, ioScheduler, mainScheduler, tenantInteractor, privilegesInteractor, fileInteractor, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
