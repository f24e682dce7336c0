/*
 * Supplies a GetUploadModelUseCase that DataModule builds from an UploadRepositoryImpl resolved
 * through an injected provider.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.domain.usecase.GetUploadModelUseCase;
import com.calrinor.rmappsuite2.data.UploadRepositoryImpl;
import javax.inject.Provider;

public final class GetUploadModelUseCaseFactory implements Provider<GetUploadModelUseCase> {
  private final DataModule module;

  private final Provider<UploadRepositoryImpl> providerProvider;

  /**
   * providerProvider yields the repository, not the use case; its get() runs once for each get()
   * call on this factory.
   */
  public GetUploadModelUseCaseFactory(DataModule module,
      Provider<UploadRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetUploadModelUseCase get() {
    // A null use case is turned into a NullPointerException here rather than returned.
    return Preconditions.checkNotNull(
        module.provideGetUploadModelUseCase(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetUploadModelUseCaseFactory create(DataModule module,
      Provider<UploadRepositoryImpl> providerProvider) {
    return new GetUploadModelUseCaseFactory(module, providerProvider);
  }
}
