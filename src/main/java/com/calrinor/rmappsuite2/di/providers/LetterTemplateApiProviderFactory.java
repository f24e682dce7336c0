/*
 * Pairs AppModule with a Retrofit provider so the LetterTemplateApi can be requested lazily: the
 * module method runs only inside get(), not at construction.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Per-call factory for the letter template API built from the Retrofit adapter.
 */
public final class LetterTemplateApiProviderFactory implements Provider {
  private final AppModule appModule;

  /**
   * Resolved on each call rather than stored as an adapter.
   */
  private final Provider<retrofit2.Retrofit> restAdapterProvider;

  public LetterTemplateApiProviderFactory(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    this.appModule = appModule;
    this.restAdapterProvider = restAdapterProvider;
  }

  public static LetterTemplateApiProviderFactory create(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    return new LetterTemplateApiProviderFactory(appModule, restAdapterProvider);
  }

  @Override
  public app.remote.api.LetterTemplateApi get() {
    // Each call fetches the adapter and then asks the module again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(appModule.provideLetterTemplateApi(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
