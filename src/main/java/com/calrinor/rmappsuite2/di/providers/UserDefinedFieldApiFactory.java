/*
 * Supplies a UserDefinedFieldApi by fetching a Retrofit on each get() and passing it to the
 * ServiceModule's provideUserDefinedFieldService; a null result throws a NullPointerException.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.api.UserDefinedFieldApi;
import javax.inject.Provider;

public final class UserDefinedFieldApiFactory implements Provider<UserDefinedFieldApi> {
  private final ServiceModule module;

  /**
   * Holds the Retrofit provider itself, so no client is requested at construction.
   */
  private final Provider<retrofit2.Retrofit> providerProvider;

  public UserDefinedFieldApiFactory(ServiceModule module,
      Provider<retrofit2.Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserDefinedFieldApi get() {
    // No instance is cached here; each get() makes a new provider call and a new module call.
    return Preconditions.checkNotNull(
        module.provideUserDefinedFieldService(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDefinedFieldApiFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> providerProvider) {
    return new UserDefinedFieldApiFactory(module, providerProvider);
  }
}
