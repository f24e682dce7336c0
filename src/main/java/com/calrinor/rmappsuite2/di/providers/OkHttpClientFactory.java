/*
 * Supplies an OkHttpClient by calling ServiceModule.createUnsafeHttpClient on the module given at
 * construction, rejecting a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class OkHttpClientFactory implements Provider<OkHttpClient> {
  private final ServiceModule module;

  public OkHttpClientFactory(ServiceModule module) {
    this.module = module;
  }

  public static OkHttpClientFactory create(ServiceModule module) {
    return new OkHttpClientFactory(module);
  }

  @Override
  public OkHttpClient get() {
    // The module is called again on every get(), so this class keeps no client of its own between
    // calls.
    return Preconditions.checkNotNull(module.createUnsafeHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
