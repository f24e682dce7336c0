/*
 * Creates a new ItemLookupRepository from a slot local source on each get(). That source is
 * fetched from its provider at call time, not at construction.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.SlotLocalSource;

import javax.inject.Provider;

public final class ItemLookupRepositoryFactory implements Provider<ItemLookupRepository> {
  private final Provider<SlotLocalSource> sourceProvider;

  public ItemLookupRepositoryFactory(Provider<SlotLocalSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ItemLookupRepository get() {
    return new ItemLookupRepository(sourceProvider.get());
  }

  /**
   * Static shortcut to the constructor; it only stores the provider.
   */
  public static ItemLookupRepositoryFactory create(Provider<SlotLocalSource> sourceProvider) {
    return new ItemLookupRepositoryFactory(sourceProvider);
  }
}
