/*
 * Supplies a UserIdLookupUseCase by handing the FilterRepositoryImpl from its provider to
 * DomainUseCaseModule.provideUserIdLookupUseCase each time get() runs; the factory keeps no
 * instance of its own.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.FilterRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.UserIdLookupUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserIdLookupUseCaseFactory implements Provider<UserIdLookupUseCase> {
  private final DomainUseCaseModule module;

  private final Provider<FilterRepositoryImpl> dataProvider;

  public UserIdLookupUseCaseFactory(DomainUseCaseModule module,
      Provider<FilterRepositoryImpl> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static UserIdLookupUseCaseFactory create(DomainUseCaseModule module,
      Provider<FilterRepositoryImpl> dataProvider) {
    return new UserIdLookupUseCaseFactory(module, dataProvider);
  }

  @Override
  public UserIdLookupUseCase get() {
    // The repository is resolved before the module call, so a failure in that provider surfaces
    // here; a null result from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideUserIdLookupUseCase(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
