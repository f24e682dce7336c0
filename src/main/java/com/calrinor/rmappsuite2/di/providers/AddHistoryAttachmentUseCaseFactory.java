/*
 * Supplies the AddHistoryAttachmentUseCase that DataModule builds from a HistoryRepository and an
 * AttachmentRepositoryImpl, each taken from its own provider when get runs. Nothing is held
 * between calls, so each get asks the module again.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddHistoryAttachmentUseCaseFactory implements Provider {
  private final DataModule dataModule;

  private final Provider<com.calrinor.rmappsuite2.data.repository.HistoryRepository> historyRepositoryProvider;

  private final Provider<com.calrinor.rmappsuite2.data.repository.AttachmentRepositoryImpl> attachmentRepositoryProvider;

  /**
   * The module and both providers are stored as given; none of them is read until get.
   */
  public AddHistoryAttachmentUseCaseFactory(DataModule dataModule,
      Provider<com.calrinor.rmappsuite2.data.repository.HistoryRepository> historyRepositoryProvider,
      Provider<com.calrinor.rmappsuite2.data.repository.AttachmentRepositoryImpl> attachmentRepositoryProvider) {
    this.dataModule = dataModule;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  public static AddHistoryAttachmentUseCaseFactory create(DataModule dataModule,
      Provider<com.calrinor.rmappsuite2.data.repository.HistoryRepository> historyRepositoryProvider,
      Provider<com.calrinor.rmappsuite2.data.repository.AttachmentRepositoryImpl> attachmentRepositoryProvider) {
    return new AddHistoryAttachmentUseCaseFactory(dataModule, historyRepositoryProvider, attachmentRepositoryProvider);
  }

  /**
   * Arguments follow the order of provideAddHistoryAttachmentUseCase: the history repository
   * first, then the attachment repository. A null use case from the module throws
   * NullPointerException instead of being returned.
   */
  @Override
  public com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase get() {
    return Preconditions.checkNotNull(dataModule.provideAddHistoryAttachmentUseCase(historyRepositoryProvider.get(), attachmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
