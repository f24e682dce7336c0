package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.HistoryService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of HistoryService built by ServiceModule from a Retrofit instance; name does not match the
 * provided type.
 */
public final class HistoryServiceFactory implements Provider<HistoryService> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> inputProvider;

  public HistoryServiceFactory(ServiceModule module, Provider<retrofit2.Retrofit> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public HistoryService get() {
    // Takes the Retrofit from its provider on each call, with no caching; a null service throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideHistoryService(inputProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryServiceFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> inputProvider) {
    return new HistoryServiceFactory(module, inputProvider);
  }
}
