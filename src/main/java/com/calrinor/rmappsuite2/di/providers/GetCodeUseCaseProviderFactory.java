/*
 * Supplies a GetCodeUseCase on each get() call by resolving a CodeRepositoryImpl from its provider
 * and passing it to DataModule's factory method. The constructor and create() only store both
 * references.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetCodeUseCaseProviderFactory implements Provider {
  private final DataModule dataModule;

  /**
   * Requires the concrete CodeRepositoryImpl type, and the provider is queried again on every
   * get().
   */
  private final Provider<com.calrinor.rmappsuite2.data.repository.CodeRepositoryImpl> codeRepositoryProvider;

  public GetCodeUseCaseProviderFactory(DataModule dataModule,
      Provider<com.calrinor.rmappsuite2.data.repository.CodeRepositoryImpl> codeRepositoryProvider) {
    this.dataModule = dataModule;
    this.codeRepositoryProvider = codeRepositoryProvider;
  }

  public static GetCodeUseCaseProviderFactory create(DataModule dataModule,
      Provider<com.calrinor.rmappsuite2.data.repository.CodeRepositoryImpl> codeRepositoryProvider) {
    return new GetCodeUseCaseProviderFactory(dataModule, codeRepositoryProvider);
  }

  @Override
  public com.calrinor.rmappsuite2.domain.usecase.GetCodeUseCase get() {
    // Throws NullPointerException when DataModule returns null.
    return Preconditions.checkNotNull(dataModule.provideGetCodeUseCase(codeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
