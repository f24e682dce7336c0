/*
 * Builds a UserSearchViewModel by resolving a context, a UserLocationsInteractor and io and main
 * schedulers, then calling ViewModelModule.createUserSearchViewModel through the static
 * provideUserSearchViewModel. The constructor stores providers only. Nothing is resolved until
 * get(), and a null result from the module is turned into an exception.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserSearchViewModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserSearchViewModelFactory implements Provider<UserSearchViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserLocationsInteractor> interactorProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public UserSearchViewModelFactory(ViewModelModule module, Provider<Context> contextProvider,
      Provider<UserLocationsInteractor> interactorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public UserSearchViewModel get() {
    // All four providers are resolved on every call, left to right in argument order.
    return provideUserSearchViewModel(module, contextProvider.get(), interactorProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static so already resolved values can be passed straight in; keep ioScheduler before
   * mainScheduler, since both have the same type.
   */
  public static UserSearchViewModel provideUserSearchViewModel(ViewModelModule instance,
      Context context, UserLocationsInteractor interactor, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // checkNotNull returns the view model or throws NullPointerException with this message on
    // null.
    return Preconditions.checkNotNull(instance.createUserSearchViewModel(context, interactor, ioScheduler, mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
