/*
 * Passes an UploadRepositoryImpl to DataModule to obtain an UploadModelByIdUseCase through a
 * static method on an abstract class, throwing NullPointerException if the module returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class UploadModelByIdUseCaseProviderFactory implements Provider {
  public static com.calrinor.rmappsuite2.domain.usecase.UploadModelByIdUseCase provideUploadModelByIdUseCase(
      DataModule dataModule,
      com.calrinor.rmappsuite2.data.UploadRepositoryImpl uploadRepository) {
    return Preconditions.checkNotNull(dataModule.provideUploadModelByIdUseCase(uploadRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
