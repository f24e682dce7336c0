/*
 * Supplies a UtilityMeterReadingApi by passing a Retrofit instance from the injected provider to
 * ServiceModule.provideUtilityMappingsService, with both references fixed at construction.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.UtilityMeterReadingApi;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UtilityMeterReadingApiFactory implements Provider<UtilityMeterReadingApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> provider;

  public UtilityMeterReadingApiFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UtilityMeterReadingApiFactory create(ServiceModule module,
                                         Provider<Retrofit> provider) {
    return new UtilityMeterReadingApiFactory(module, provider);
  }

  @Override
  public UtilityMeterReadingApi get() {
    // The provider is queried anew on each call, so Retrofit reuse depends on its scope; a null
    // API throws NullPointerException with this message.
    UtilityMeterReadingApi result = Preconditions.checkNotNull(module.provideUtilityMappingsService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
