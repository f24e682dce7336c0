/*
 * Supplies a GetCurrentHistoryItemUseCase that DataModule builds from the concrete
 * HistoryAttachmentRepositoryImpl, obtained through a provider.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.HistoryAttachmentRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.GetCurrentHistoryItemUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetCurrentHistoryItemUseCaseFactory implements Provider<GetCurrentHistoryItemUseCase> {
  private final DataModule module;

  private final Provider<HistoryAttachmentRepositoryImpl> dataProvider;

  public GetCurrentHistoryItemUseCaseFactory(DataModule module,
      Provider<HistoryAttachmentRepositoryImpl> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a distinct factory that
   * shares the given module and provider.
   */
  public static GetCurrentHistoryItemUseCaseFactory create(DataModule module,
      Provider<HistoryAttachmentRepositoryImpl> dataProvider) {
    return new GetCurrentHistoryItemUseCaseFactory(module, dataProvider);
  }

  @Override
  public GetCurrentHistoryItemUseCase get() {
    // Resolves the repository on each call and rejects a null use case with NullPointerException.
    return Preconditions.checkNotNull(module.provideGetCurrentHistoryItemUseCase(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
