/*
 * Supplies CodeSearchUseCase by passing a CodeRepositoryImpl from dataProvider to
 * DataModule.provideCodeSearchUseCase each time get runs.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.CodeRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.CodeSearchUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CodeSearchUseCaseFactory implements Provider<CodeSearchUseCase> {
  private final DataModule module;

  private final Provider<CodeRepositoryImpl> dataProvider;

  /**
   * Stores the module and the provider; neither is used until get.
   */
  public CodeSearchUseCaseFactory(DataModule module, Provider<CodeRepositoryImpl> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static CodeSearchUseCaseFactory create(DataModule module,
      Provider<CodeRepositoryImpl> dataProvider) {
    return new CodeSearchUseCaseFactory(module, dataProvider);
  }

  /**
   * Whether the repository is shared across calls depends on dataProvider, not on this class; a
   * null result throws NullPointerException.
   */
  @Override
  public CodeSearchUseCase get() {
    return Preconditions.checkNotNull(module.provideCodeSearchUseCase(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
