package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.domain.api.HistoryNoteApi;
import j.n;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The n instance is fetched per get() and passed to provideIHistoryService.
 */
public final class HistoryNoteApiFactory implements Provider<HistoryNoteApi> {
  private final ServiceModule module;

  private final Provider<n> provider;

  public HistoryNoteApiFactory(ServiceModule module, Provider<n> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static HistoryNoteApiFactory create(ServiceModule module,
      Provider<n> provider) {
    return new HistoryNoteApiFactory(module, provider);
  }

  @Override
  public HistoryNoteApi get() {
    // A null HistoryNoteApi from the module throws with the @Provides message.
    HistoryNoteApi result=Preconditions.checkNotNull(module.provideIHistoryService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
