/*
 * Static helper that asks the ServiceModule to build a ServicePropertyLinkInteractor from a
 * Context and a ServiceIssuePropertyLinkService; a null result throws a NullPointerException
 * instead of being returned.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.ServiceIssuePropertyLinkService;
import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor;

import dagger.internal.Preconditions;

public final class ServicePropertyLinkInteractorFactory {
  public static ServicePropertyLinkInteractor provideDraftStore(ServiceModule instance,
      Context context, ServiceIssuePropertyLinkService linkService) {
    return Preconditions.checkNotNull(instance.createServiceLinkRepositoryV2(context, linkService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
