/*
 * Supplies the NdtIntegrationApi that ServiceModule.provideNdtIntegrationService builds from a
 * Retrofit; an instance of this class can serve as the API provider for
 * NDTIntegrateInteractorFactory.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.NdtIntegrationApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class NdtIntegrationApiFactory implements Provider<NdtIntegrationApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> networkProvider;

  public NdtIntegrationApiFactory(ServiceModule module, Provider<Retrofit> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  public static NdtIntegrationApiFactory create(ServiceModule module,
      Provider<Retrofit> networkProvider) {
    return new NdtIntegrationApiFactory(module, networkProvider);
  }

  @Override
  public NdtIntegrationApi get() {
    // Calls the Retrofit provider and the module again each time; a null API throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideNdtIntegrationService(networkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
