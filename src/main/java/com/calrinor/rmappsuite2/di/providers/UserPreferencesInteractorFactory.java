/*
 * Supplies a UserPreferencesInteractor built by ServiceModule.createUserPreferenceRepository from
 * a Context and a UserPreferenceApi, both taken from their providers each time get() runs. The
 * factory holds only the module and the two providers, so it creates nothing itself and keeps no
 * instance between calls.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.UserPreferenceApi;
import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserPreferencesInteractorFactory implements Provider<UserPreferencesInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferenceApi> settingsProvider;

  public UserPreferencesInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<UserPreferenceApi> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static UserPreferencesInteractorFactory create(ServiceModule module, Provider<Context> contextProvider,
      Provider<UserPreferenceApi> settingsProvider) {
    return new UserPreferencesInteractorFactory(module, contextProvider, settingsProvider);
  }

  @Override
  public UserPreferencesInteractor get() {
    // Arguments are resolved left to right, Context first; a null interactor from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.createUserPreferenceRepository(contextProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
