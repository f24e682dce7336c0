/*
 * Extends DataModule with three one-line adapters, each taking a repository and returning the use
 * case that an inherited DataModule method builds from it.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.CategoryRepositoryImpl;
import com.calrinor.rmappsuite2.data.repository.ChargeTypeRepository;
import com.calrinor.rmappsuite2.data.repository.ItemLookupRepository;
import com.calrinor.rmappsuite2.domain.usecase.CategoryListUseCase;
import com.calrinor.rmappsuite2.domain.usecase.StatusListUseCase;
import com.calrinor.rmappsuite2.domain.usecase.UserDetailsUseCase;

/**
 * The data module under the name part of the use-case factories use, with the methods they call.
 */
public final class DomainUseCaseModule extends DataModule {
  public final UserDetailsUseCase provideRepoUseCaseP(ItemLookupRepository repo) {
    return provideUserDetailsUseCase(repo);
  }

  /**
   * Called by CategoryListUseCaseFactory.get(); passes the ChargeTypeRepository unchanged to
   * provideCategoryListUseCase.
   */
  public final CategoryListUseCase provideRepoUseCaseQ(ChargeTypeRepository repo) {
    return provideCategoryListUseCase(repo);
  }

  public final StatusListUseCase provideRepoUseCaseR(CategoryRepositoryImpl repo) {
    return provideStatusListUseCase(repo);
  }
}
