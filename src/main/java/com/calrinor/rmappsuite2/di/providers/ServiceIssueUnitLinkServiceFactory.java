/*
 * Exposes a static helper that passes a caller-supplied Retrofit client to
 * AppModule.provideServiceTaskLinkService and returns the resulting service, rejecting null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.ServiceIssueUnitLinkService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This returns a ServiceIssueUnitLinkService built by
 * provideServiceTaskLinkService.
 */
public abstract class ServiceIssueUnitLinkServiceFactory implements Provider<ServiceIssueUnitLinkService> {
  /**
   * Static, so callers need no instance of this abstract class; the client is used as given rather
   * than fetched from a provider.
   */
  public static ServiceIssueUnitLinkService provideStorage(AppModule instance,
      retrofit2.Retrofit restClient) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideServiceTaskLinkService(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
