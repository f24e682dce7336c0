/*
 * Wraps ServiceModule.provideTenantSearchService in a static method that builds a
 * TenantListService from a Retrofit client the caller supplies.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.TenantListService;

import dagger.internal.Preconditions;

public final class TenantListServiceFactory {
  /**
   * Builds TenantListService from the caller's Retrofit client; null throws.
   */
  public static TenantListService provideInstance(ServiceModule module, retrofit2.Retrofit client) {
    // No provider is involved; the client goes straight to the module.
    return Preconditions.checkNotNull(module.provideTenantSearchService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
