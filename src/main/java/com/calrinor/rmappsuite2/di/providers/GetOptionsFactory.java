/*
 * Supplies a GetOptions use case by handing the LocalItemRepository from an injected provider to
 * DataModule.provideGetOptions, with the module and provider fixed at construction.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.LocalItemRepository;
import com.calrinor.rmappsuite2.domain.usecase.GetOptions;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetOptionsFactory implements Provider<GetOptions> {
  private final DataModule module;

  private final Provider<LocalItemRepository> provider;

  public GetOptionsFactory(DataModule module,
      Provider<LocalItemRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GetOptionsFactory create(DataModule module,
      Provider<LocalItemRepository> provider) {
    return new GetOptionsFactory(module, provider);
  }

  @Override
  public GetOptions get() {
    // Each call resolves the repository again, and a null from the module throws
    // NullPointerException with this message.
    GetOptions result=Preconditions.checkNotNull(module.provideGetOptions(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
