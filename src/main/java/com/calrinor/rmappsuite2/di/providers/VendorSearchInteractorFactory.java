/*
 * Obtains a VendorSearchInteractor from ServiceModule.createVendorSearchRepository, passing
 * through a Context and a VendorLookupService.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.VendorLookupService;
import com.calrinor.rmappsuite2.interactors.VendorSearchInteractor;

import dagger.internal.Preconditions;

public final class VendorSearchInteractorFactory {
  public static VendorSearchInteractor provideVendorSearchInteractor(ServiceModule module,
      Context context, VendorLookupService service) {
    // A null from the module surfaces as a NullPointerException carrying this message.
    VendorSearchInteractor result=Preconditions.checkNotNull(module.createVendorSearchRepository(context, service), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
