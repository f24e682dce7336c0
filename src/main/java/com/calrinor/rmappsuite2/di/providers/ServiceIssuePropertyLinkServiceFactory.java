/*
 * Each get() fetches a Retrofit and routes it through the static provideInteractor, so the
 * instance path and the static path share one null check.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.ServiceIssuePropertyLinkService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ServiceIssuePropertyLinkService built by the module from a Retrofit instance.
 */
public final class ServiceIssuePropertyLinkServiceFactory implements Provider<ServiceIssuePropertyLinkService> {
  private final ServiceModule module;

  /**
   * Source of the Retrofit instance passed to the module; resolved once per get().
   */
  private final Provider<retrofit2.Retrofit> dataProvider;

  public ServiceIssuePropertyLinkServiceFactory(ServiceModule module, Provider<retrofit2.Retrofit> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ServiceIssuePropertyLinkService get() {
    return provideInteractor(module, dataProvider.get());
  }

  /**
   * Callers holding a Retrofit can use this directly; a null service from the module throws a
   * NullPointerException, but a null Retrofit is passed through.
   */
  public static ServiceIssuePropertyLinkService provideInteractor(ServiceModule instance,
      retrofit2.Retrofit dataSource) {
    return Preconditions.checkNotNull(instance.provideServiceLinkService(dataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
