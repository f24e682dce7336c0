/*
 * Offers only the static provideSync, which calls AppModule.provideVendorSearchService with a
 * given Retrofit and throws NullPointerException if it returns null; the class is abstract, so it
 * is never instantiated.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.VendorLookupService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This returns a VendorLookupService built by provideVendorSearchService.
 */
public abstract class VendorLookupServiceFactory implements Provider<VendorLookupService> {
  public static VendorLookupService provideSync(AppModule instance, retrofit2.Retrofit params) {
    return Preconditions.checkNotNull(instance.provideVendorSearchService(params), "Cannot return null from a non-@Nullable @Provides method");
  }
}
