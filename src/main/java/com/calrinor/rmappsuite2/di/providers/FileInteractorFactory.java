/*
 * Produces a FileInteractor by passing a Context and a HistoryApi, each taken from an injected
 * provider, to ServiceModule.createFileRepository.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import app.remote.api.HistoryApi;
import com.calrinor.rmappsuite2.interactors.FileInteractor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileInteractorFactory implements Provider<FileInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HistoryApi> dependencyProvider;

  /**
   * Stores the module and both providers without checking them; the fields are final, so this
   * wiring stays fixed for the factory's lifetime.
   */
  public FileInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<HistoryApi> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FileInteractor get() {
    // Calls the module again on every get(); a null from createFileRepository throws
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(module.createFileRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FileInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<HistoryApi> dependencyProvider) {
    return new FileInteractorFactory(module, contextProvider, dependencyProvider);
  }
}
