/*
 * Supplies a UserApi built by the ServiceModule from a Retrofit. get() resolves the Retrofit and
 * delegates to the static provideFormatter, so both paths share one null check on the module's
 * result.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.UserApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class UserApiFactory implements Provider<UserApi> {
  private final ServiceModule module;

  /**
   * Resolved only inside get(), once per call.
   */
  private final Provider<Retrofit> networkProvider;

  public UserApiFactory(ServiceModule module, Provider<Retrofit> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  public static UserApiFactory create(ServiceModule module,
      Provider<Retrofit> networkProvider) {
    return new UserApiFactory(module, networkProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a Retrofit; a null UserApi
   * throws, while a null Retrofit is passed through unchecked.
   */
  public static UserApi provideFormatter(ServiceModule instance, Retrofit requestParams) {
    return Preconditions.checkNotNull(instance.provideUserService(requestParams), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserApi get() {
    // Each call fetches a Retrofit and builds the service again.
    return provideFormatter(module, networkProvider.get());
  }
}
