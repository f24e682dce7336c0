/*
 * Links a Retrofit provider to AppModule's CallerInformationService method behind the standard
 * Provider interface, so a dependency graph can request the service lazily instead of building it
 * up front.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.CallerInformationService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a CallerInformationService from the Retrofit adapter each time get() is called.
 */
public final class CallerInformationServiceProviderFactory implements Provider {
  private final AppModule appModule;

  /**
   * Kept as a provider rather than an adapter, so no Retrofit instance is requested until get()
   * runs.
   */
  private final Provider<retrofit2.Retrofit> restAdapterProvider;

  public CallerInformationServiceProviderFactory(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    this.appModule = appModule;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Static counterpart to the constructor, taking the same two arguments.
   */
  public static CallerInformationServiceProviderFactory create(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    return new CallerInformationServiceProviderFactory(appModule, restAdapterProvider);
  }

  @Override
  public CallerInformationService get() {
    // A null from AppModule raises NullPointerException here.
    return Preconditions.checkNotNull(appModule.provideCallerInformationService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
