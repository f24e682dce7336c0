/*
 * Obtains a ServiceIssueUnitLinkInteractor from ServiceModule.createServiceTaskLinkRepository,
 * passing through a Context and a ServiceIssueUnitLinkService.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.ServiceIssueUnitLinkService;
import com.calrinor.rmappsuite2.interactors.ServiceIssueUnitLinkInteractor;

import dagger.internal.Preconditions;

public final class ServiceIssueUnitLinkInteractorFactory {
  public static ServiceIssueUnitLinkInteractor provideServiceIssueUnitLinkInteractor(
      ServiceModule module,
      Context context,
      ServiceIssueUnitLinkService service) {
    // The caller resolves the dependencies beforehand; a null result throws NullPointerException
    // with the message below.
    ServiceIssueUnitLinkInteractor result = Preconditions.checkNotNull(
        module.createServiceTaskLinkRepository(context, service),
        "Cannot return null from a non-@Nullable @Provides method"
    );
    return result;
  }
}
