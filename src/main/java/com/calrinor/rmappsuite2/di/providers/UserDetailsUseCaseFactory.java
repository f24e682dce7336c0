/*
 * Supplies a UserDetailsUseCase by passing the ItemLookupRepository from its provider to
 * DomainUseCaseModule.provideRepoUseCaseP on every get() call. Nothing is cached here, so whether
 * callers share one use case depends on the module and on whatever wraps this factory.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.ItemLookupRepository;
import com.calrinor.rmappsuite2.domain.usecase.UserDetailsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDetailsUseCaseFactory implements Provider<UserDetailsUseCase> {
  private final DomainUseCaseModule module;

  private final Provider<ItemLookupRepository> dataProvider;

  public UserDetailsUseCaseFactory(DomainUseCaseModule module,
      Provider<ItemLookupRepository> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public UserDetailsUseCase get() {
    // The repository is resolved first; a null use case from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRepoUseCaseP(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDetailsUseCaseFactory create(DomainUseCaseModule module,
      Provider<ItemLookupRepository> dataProvider) {
    return new UserDetailsUseCaseFactory(module, dataProvider);
  }
}
