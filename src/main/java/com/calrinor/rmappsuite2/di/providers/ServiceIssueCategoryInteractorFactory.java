/*
 * Supplies a ServiceIssueCategoryInteractor by resolving a Context and a
 * ServiceIssueCategoryService and handing them to the ServiceModule. Construction only records the
 * module and the two providers, and all resolution happens in get(), so each call can yield a
 * different instance if the providers or the module do.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.ServiceIssueCategoryService;
import com.calrinor.rmappsuite2.interactors.ServiceIssueCategoryInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceIssueCategoryInteractorFactory implements Provider<ServiceIssueCategoryInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the category service, consulted once per get() after the Context provider.
   */
  private final Provider<ServiceIssueCategoryService> dependencyProvider;

  public ServiceIssueCategoryInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<ServiceIssueCategoryService> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Equivalent to the constructor; no provider is invoked here.
   */
  public static ServiceIssueCategoryInteractorFactory create(ServiceModule module, Provider<Context> contextProvider,
      Provider<ServiceIssueCategoryService> dependencyProvider) {
    return new ServiceIssueCategoryInteractorFactory(module, contextProvider, dependencyProvider);
  }

  @Override
  public ServiceIssueCategoryInteractor get() {
    // If the module returns null, a NullPointerException with the fixed message is thrown instead
    // of returning the null; nulls from the two providers go through unchecked.
    return Preconditions.checkNotNull(module.createServiceCategoryRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
