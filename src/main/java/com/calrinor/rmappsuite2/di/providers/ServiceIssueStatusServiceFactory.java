/*
 * Supplies a ServiceIssueStatusService by passing a Retrofit instance from the injected provider
 * to ServiceModule.provideServiceIssueStatusService. The class holds just those two final
 * references and builds through the module on every get().
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.ServiceIssueStatusService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceIssueStatusServiceFactory implements Provider<ServiceIssueStatusService> {
  private final ServiceModule module;

  private final Provider<Retrofit> provider;

  public ServiceIssueStatusServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceIssueStatusServiceFactory create(ServiceModule module,
                                         Provider<Retrofit> provider) {
    return new ServiceIssueStatusServiceFactory(module, provider);
  }

  @Override
  public ServiceIssueStatusService get() {
    // Whether the Retrofit is shared across calls depends on the provider's scope; a null service
    // throws NullPointerException with this message.
    ServiceIssueStatusService result = Preconditions.checkNotNull(module.provideServiceIssueStatusService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
