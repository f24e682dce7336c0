/*
 * Supplies a PropertyApi when asked: each get() fetches a Retrofit client, passes it to the
 * ServiceModule, and returns the built service only if it is non-null.
 */
package com.calrinor.rmappsuite2.di.providers;

import app.remote.api.PropertyApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for PropertyApi backed by a Retrofit client resolved from the provider on each get().
 */
public final class PropertyApiFactory implements Provider<PropertyApi> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public PropertyApiFactory(ServiceModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PropertyApiFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new PropertyApiFactory(module, provider);
  }

  @Override
  public PropertyApi get() {
    // Nothing is cached here, so two get() calls make two module calls; whether they share one
    // Retrofit depends on the scope of the wrapped provider.
    return Preconditions.checkNotNull(module.provideViolationPropertyService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
