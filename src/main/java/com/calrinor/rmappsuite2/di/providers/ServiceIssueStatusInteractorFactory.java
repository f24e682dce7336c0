/*
 * Each get() resolves the Context first and the status service second, as Java evaluates arguments
 * left to right, then calls createServiceIssueStatusRepository. The module's result is returned
 * only if it is non-null, and no instance is kept between calls.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.ServiceIssueStatusService;
import com.calrinor.rmappsuite2.interactors.ServiceIssueStatusInteractor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ServiceIssueStatusInteractor from ServiceModule, fed by a Context provider and a
 * ServiceIssueStatusService provider.
 */
public final class ServiceIssueStatusInteractorFactory implements Provider<ServiceIssueStatusInteractor> {
  private final ServiceModule module;

  /**
   * Consulted first in get(), so if it throws, the status service provider is never called.
   */
  private final Provider<Context> contextProvider;

  /**
   * Yields the ServiceIssueStatusService passed as the module's second argument.
   */
  private final Provider<ServiceIssueStatusService> dependencyProvider;

  public ServiceIssueStatusInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<ServiceIssueStatusService> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ServiceIssueStatusInteractor get() {
    // Only the module's return value is null-checked; a null Context or service reaches the module
    // unchecked.
    return Preconditions.checkNotNull(module.createServiceIssueStatusRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the providers are recorded, not invoked.
   */
  public static ServiceIssueStatusInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<ServiceIssueStatusService> dependencyProvider) {
    return new ServiceIssueStatusInteractorFactory(module, contextProvider, dependencyProvider);
  }
}
