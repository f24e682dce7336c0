/*
 * Supplies a SearchSavedFilters use case by passing the FilterRepositoryImpl from an injected
 * provider to DataModule.provideSearchSavedFilters. The module and provider are final and set
 * once, and no instance is kept between calls.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.FilterRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.SearchSavedFilters;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchSavedFiltersFactory implements Provider<SearchSavedFilters> {
  private final DataModule module;

  private final Provider<FilterRepositoryImpl> provider;

  public SearchSavedFiltersFactory(DataModule module,
      Provider<FilterRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchSavedFiltersFactory create(DataModule module,
      Provider<FilterRepositoryImpl> provider) {
    return new SearchSavedFiltersFactory(module, provider);
  }

  @Override
  public SearchSavedFilters get() {
    // The repository is resolved on each get(), and a null from the module throws
    // NullPointerException with this message.
    SearchSavedFilters result=Preconditions.checkNotNull(module.provideSearchSavedFilters(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
