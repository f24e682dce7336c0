/*
 * Builds an AreaInteractor on each request by passing a Context and an AreaService, both pulled
 * from injected providers, to ServiceModule.createAreaItemRepository. Its fields are final and set
 * once in the constructor, so it holds no per-call state and caches no result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.AreaService;
import com.calrinor.rmappsuite2.interactors.AreaInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AreaInteractorFactory implements Provider<AreaInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AreaService> dependencyProvider;

  public AreaInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<AreaService> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static AreaInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<AreaService> dependencyProvider) {
    return new AreaInteractorFactory(module, contextProvider, dependencyProvider);
  }

  @Override
  public AreaInteractor get() {
    // Each call queries both providers again, Context first by Java's left-to-right argument
    // order; a null from the module makes checkNotNull throw NullPointerException with this
    // message.
    AreaInteractor result=Preconditions.checkNotNull(module.createAreaItemRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
