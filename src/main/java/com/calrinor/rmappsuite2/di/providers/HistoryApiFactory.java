/*
 * Bridges AppModule into the Provider interface: the module and Retrofit provider are fixed at
 * construction, and each get() resolves Retrofit and calls the module again.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides app.remote.api.HistoryApi from provideCaptureCategoryService, given a Retrofit from the injected
 * provider.
 */
public final class HistoryApiFactory implements Provider<app.remote.api.HistoryApi> {
  private final AppModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public HistoryApiFactory(AppModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public app.remote.api.HistoryApi get() {
    // Nothing is cached here; whether repeated calls share a Retrofit depends on the injected
    // provider. A null service throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCaptureCategoryService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryApiFactory create(AppModule module, Provider<retrofit2.Retrofit> provider) {
    return new HistoryApiFactory(module, provider);
  }
}
