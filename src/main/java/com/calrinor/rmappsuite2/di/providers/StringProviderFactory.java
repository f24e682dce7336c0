/*
 * Derives a String from UserPreferences through AppModule.provideBaseUrl and offers it both as a
 * Provider through get() and through the static proxyProvideString for callers that already hold
 * the preferences.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringProviderFactory implements Provider {
  private final AppModule appModule;

  /**
   * Preferences are fetched on every get() call, so the returned string reflects whatever
   * UserPreferences the provider yields at that moment.
   */
  private final Provider<com.calrinor.rmappsuite2.application.UserPreferences> userPreferencesProvider;

  public StringProviderFactory(AppModule appModule,
      Provider<com.calrinor.rmappsuite2.application.UserPreferences> userPreferencesProvider) {
    this.appModule = appModule;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static StringProviderFactory create(AppModule appModule,
      Provider<com.calrinor.rmappsuite2.application.UserPreferences> userPreferencesProvider) {
    return new StringProviderFactory(appModule, userPreferencesProvider);
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(appModule.provideBaseUrl(userPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors get() without a provider; a null still throws NullPointerException.
   */
  public static String proxyProvideString(AppModule instance,
      com.calrinor.rmappsuite2.application.UserPreferences userPreferences) {
    return Preconditions.checkNotNull(instance.provideBaseUrl(userPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
