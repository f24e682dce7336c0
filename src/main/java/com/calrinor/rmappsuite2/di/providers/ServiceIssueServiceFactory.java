/*
 * Each get() pulls a Retrofit from the stored provider, calls provideRequestService, and returns
 * the result only if it is non-null; nothing is cached between calls.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.ServiceIssueService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ServiceIssueService built by ServiceModule from a Retrofit instance obtained through its
 * provider.
 */
public final class ServiceIssueServiceFactory implements Provider<ServiceIssueService> {
  private final ServiceModule module;

  /**
   * Held as a provider so the Retrofit is fetched lazily in get().
   */
  private final Provider<retrofit2.Retrofit> inputProvider;

  public ServiceIssueServiceFactory(ServiceModule module,
      Provider<retrofit2.Retrofit> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public ServiceIssueService get() {
    // A null result throws a NullPointerException with the fixed message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideRequestService(inputProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; resolves nothing.
   */
  public static ServiceIssueServiceFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> inputProvider) {
    return new ServiceIssueServiceFactory(module, inputProvider);
  }
}
