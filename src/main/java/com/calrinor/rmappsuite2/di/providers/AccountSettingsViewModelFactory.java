/*
 * Builds an AccountSettingsViewModel on request from a context, a UserPreferencesInteractor and an
 * io and a main scheduler. The constructor only stores the providers. get() resolves one value
 * from each provider and passes them to the static method, which calls
 * ViewModelModule.createAccountSettingsViewModel and rejects a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.AccountSettingsViewModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AccountSettingsViewModelFactory implements Provider<AccountSettingsViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferencesInteractor> interactorProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AccountSettingsViewModelFactory(ViewModelModule module, Provider<Context> contextProvider,
      Provider<UserPreferencesInteractor> interactorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // The provider get() calls run left to right in argument order, and all four run again on
    // every call to this method.
    return provideAccountSettingsViewModel(module, contextProvider.get(), interactorProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Being static, this can be called with values a caller has already resolved; ioScheduler and
   * mainScheduler share a type, so swapping them still compiles.
   */
  public static AccountSettingsViewModel provideAccountSettingsViewModel(ViewModelModule instance,
      Context context, UserPreferencesInteractor interactor, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // checkNotNull hands back the module's result unchanged, or throws NullPointerException with
    // this message when it is null.
    return Preconditions.checkNotNull(instance.createAccountSettingsViewModel(context, interactor, ioScheduler, mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
