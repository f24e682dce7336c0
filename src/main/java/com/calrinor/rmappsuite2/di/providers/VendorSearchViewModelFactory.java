/*
 * Builds a VendorSearchViewModel by taking a context, a VendorSearchInteractor and io and main
 * schedulers from their providers and passing them to ViewModelModule.createVendorSearchViewModel.
 * The constructor stores providers only. get() does the lookups, and the static
 * provideVendorSearchViewModel makes the module call and the null check.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.VendorSearchInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorSearchViewModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VendorSearchViewModelFactory implements Provider<VendorSearchViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VendorSearchInteractor> interactorProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public VendorSearchViewModelFactory(ViewModelModule module, Provider<Context> contextProvider,
      Provider<VendorSearchInteractor> interactorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public VendorSearchViewModel get() {
    // Each get() queries every provider again, in the order the arguments are written.
    return provideVendorSearchViewModel(module, contextProvider.get(), interactorProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Callable directly with resolved values; the interactor comes before the two schedulers, and
   * those two are distinguished only by position.
   */
  public static VendorSearchViewModel provideVendorSearchViewModel(ViewModelModule instance,
      Context context, VendorSearchInteractor interactor, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // A null view model from the module causes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.createVendorSearchViewModel(context, interactor, ioScheduler, mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
