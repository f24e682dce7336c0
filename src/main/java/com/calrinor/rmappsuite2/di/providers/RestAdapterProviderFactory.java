/*
 * Supplies the Retrofit adapter by resolving an OkHttpClient, a base URL string and a converter
 * factory, then asking AppModule to combine them. get() resolves all three providers on each call,
 * while proxyProvideRestAdapter takes values for callers that already hold them; both throw
 * NullPointerException on a null adapter.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Assembles the Retrofit adapter from the client, the base URL from StringProviderFactory, and a
 * converter factory; the service factories here take their adapter from this.
 */
public final class RestAdapterProviderFactory implements Provider {
  private final AppModule appModule;

  private final Provider<okhttp3.OkHttpClient> clientFactoryProvider;

  /**
   * Any Provider<String> fits this parameter, so the wiring must pass the base URL provider;
   * another string binding would still compile.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<retrofit2.Converter.Factory> converterFactoryProvider;

  public RestAdapterProviderFactory(AppModule appModule,
      Provider<okhttp3.OkHttpClient> clientFactoryProvider, Provider<String> baseUrlProvider,
      Provider<retrofit2.Converter.Factory> converterFactoryProvider) {
    this.appModule = appModule;
    this.clientFactoryProvider = clientFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  public static RestAdapterProviderFactory create(AppModule appModule,
      Provider<okhttp3.OkHttpClient> clientFactoryProvider, Provider<String> baseUrlProvider,
      Provider<retrofit2.Converter.Factory> converterFactoryProvider) {
    return new RestAdapterProviderFactory(appModule, clientFactoryProvider, baseUrlProvider, converterFactoryProvider);
  }

  @Override
  public retrofit2.Retrofit get() {
    // Arguments are resolved left to right, client first, then base URL, then converter factory,
    // matching the parameter order of provideRestAdapter.
    return Preconditions.checkNotNull(appModule.provideRestAdapter(clientFactoryProvider.get(), baseUrlProvider.get(), converterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same null check as get(), but taking plain values instead of providers.
   */
  public static retrofit2.Retrofit proxyProvideRestAdapter(AppModule instance, okhttp3.OkHttpClient clientFactory,
      String baseUrl, retrofit2.Converter.Factory converterFactory) {
    return Preconditions.checkNotNull(instance.provideRestAdapter(clientFactory, baseUrl, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
