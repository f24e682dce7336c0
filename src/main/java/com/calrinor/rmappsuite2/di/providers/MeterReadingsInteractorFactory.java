/*
 * Turns ServiceModule.createUtilityMappingsRepository into a Provider. Its sibling
 * MeterReadingInteractorFactory uses the singular method and UtilityMeterReadingHistoryApi, so the
 * two are easy to confuse when wiring.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.UtilityMeterReadingApi;
import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of MeterReadingsInteractor from ServiceModule, fed by a Context provider and a
 * UtilityMeterReadingApi provider.
 */
public final class MeterReadingsInteractorFactory implements Provider<MeterReadingsInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UtilityMeterReadingApi> dependencyProvider;

  /**
   * Fields are final and set without checks, so a null argument surfaces only as a
   * NullPointerException from get().
   */
  public MeterReadingsInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<UtilityMeterReadingApi> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MeterReadingsInteractor get() {
    // No instance is cached; the Context is resolved before the API, then the module is called,
    // and a null interactor is rejected with NullPointerException.
    return Preconditions.checkNotNull(module.createUtilityMappingsRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MeterReadingsInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<UtilityMeterReadingApi> dependencyProvider) {
    return new MeterReadingsInteractorFactory(module, contextProvider, dependencyProvider);
  }
}
