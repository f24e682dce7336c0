/*
 * Supplies AppUpdateInteractor by passing a Context and an ApplicationUpdateService, both drawn
 * from providers, to ServiceModule.createApplicationUpdateRepository on every get call; no result
 * is cached here.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.ApplicationUpdateService;
import com.calrinor.rmappsuite2.interactors.AppUpdateInteractor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppUpdateInteractorFactory implements Provider<AppUpdateInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationUpdateService> dependencyProvider;

  public AppUpdateInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<ApplicationUpdateService> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * The Context comes first and the service second, matching the module method; a null result from
   * the module throws NullPointerException with the given message.
   */
  @Override
  public AppUpdateInteractor get() {
    return Preconditions.checkNotNull(module.createApplicationUpdateRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static AppUpdateInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<ApplicationUpdateService> dependencyProvider) {
    return new AppUpdateInteractorFactory(module, contextProvider, dependencyProvider);
  }
}
