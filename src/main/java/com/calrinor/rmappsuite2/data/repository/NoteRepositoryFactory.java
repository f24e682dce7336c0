package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.SlotLocalSource;

import javax.inject.Provider;

/**
 * Builds a new ItemLookupRepository on every get(), pulling a fresh SlotLocalSource from the
 * provider each time.
 */
public final class NoteRepositoryFactory implements Provider<ItemLookupRepository> {
  private final Provider<SlotLocalSource> sourceProvider;

  public NoteRepositoryFactory(Provider<SlotLocalSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ItemLookupRepository get() {
    return new ItemLookupRepository(sourceProvider.get());
  }

  public static NoteRepositoryFactory create(Provider<SlotLocalSource> sourceProvider) {
    return new NoteRepositoryFactory(sourceProvider);
  }
}
