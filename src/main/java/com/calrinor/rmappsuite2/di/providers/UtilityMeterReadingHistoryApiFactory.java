package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.UtilityMeterReadingHistoryApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of UtilityMeterReadingHistoryApi from ServiceModule.
 */
public final class UtilityMeterReadingHistoryApiFactory implements Provider<UtilityMeterReadingHistoryApi> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> inputProvider;

  public UtilityMeterReadingHistoryApiFactory(ServiceModule module, Provider<retrofit2.Retrofit> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public UtilityMeterReadingHistoryApi get() {
    // Takes the Retrofit from its provider on each call; a null api from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideUtilityMappingService(inputProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilityMeterReadingHistoryApiFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> inputProvider) {
    return new UtilityMeterReadingHistoryApiFactory(module, inputProvider);
  }
}
