/*
 * Builds an AddAttachmentToHistoryUseCase on demand by pulling an AccountSource and an
 * ActiveSession from the two injected providers and passing them to
 * DataModule.provideAddAttachmentToHistoryUseCase. Nothing is cached: each get call asks both
 * providers again and calls the module again, so whether instances are shared depends on those
 * providers and the module.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.domain.repositories.AccountSource;
import com.calrinor.rmappsuite2.domain.repositories.ActiveSession;
import com.calrinor.rmappsuite2.domain.usecase.AddAttachmentToHistoryUseCase;
import javax.inject.Provider;

public final class AddAttachmentToHistoryUseCaseFactory implements Provider<AddAttachmentToHistoryUseCase> {
  private final DataModule module;

  private final Provider<AccountSource> firstProvider;

  private final Provider<ActiveSession> secondProvider;

  public AddAttachmentToHistoryUseCaseFactory(DataModule module, Provider<AccountSource> firstProvider,
      Provider<ActiveSession> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AddAttachmentToHistoryUseCase get() {
    // The AccountSource is fetched before the ActiveSession, since Java evaluates arguments left
    // to right, and a null from the module fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideAddAttachmentToHistoryUseCase(firstProvider.get(), secondProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAttachmentToHistoryUseCaseFactory create(DataModule module,
      Provider<AccountSource> firstProvider, Provider<ActiveSession> secondProvider) {
    return new AddAttachmentToHistoryUseCaseFactory(module, firstProvider, secondProvider);
  }
}
