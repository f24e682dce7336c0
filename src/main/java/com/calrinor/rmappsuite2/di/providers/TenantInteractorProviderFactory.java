/*
 * Supplies a TenantInteractor on each get() call by resolving a Context and a TenantService from
 * their providers and passing both to AppModule. The constructor and create() only store
 * references, so neither dependency is requested before get() runs.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.TenantInteractor;
import com.calrinor.rmappsuite2.api.TenantService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TenantInteractorProviderFactory implements Provider {
  private final AppModule appModule;

  private final Provider<Context> contextProvider;

  /**
   * Queried on each get() call; this factory does not cache either the service or the interactor.
   */
  private final Provider<TenantService> tenantServiceProvider;

  public TenantInteractorProviderFactory(AppModule appModule,
      Provider<Context> contextProvider, Provider<TenantService> tenantServiceProvider) {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
    this.tenantServiceProvider = tenantServiceProvider;
  }

  public static TenantInteractorProviderFactory create(AppModule appModule,
      Provider<Context> contextProvider, Provider<TenantService> tenantServiceProvider) {
    return new TenantInteractorProviderFactory(appModule, contextProvider, tenantServiceProvider);
  }

  @Override
  public TenantInteractor get() {
    // The Context is resolved before the service, matching the argument order; a null interactor
    // throws NullPointerException.
    return Preconditions.checkNotNull(appModule.provideTenantInteractor(contextProvider.get(), tenantServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
