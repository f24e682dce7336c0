/*
 * Wraps ServiceModule.provideViolationGroupsService as a Provider of ViolationCodeGroupApi; the
 * module and Retrofit provider are fixed at construction, and create() offers the same
 * construction as a static call.
 */
package com.calrinor.rmappsuite2.di.providers;

import app.remote.api.ViolationCodeGroupApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for ViolationCodeGroupApi built from a Retrofit client taken from the wrapped provider on
 * every call.
 */
public final class ViolationCodeGroupApiFactory implements Provider<ViolationCodeGroupApi> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public ViolationCodeGroupApiFactory(ServiceModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViolationCodeGroupApiFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new ViolationCodeGroupApiFactory(module, provider);
  }

  @Override
  public ViolationCodeGroupApi get() {
    // The Retrofit is resolved first, then passed to the module; a null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideViolationGroupsService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
