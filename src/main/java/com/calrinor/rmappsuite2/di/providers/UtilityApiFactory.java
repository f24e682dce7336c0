/*
 * Wraps ServiceModule.provideUtilitiesService as a Provider, with create() as a static alternative
 * to the constructor that takes the same module and Retrofit provider.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.UtilityApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UtilityApi built by the module from a Retrofit instance per get().
 */
public final class UtilityApiFactory implements Provider<UtilityApi> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> dataProvider;

  public UtilityApiFactory(ServiceModule module, Provider<retrofit2.Retrofit> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public UtilityApi get() {
    // The Retrofit provider is queried on each call, so the api follows whatever instance that
    // provider supplies; a null api throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideUtilitiesService(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilityApiFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> dataProvider) {
    return new UtilityApiFactory(module, dataProvider);
  }
}
