/*
 * Supplies a ServiceIssueProjectService by fetching a Retrofit from its provider and passing it to
 * the ServiceModule on each get(). The module's result is returned only if it is non-null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.ServiceIssueProjectService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ServiceIssueProjectServiceFactory implements Provider<ServiceIssueProjectService> {
  private final ServiceModule module;

  /**
   * Stored unresolved, so no Retrofit is requested until get() runs.
   */
  private final Provider<Retrofit> networkProvider;

  public ServiceIssueProjectServiceFactory(ServiceModule module, Provider<Retrofit> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static ServiceIssueProjectServiceFactory create(ServiceModule module, Provider<Retrofit> networkProvider) {
    return new ServiceIssueProjectServiceFactory(module, networkProvider);
  }

  @Override
  public ServiceIssueProjectService get() {
    // Each call invokes the module again; any caching of the service lies outside this factory.
    return Preconditions.checkNotNull(module.provideServiceProjectService(networkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
