/*
 * Builds an AreaItemInteractor on each request by handing a Context and an AreaItemService, taken
 * from injected providers, to ServiceModule.createAreaItemRepositoryV2. The module and providers
 * are fixed at construction and nothing is cached, so every get() returns whatever the module
 * produces on that call.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.AreaItemService;
import com.calrinor.rmappsuite2.interactors.AreaItemInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AreaItemInteractorFactory implements Provider<AreaItemInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AreaItemService> dependencyProvider;

  public AreaItemInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<AreaItemService> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static AreaItemInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<AreaItemService> dependencyProvider) {
    return new AreaItemInteractorFactory(module, contextProvider, dependencyProvider);
  }

  @Override
  public AreaItemInteractor get() {
    // A null from createAreaItemRepositoryV2 is rejected here with a NullPointerException carrying
    // this message, so callers never receive null.
    AreaItemInteractor result=Preconditions.checkNotNull(module.createAreaItemRepositoryV2(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
