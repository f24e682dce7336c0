/*
 * Builds a MeterReadingInteractor on demand: get() fetches a Context and a
 * UtilityMeterReadingHistoryApi from their providers and passes them to
 * ServiceModule.createUtilityMappingRepository. It is distinct from
 * MeterReadingsInteractorFactory, which uses UtilityMeterReadingApi and
 * createUtilityMappingsRepository.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.UtilityMeterReadingHistoryApi;
import com.calrinor.rmappsuite2.interactors.MeterReadingInteractor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MeterReadingInteractorFactory implements Provider<MeterReadingInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UtilityMeterReadingHistoryApi> dependencyProvider;

  public MeterReadingInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<UtilityMeterReadingHistoryApi> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MeterReadingInteractor get() {
    // Each call resolves both inputs again, Context first, and throws NullPointerException if the
    // module yields null.
    return Preconditions.checkNotNull(module.createUtilityMappingRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory on each call; the arguments are stored without checks.
   */
  public static MeterReadingInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<UtilityMeterReadingHistoryApi> dependencyProvider) {
    return new MeterReadingInteractorFactory(module, contextProvider, dependencyProvider);
  }
}
