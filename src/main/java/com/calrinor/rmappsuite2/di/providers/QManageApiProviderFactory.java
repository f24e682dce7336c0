/*
 * Supplies the QManageApi through get() by first resolving the Retrofit adapter from its provider
 * and then delegating to AppModule's provideQManageApi.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Per-call factory for the API object built by AppModule from the Retrofit adapter.
 */
public final class QManageApiProviderFactory implements Provider {
  private final AppModule appModule;

  private final Provider<retrofit2.Retrofit> restAdapterProvider;

  public QManageApiProviderFactory(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    this.appModule = appModule;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Static create() mirrors the constructor, so wiring code can build the factory without calling
   * new.
   */
  public static QManageApiProviderFactory create(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    return new QManageApiProviderFactory(appModule, restAdapterProvider);
  }

  @Override
  public app.remote.api.QManageApi get() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(appModule.provideQManageApi(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
