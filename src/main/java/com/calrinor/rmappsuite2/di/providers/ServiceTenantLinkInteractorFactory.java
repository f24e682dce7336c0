/*
 * Obtains a ServiceTenantLinkInteractor from ServiceModule.createServiceItemLinkRepository,
 * passing through a Context and a ServiceIssueTenantLinkService.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.ServiceIssueTenantLinkService;
import com.calrinor.rmappsuite2.interactors.ServiceTenantLinkInteractor;

import dagger.internal.Preconditions;

public final class ServiceTenantLinkInteractorFactory {
  public static ServiceTenantLinkInteractor provideServiceTenantLinkInteractor(ServiceModule module,
                                                      Context context, ServiceIssueTenantLinkService service) {
    // The caller resolves both dependencies; a null interactor from the module raises
    // NullPointerException with this message.
    ServiceTenantLinkInteractor result=Preconditions.checkNotNull(module.createServiceItemLinkRepository(context, service), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
