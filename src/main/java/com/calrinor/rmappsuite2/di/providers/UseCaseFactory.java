/*
 * Hands a ViolationRepositoryImpl to DataModule.provideUpdateUploadStatusUseCase and returns the
 * UpdateUploadStatusUseCase it gives back, throwing a NullPointerException when the module returns
 * null.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.data.repository.ViolationRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.UpdateUploadStatusUseCase;

public final class UseCaseFactory {
  public static UpdateUploadStatusUseCase proxyProvideRepositoryUseCase(DataModule instance,
      ViolationRepositoryImpl violationRepository) {
    return Preconditions.checkNotNull(
        instance.provideUpdateUploadStatusUseCase(violationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
