/*
 * Obtains a ServiceIssueTenantLinkService from ServiceModule.provideServiceTenantLinkService for a
 * given Retrofit instance.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.ServiceIssueTenantLinkService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class ServiceIssueTenantLinkServiceFactory {
  public static ServiceIssueTenantLinkService provideServiceIssueTenantLinkService(ServiceModule module,
                                                        Retrofit params) {
    // A null service from the module is refused with a NullPointerException carrying this message.
    ServiceIssueTenantLinkService result=Preconditions.checkNotNull(module.provideServiceTenantLinkService(params), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
