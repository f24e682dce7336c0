/*
 * Offers a static call that builds a GetViolationUseCase from a ViolationRepositoryImpl the caller
 * already holds, with no Provider in between, and throws NullPointerException if DataModule
 * returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.ViolationRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.GetViolationUseCase;

import dagger.internal.Preconditions;

public final class GetViolationUseCaseFactory {
  public static GetViolationUseCase provideInstance(DataModule module, ViolationRepositoryImpl repository) {
    return Preconditions.checkNotNull(module.provideGetViolationUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
