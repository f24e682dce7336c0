/*
 * Builds a DeleteViolationFilterUseCase by taking a FilterRepositoryImpl from the data provider
 * and passing it to DomainUseCaseModule.provideDeleteViolationFilterUseCase. The module and
 * provider are fixed at construction, and the static create is a shortcut for the constructor.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.FilterRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.DeleteViolationFilterUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeleteViolationFilterUseCaseFactory implements Provider<DeleteViolationFilterUseCase> {
  private final DomainUseCaseModule module;

  private final Provider<FilterRepositoryImpl> dataProvider;

  public DeleteViolationFilterUseCaseFactory(DomainUseCaseModule module,
      Provider<FilterRepositoryImpl> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static DeleteViolationFilterUseCaseFactory create(DomainUseCaseModule module,
      Provider<FilterRepositoryImpl> dataProvider) {
    return new DeleteViolationFilterUseCaseFactory(module, dataProvider);
  }

  @Override
  public DeleteViolationFilterUseCase get() {
    // The repository is requested from the provider on each call before the module runs, and a
    // null use case raises NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.provideDeleteViolationFilterUseCase(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
