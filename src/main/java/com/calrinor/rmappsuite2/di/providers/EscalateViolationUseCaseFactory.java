/*
 * Builds an EscalateViolationUseCase by taking a ViolationRepositoryImpl from the data provider
 * and passing it to DomainUseCaseModule.provideEscalateViolationUseCase. The module and provider
 * are fixed at construction, and the static create is a shortcut for the constructor.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.ViolationRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.EscalateViolationUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EscalateViolationUseCaseFactory implements Provider<EscalateViolationUseCase> {
  private final DomainUseCaseModule module;

  private final Provider<ViolationRepositoryImpl> dataProvider;

  public EscalateViolationUseCaseFactory(DomainUseCaseModule module,
      Provider<ViolationRepositoryImpl> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static EscalateViolationUseCaseFactory create(DomainUseCaseModule module,
      Provider<ViolationRepositoryImpl> dataProvider) {
    return new EscalateViolationUseCaseFactory(module, dataProvider);
  }

  @Override
  public EscalateViolationUseCase get() {
    // The repository is requested from the provider on each call before the module runs, and a
    // null use case raises NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.provideEscalateViolationUseCase(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
