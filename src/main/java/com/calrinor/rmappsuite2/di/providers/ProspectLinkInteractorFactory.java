/*
 * Supplies a ProspectLinkInteractor on demand by resolving a Context and a
 * ServiceIssueProspectLinkService from their providers and handing both to the ServiceModule.
 * get() and the static provideInteractor share one null-checking path, so callers that already
 * hold the values can skip the providers.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.ServiceIssueProspectLinkService;
import com.calrinor.rmappsuite2.interactors.ProspectLinkInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProspectLinkInteractorFactory implements Provider<ProspectLinkInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ServiceIssueProspectLinkService> serviceProvider;

  public ProspectLinkInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<ServiceIssueProspectLinkService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProspectLinkInteractor get() {
    // Java evaluates the arguments left to right, so the Context is resolved before the service;
    // if the context provider throws, the service provider is never called.
    return provideInteractor(module, contextProvider.get(), serviceProvider.get());
  }

  /**
   * Rejects a null interactor from the module but not a null Context or service, which reach the
   * module unchecked.
   */
  public static ProspectLinkInteractor provideInteractor(ServiceModule instance, Context context,
      ServiceIssueProspectLinkService service) {
    return Preconditions.checkNotNull(instance.createServiceLinkRepositoryV3(context, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
