/*
 * Supplies a ServiceIssueListInteractor by resolving a Context and a ServiceIssueProjectService
 * and handing both to the ServiceModule. The factory keeps only final references fixed at
 * construction, so repeated get() calls reuse the same providers but call the module again each
 * time.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.ServiceIssueProjectService;
import com.calrinor.rmappsuite2.interactors.ServiceIssueListInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceIssueListInteractorFactory implements Provider<ServiceIssueListInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the ServiceIssueProjectService passed to the module on each get().
   */
  private final Provider<ServiceIssueProjectService> repositoryProvider;

  public ServiceIssueListInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<ServiceIssueProjectService> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Equivalent to the constructor; it resolves nothing.
   */
  public static ServiceIssueListInteractorFactory create(ServiceModule module, Provider<Context> contextProvider,
      Provider<ServiceIssueProjectService> repositoryProvider) {
    return new ServiceIssueListInteractorFactory(module, contextProvider, repositoryProvider);
  }

  @Override
  public ServiceIssueListInteractor get() {
    // Only the module's return value is checked for null; the Context is resolved before the
    // service because arguments are evaluated left to right.
    return Preconditions.checkNotNull(module.createServiceProjectRepository(contextProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
