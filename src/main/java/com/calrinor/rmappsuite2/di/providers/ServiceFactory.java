/*
 * Produces a ServiceIssuePriorityService by fetching a Retrofit instance from the injected
 * provider and passing it to ServiceModule.provideServiceAuthorityService. Retrofit is requested
 * and the module is called again on every get, so the provider decides whether Retrofit itself is
 * reused, and a null service throws a NullPointerException.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.api.ServiceIssuePriorityService;
import javax.inject.Provider;

public final class ServiceFactory implements Provider<ServiceIssuePriorityService> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> providerProvider;

  public ServiceFactory(ServiceModule module, Provider<retrofit2.Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ServiceIssuePriorityService get() {
    return Preconditions.checkNotNull(
        module.provideServiceAuthorityService(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> providerProvider) {
    return new ServiceFactory(module, providerProvider);
  }
}
