/*
 * Wraps ServiceModule.provideViolationService; create() builds the factory from the same module
 * and Retrofit provider the constructor takes.
 */
package com.calrinor.rmappsuite2.di.providers;

import app.remote.api.ViolationApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for ViolationApi built from a Retrofit client resolved through the provider on every call.
 */
public final class ViolationApiFactory implements Provider<ViolationApi> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public ViolationApiFactory(ServiceModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViolationApiFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new ViolationApiFactory(module, provider);
  }

  @Override
  public ViolationApi get() {
    // A null ViolationApi from the module throws NullPointerException with this message, so the
    // graph never hands null to an injection site.
    return Preconditions.checkNotNull(module.provideViolationService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
