/*
 * Supplies a FetchTenantViolationsUseCase by passing the TenantViolationRepositoryImpl obtained
 * from an injected provider to DataModule.provideFetchTenantViolationsUseCase. The module and
 * provider are fixed at construction, and nothing is cached here, so each get() builds through the
 * module again.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.TenantViolationRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.FetchTenantViolationsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FetchTenantViolationsUseCaseFactory implements Provider<FetchTenantViolationsUseCase> {
  private final DataModule module;

  private final Provider<TenantViolationRepositoryImpl> provider;

  public FetchTenantViolationsUseCaseFactory(DataModule module,
      Provider<TenantViolationRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FetchTenantViolationsUseCaseFactory create(DataModule module,
      Provider<TenantViolationRepositoryImpl> provider) {
    return new FetchTenantViolationsUseCaseFactory(module, provider);
  }

  @Override
  public FetchTenantViolationsUseCase get() {
    // The repository provider is queried per call, so whether use cases share a repository depends
    // on that provider's scoping; a null result throws NullPointerException.
    FetchTenantViolationsUseCase result=Preconditions.checkNotNull(module.provideFetchTenantViolationsUseCase(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
