/*
 * Supplies a GetItems use case: get() pulls an ItemListSource from its provider and passes it to
 * DataModule.provideGetItems.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.domain.repositories.ItemListSource;
import com.calrinor.rmappsuite2.domain.usecase.GetItems;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetItemsFactory implements Provider<GetItems> {
  private final DataModule module;

  private final Provider<ItemListSource> provider;

  public GetItemsFactory(DataModule module, Provider<ItemListSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GetItemsFactory create(DataModule module,
      Provider<ItemListSource> provider) {
    return new GetItemsFactory(module, provider);
  }

  @Override
  public GetItems get() {
    // No result is kept between calls; a null from provideGetItems throws NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(module.provideGetItems(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
