/*
 * Produces a HistoryInteractor by feeding a Context and a HistoryService, each from its own
 * provider, into ServiceModule.createHistoryRepository.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.HistoryService;
import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryInteractorFactory implements Provider<HistoryInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HistoryService> dependencyProvider;

  /**
   * The three references are stored as passed; a null module or provider only fails later, inside
   * get().
   */
  public HistoryInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<HistoryService> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public HistoryInteractor get() {
    // The Context provider is queried before the HistoryService provider because arguments are
    // evaluated left to right; a null interactor throws NullPointerException.
    return Preconditions.checkNotNull(module.createHistoryRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<HistoryService> dependencyProvider) {
    return new HistoryInteractorFactory(module, contextProvider, dependencyProvider);
  }
}
