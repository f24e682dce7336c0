/*
 * Stateless static helper, not a Provider, so the caller must resolve the ServiceModule, Context
 * and InspectionTypeService before calling.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.InspectionTypeService;
import com.calrinor.rmappsuite2.interactors.InspectionTypeSearchInteractor;

import dagger.internal.Preconditions;

public final class InspectionTypeSearchInteractorFactory {
  /**
   * Builds an InspectionTypeSearchInteractor from a Context and service; a null result throws.
   */
  public static InspectionTypeSearchInteractor provideInstance(ServiceModule module, Context context,
      InspectionTypeService service) {
    // Context and service reach the module unchecked and in the order given; only the module's
    // result is null-checked.
    return Preconditions.checkNotNull(module.createInspectionSearchRepositoryV3(context, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
