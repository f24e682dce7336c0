/*
 * Builds StatusListUseCase on demand: the constructor, or create, stores a DomainUseCaseModule and
 * a CategoryRepositoryImpl provider, and each get() fetches one repository and hands it to
 * provideRepoUseCaseR.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.CategoryRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.StatusListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a StatusListUseCase built by the module from a CategoryRepositoryImpl fetched per
 * get().
 */
public final class StatusListUseCaseFactory implements Provider<StatusListUseCase> {
  /**
   * The module's provideRepoUseCaseR does the actual construction.
   */
  private final DomainUseCaseModule module;

  /**
   * Asked once per get() call; this factory keeps no repository between calls.
   */
  private final Provider<CategoryRepositoryImpl> dataProvider;

  public StatusListUseCaseFactory(DomainUseCaseModule module,
      Provider<CategoryRepositoryImpl> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public StatusListUseCase get() {
    // Rejects a null use case from provideRepoUseCaseR with NullPointerException.
    return Preconditions.checkNotNull(module.provideRepoUseCaseR(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StatusListUseCaseFactory create(DomainUseCaseModule module,
      Provider<CategoryRepositoryImpl> dataProvider) {
    // Same as calling the constructor; no shared instance is kept.
    return new StatusListUseCaseFactory(module, dataProvider);
  }
}
