package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.InspectionTypeService;

import dagger.internal.Preconditions;

public final class InspectionTypeServiceFactory {
  /**
   * Builds InspectionTypeService from the caller's Retrofit client; a null result throws.
   */
  public static InspectionTypeService provideInstance(ServiceModule module, retrofit2.Retrofit client) {
    return Preconditions.checkNotNull(module.provideInspectionSearchServiceV3(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
