/*
 * Supplies a GetHistoryEntryUseCase on each get() call by resolving a HistoryRepository from its
 * provider and passing it to DataModule; create() and the constructor only store references.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetHistoryEntryUseCaseProviderFactory implements Provider {
  private final DataModule dataModule;

  /**
   * Queried on every get() call, so no repository is requested until a use case is actually
   * needed.
   */
  private final Provider<com.calrinor.rmappsuite2.data.repository.HistoryRepository> historyRepositoryProvider;

  public GetHistoryEntryUseCaseProviderFactory(DataModule dataModule,
      Provider<com.calrinor.rmappsuite2.data.repository.HistoryRepository> historyRepositoryProvider) {
    this.dataModule = dataModule;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  public static GetHistoryEntryUseCaseProviderFactory create(DataModule dataModule,
      Provider<com.calrinor.rmappsuite2.data.repository.HistoryRepository> historyRepositoryProvider) {
    return new GetHistoryEntryUseCaseProviderFactory(dataModule, historyRepositoryProvider);
  }

  @Override
  public com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase get() {
    // A null use case from DataModule throws NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(dataModule.provideGetHistoryEntryUseCase(historyRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
