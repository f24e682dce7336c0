/*
 * Supplies an NDTIntegrateInteractor built by ServiceModule.createNdtIntegrationRepository from a
 * Context and an NdtIntegrationApi, both obtained through providers; NdtIntegrationApiFactory is
 * one Provider that can supply the API.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.api.NdtIntegrationApi;
import com.calrinor.rmappsuite2.interactors.NDTIntegrateInteractor;
import javax.inject.Provider;

public final class NDTIntegrateInteractorFactory implements Provider<NDTIntegrateInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the NdtIntegrationApi passed as the second argument to the module.
   */
  private final Provider<NdtIntegrationApi> repositoryProvider;

  public NDTIntegrateInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<NdtIntegrationApi> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NDTIntegrateInteractor get() {
    // Both providers are called on every get(), Context first; a null result becomes a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.createNdtIntegrationRepository(contextProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NDTIntegrateInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<NdtIntegrationApi> repositoryProvider) {
    return new NDTIntegrateInteractorFactory(module, contextProvider, repositoryProvider);
  }
}
