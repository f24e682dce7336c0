/*
 * Supplies a ServiceIssuePriorityInteractor by resolving a Context and a
 * ServiceIssuePriorityService and passing them to the ServiceModule's
 * createServiceAuthorityRepository. Nothing is resolved at construction, and every get() repeats
 * the full chain of two provider calls and one module call.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.api.ServiceIssuePriorityService;
import com.calrinor.rmappsuite2.interactors.ServiceIssuePriorityInteractor;
import javax.inject.Provider;

public final class ServiceIssuePriorityInteractorFactory implements Provider<ServiceIssuePriorityInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the ServiceIssuePriorityService, the module's second argument.
   */
  private final Provider<ServiceIssuePriorityService> repositoryProvider;

  public ServiceIssuePriorityInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<ServiceIssuePriorityService> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceIssuePriorityInteractor get() {
    // A null from the module throws a NullPointerException with the fixed message; a null from
    // either provider reaches the module unchecked.
    return Preconditions.checkNotNull(
        module.createServiceAuthorityRepository(contextProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor; the providers are stored, not called.
   */
  public static ServiceIssuePriorityInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<ServiceIssuePriorityService> repositoryProvider) {
    return new ServiceIssuePriorityInteractorFactory(module, contextProvider, repositoryProvider);
  }
}
