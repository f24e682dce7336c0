package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.CaptureCategorizationService;

import dagger.internal.Preconditions;

/**
 * Builds CaptureCategorizationService from the Retrofit client given by the caller; null is rejected.
 */
public final class CaptureCategorizationServiceFactory {
  public static CaptureCategorizationService provideInstance(ServiceModule module, retrofit2.Retrofit client) {
    return Preconditions.checkNotNull(module.provideCaptureConfigurationService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
