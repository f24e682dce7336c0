/*
 * Builds a PrivilegesInteractor by handing a Context and a PrivilegeApi to the ServiceModule; a
 * null result is turned into a NullPointerException carrying the fixed message instead of being
 * returned.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.PrivilegeApi;
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor;
import dagger.internal.Preconditions;

public final class PrivilegesInteractorProvider {
  public static PrivilegesInteractor provideContactRepository(ServiceModule module,
      Context context, PrivilegeApi api) {
    return Preconditions.checkNotNull(module.createPrivilegeRepository(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
