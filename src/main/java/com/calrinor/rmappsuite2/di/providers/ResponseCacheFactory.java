package com.calrinor.rmappsuite2.di.providers;

import app.remote.api.HistoryApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of HistoryApi built by ServiceModule from a Retrofit instance; class name does not match the
 * provided type.
 */
public final class ResponseCacheFactory implements Provider<HistoryApi> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> inputProvider;

  public ResponseCacheFactory(ServiceModule module, Provider<retrofit2.Retrofit> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public HistoryApi get() {
    // Takes the Retrofit from its provider on each call; a null HistoryApi from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideFileService(inputProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResponseCacheFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> inputProvider) {
    return new ResponseCacheFactory(module, inputProvider);
  }
}
