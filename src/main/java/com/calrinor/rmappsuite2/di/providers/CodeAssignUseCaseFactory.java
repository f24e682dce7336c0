/*
 * Supplies CodeAssignUseCase, built by DataModule.provideCodeAssignUseCase from a
 * ViolationStageRepositoryImpl fetched on each get call.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.ViolationStageRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.CodeAssignUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CodeAssignUseCaseFactory implements Provider<CodeAssignUseCase> {
  private final DataModule module;

  private final Provider<ViolationStageRepositoryImpl> provider;

  public CodeAssignUseCaseFactory(DataModule module,
      Provider<ViolationStageRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CodeAssignUseCaseFactory create(DataModule module,
      Provider<ViolationStageRepositoryImpl> provider) {
    return new CodeAssignUseCaseFactory(module, provider);
  }

  /**
   * Nothing is cached: every call takes the repository from the provider and asks the module
   * again, and a null use case throws NullPointerException.
   */
  @Override
  public CodeAssignUseCase get() {
    return Preconditions.checkNotNull(module.provideCodeAssignUseCase(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
