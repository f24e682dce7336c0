/*
 * Offers a static call that passes a Retrofit to ServiceModule.provideLicenseService and returns
 * the LicenseService, throwing NullPointerException on a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.api.LicenseService;

public final class LicenseServiceFactory {
  public static LicenseService proxyProvideServiceRepository(ServiceModule instance,
      retrofit2.Retrofit requestParams) {
    return Preconditions.checkNotNull(
        instance.provideLicenseService(requestParams), "Cannot return null from a non-@Nullable @Provides method");
  }
}
