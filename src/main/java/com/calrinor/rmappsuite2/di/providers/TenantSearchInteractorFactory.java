/*
 * Static helper that hands a Context and a TenantListService to
 * ServiceModule.createTenantSearchRepository and returns the TenantSearchInteractor it builds.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.TenantListService;
import com.calrinor.rmappsuite2.interactors.TenantSearchInteractor;

import dagger.internal.Preconditions;

/**
 * Combines a Context and TenantListService into a TenantSearchInteractor, rejecting a null result.
 */
public final class TenantSearchInteractorFactory {
  /**
   * Both arguments are forwarded as given, Context first; nothing is fetched from providers or
   * cached between calls.
   */
  public static TenantSearchInteractor provideInstance(ServiceModule module, Context context,
      TenantListService tenantListService) {
    return Preconditions.checkNotNull(module.createTenantSearchRepository(context, tenantListService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
