/*
 * Supplies a SaveFilter use case by resolving a FilterRepositoryImpl and passing it to the
 * DataModule on each get(), then rejecting a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.data.repository.FilterRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.SaveFilter;
import javax.inject.Provider;

public final class SaveFilterFactory implements Provider<SaveFilter> {
  private final DataModule module;

  /**
   * Stores the provider so the repository is fetched only when get() runs, not at construction.
   */
  private final Provider<FilterRepositoryImpl> providerProvider;

  public SaveFilterFactory(DataModule module,
      Provider<FilterRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SaveFilter get() {
    // A new module call happens on every get(); reuse of the SaveFilter depends on the module.
    return Preconditions.checkNotNull(
        module.provideSaveFilter(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveFilterFactory create(DataModule module,
      Provider<FilterRepositoryImpl> providerProvider) {
    return new SaveFilterFactory(module, providerProvider);
  }
}
