/*
 * On every get(), resolves a ChargeTypeRepository and passes it to
 * DomainUseCaseModule.provideRepoUseCaseQ, which forwards it to
 * DataModule.provideCategoryListUseCase. Nothing is cached here, so each call can yield a new use
 * case.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.ChargeTypeRepository;
import com.calrinor.rmappsuite2.domain.usecase.CategoryListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CategoryListUseCase built by the module from a ChargeTypeRepository fetched per
 * get().
 */
public final class CategoryListUseCaseFactory implements Provider<CategoryListUseCase> {
  private final DomainUseCaseModule module;

  /**
   * Asked once per get(); whether the repository is shared across use cases depends on this
   * provider's own scope.
   */
  private final Provider<ChargeTypeRepository> dataProvider;

  public CategoryListUseCaseFactory(DomainUseCaseModule module,
      Provider<ChargeTypeRepository> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public CategoryListUseCase get() {
    // Rejects a null use case from provideRepoUseCaseQ with NullPointerException.
    return Preconditions.checkNotNull(module.provideRepoUseCaseQ(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor and keeps no instance.
   */
  public static CategoryListUseCaseFactory create(DomainUseCaseModule module,
      Provider<ChargeTypeRepository> dataProvider) {
    return new CategoryListUseCaseFactory(module, dataProvider);
  }
}
