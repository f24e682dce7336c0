/*
 * Places AppModule's ChargeTypeApi method behind a Provider: create() captures the module and a
 * Retrofit provider, and get() resolves the adapter before asking the module for the API.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Per-call factory for the charge type API built from the Retrofit adapter.
 */
public final class ChargeTypeApiProviderFactory implements Provider {
  private final AppModule appModule;

  private final Provider<retrofit2.Retrofit> restAdapterProvider;

  public ChargeTypeApiProviderFactory(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    this.appModule = appModule;
    this.restAdapterProvider = restAdapterProvider;
  }

  public static ChargeTypeApiProviderFactory create(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    return new ChargeTypeApiProviderFactory(appModule, restAdapterProvider);
  }

  @Override
  public app.remote.api.ChargeTypeApi get() {
    // The adapter is fetched on every call, so each result is built from whatever that provider
    // returns at that moment, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(appModule.provideChargeTypeApi(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
