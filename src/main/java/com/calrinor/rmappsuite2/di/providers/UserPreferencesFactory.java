/*
 * Supplies UserPreferences from AppModule.createAppSettings and a Context. get() fetches the
 * Context from its provider and delegates to the static provideApplication, so the instance path
 * and any caller already holding a module and a Context share one null check.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.application.UserPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserPreferencesFactory implements Provider<UserPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public UserPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UserPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new UserPreferencesFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException when the module returns null settings.
   */
  public static UserPreferences provideApplication(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.createAppSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserPreferences get() {
    return provideApplication(module, contextProvider.get());
  }
}
