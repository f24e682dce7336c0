/*
 * Supplies an UploadModelByItemUseCase by fetching an UploadRepositoryImpl from its provider and
 * passing it to the DataModule on each get(). A null result throws a NullPointerException with the
 * fixed message.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.UploadRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.UploadModelByItemUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UploadModelByItemUseCaseFactory implements Provider<UploadModelByItemUseCase> {
  private final DataModule module;

  /**
   * Held as a provider so the repository is fetched lazily, once per get().
   */
  private final Provider<UploadRepositoryImpl> repoProvider;

  public UploadModelByItemUseCaseFactory(DataModule module, Provider<UploadRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UploadModelByItemUseCase get() {
    // No caching here; whether two calls share one use case depends on the module and the provider
    // scope.
    return Preconditions.checkNotNull(module.provideUploadModelByItemUseCase(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; resolves nothing.
   */
  public static UploadModelByItemUseCaseFactory create(DataModule module,
      Provider<UploadRepositoryImpl> repoProvider) {
    return new UploadModelByItemUseCaseFactory(module, repoProvider);
  }
}
