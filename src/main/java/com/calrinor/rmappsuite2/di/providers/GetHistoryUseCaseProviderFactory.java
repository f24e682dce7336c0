/*
 * Supplies a GetHistoryUseCase on each get() call by resolving a HistoryNoteRepositoryImpl and
 * passing it to DataModule; the factory only stores references and caches nothing.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetHistoryUseCaseProviderFactory implements Provider {
  private final DataModule dataModule;

  /**
   * This is a note repository, not a history repository: the use case is built from
   * HistoryNoteRepositoryImpl, which the feeding binding must provide as that concrete type.
   */
  private final Provider<com.calrinor.rmappsuite2.data.repository.HistoryNoteRepositoryImpl> noteRepositoryProvider;

  public GetHistoryUseCaseProviderFactory(DataModule dataModule,
      Provider<com.calrinor.rmappsuite2.data.repository.HistoryNoteRepositoryImpl> noteRepositoryProvider) {
    this.dataModule = dataModule;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  public static GetHistoryUseCaseProviderFactory create(DataModule dataModule,
      Provider<com.calrinor.rmappsuite2.data.repository.HistoryNoteRepositoryImpl> noteRepositoryProvider) {
    return new GetHistoryUseCaseProviderFactory(dataModule, noteRepositoryProvider);
  }

  @Override
  public com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase get() {
    // A null from DataModule throws NullPointerException.
    return Preconditions.checkNotNull(dataModule.provideGetHistoryUseCase(noteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
