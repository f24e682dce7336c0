/*
 * Builds a GetCodeGroupUseCase on each get() call by fetching a CodeGroupRepositoryImpl from its
 * provider and passing it to DataModule. The constructor and create() only store references, so no
 * dependency is resolved before get() runs.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetCodeGroupUseCaseProviderFactory implements Provider {
  private final DataModule dataModule;

  /**
   * Typed to the concrete repository class, so the binding that feeds this provider must supply
   * CodeGroupRepositoryImpl itself, not a wider type.
   */
  private final Provider<com.calrinor.rmappsuite2.data.repository.CodeGroupRepositoryImpl> codeGroupRepositoryProvider;

  public GetCodeGroupUseCaseProviderFactory(DataModule dataModule,
      Provider<com.calrinor.rmappsuite2.data.repository.CodeGroupRepositoryImpl> codeGroupRepositoryProvider) {
    this.dataModule = dataModule;
    this.codeGroupRepositoryProvider = codeGroupRepositoryProvider;
  }

  public static GetCodeGroupUseCaseProviderFactory create(DataModule dataModule,
      Provider<com.calrinor.rmappsuite2.data.repository.CodeGroupRepositoryImpl> codeGroupRepositoryProvider) {
    return new GetCodeGroupUseCaseProviderFactory(dataModule, codeGroupRepositoryProvider);
  }

  @Override
  public com.calrinor.rmappsuite2.domain.usecase.GetCodeGroupUseCase get() {
    // A null from DataModule throws NullPointerException.
    return Preconditions.checkNotNull(dataModule.provideGetCodeGroupUseCase(codeGroupRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
