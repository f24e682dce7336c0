/*
 * Supplies a ServiceIssueInteractor by resolving a Context and a ServiceIssueService and passing
 * them to the ServiceModule. The constructor and create only store references; all work happens in
 * get(), which null-checks the module's result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.api.ServiceIssueService;
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;
import javax.inject.Provider;

public final class ServiceIssueInteractorFactory implements Provider<ServiceIssueInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this yields the ServiceIssueService that becomes the module's second
   * argument.
   */
  private final Provider<ServiceIssueService> repositoryProvider;

  public ServiceIssueInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<ServiceIssueService> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceIssueInteractor get() {
    // Argument order fixes the call order: the Context provider runs first, then the service
    // provider, then the module.
    return Preconditions.checkNotNull(
        module.createServiceIssueRepository(contextProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor directly; no dependencies are resolved yet.
   */
  public static ServiceIssueInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<ServiceIssueService> repositoryProvider) {
    return new ServiceIssueInteractorFactory(module, contextProvider, repositoryProvider);
  }
}
