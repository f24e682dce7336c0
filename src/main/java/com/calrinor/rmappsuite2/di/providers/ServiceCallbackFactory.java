/*
 * Provides the Retrofit Converter.Factory returned by ServiceModule.createGsonConverterFactory.
 * Each get calls the module again, so one factory is shared only if the module itself reuses it,
 * and a null return throws a NullPointerException.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceCallbackFactory implements Provider<retrofit2.Converter.Factory> {
  private final ServiceModule module;

  public ServiceCallbackFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public retrofit2.Converter.Factory get() {
    return Preconditions.checkNotNull(
        module.createGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceCallbackFactory create(ServiceModule module) {
    return new ServiceCallbackFactory(module);
  }
}
