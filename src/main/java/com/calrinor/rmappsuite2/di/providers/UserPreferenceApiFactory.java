/*
 * Supplies a UserPreferenceApi by passing the Retrofit instance from its provider to
 * ServiceModule.provideUserPreferenceService on each get() call.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.UserPreferenceApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class UserPreferenceApiFactory implements Provider<UserPreferenceApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> networkProvider;

  public UserPreferenceApiFactory(ServiceModule module, Provider<Retrofit> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  public static UserPreferenceApiFactory create(ServiceModule module,
      Provider<Retrofit> networkProvider) {
    return new UserPreferenceApiFactory(module, networkProvider);
  }

  @Override
  public UserPreferenceApi get() {
    // A null service from the module is turned into a NullPointerException carrying this message,
    // so consumers never receive null.
    return Preconditions.checkNotNull(module.provideUserPreferenceService(networkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
