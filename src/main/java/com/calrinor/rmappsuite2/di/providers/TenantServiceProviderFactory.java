/*
 * Turns a Retrofit adapter into a TenantService through AppModule and defers the adapter lookup
 * until get(), so constructing the factory requests nothing.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.TenantService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the TenantService used by TenantInteractorProviderFactory from the Retrofit adapter.
 */
public final class TenantServiceProviderFactory implements Provider {
  private final AppModule appModule;

  private final Provider<retrofit2.Retrofit> restAdapterProvider;

  public TenantServiceProviderFactory(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    this.appModule = appModule;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Static counterpart to the constructor, taking the same two arguments.
   */
  public static TenantServiceProviderFactory create(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    return new TenantServiceProviderFactory(appModule, restAdapterProvider);
  }

  @Override
  public TenantService get() {
    // Each call resolves the adapter anew, and a null from AppModule throws NullPointerException.
    return Preconditions.checkNotNull(appModule.provideTenantService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
