/*
 * Supplies a UserLocationsInteractor built by ServiceModule.createUserRepository from a Context
 * and a UserApi. get() resolves both dependencies through their providers on each call, while
 * proxyProvideServiceAdapter takes a module and the two values directly for callers that already
 * hold them. Both paths apply the same null check.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.api.UserApi;
import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor;
import javax.inject.Provider;

public final class UserLocationsInteractorFactory implements Provider<UserLocationsInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserApi> repositoryProvider;

  public UserLocationsInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<UserApi> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserLocationsInteractor get() {
    // The Context is fetched before the UserApi because Java evaluates arguments left to right; a
    // null interactor from the module ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.createUserRepository(contextProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserLocationsInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<UserApi> repositoryProvider) {
    return new UserLocationsInteractorFactory(module, contextProvider, repositoryProvider);
  }

  public static UserLocationsInteractor proxyProvideServiceAdapter(ServiceModule instance,
      Context context, UserApi repository) {
    return Preconditions.checkNotNull(
        instance.createUserRepository(context, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
