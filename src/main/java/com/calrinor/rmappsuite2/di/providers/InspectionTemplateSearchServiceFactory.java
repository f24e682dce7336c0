package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.InspectionTemplateSearchService;

import dagger.internal.Preconditions;

public final class InspectionTemplateSearchServiceFactory {
  /**
   * Forwards the Retrofit client to the module; a null service throws rather than returns.
   */
  public static InspectionTemplateSearchService provideInstance(ServiceModule module, retrofit2.Retrofit client) {
    return Preconditions.checkNotNull(module.provideInspectionSearchServiceV2(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
