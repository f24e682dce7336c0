/*
 * Supplies a TypeListUseCase by resolving a CodeRepositoryImpl and passing it to the DataModule's
 * provideRepoUseCaseS on each get(), rejecting a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.CodeRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.TypeListUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TypeListUseCaseFactory implements Provider<TypeListUseCase> {
  private final DataModule module;

  /**
   * Stored unresolved, so the repository is created or fetched only when get() runs.
   */
  private final Provider<CodeRepositoryImpl> dataProvider;

  public TypeListUseCaseFactory(DataModule module, Provider<CodeRepositoryImpl> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public TypeListUseCase get() {
    // A fresh module call happens on every get(); a null repository from the provider is not
    // checked here.
    return Preconditions.checkNotNull(module.provideRepoUseCaseS(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TypeListUseCaseFactory create(DataModule module,
      Provider<CodeRepositoryImpl> dataProvider) {
    return new TypeListUseCaseFactory(module, dataProvider);
  }
}
