/*
 * Static helper that asks the ServiceModule for a PropertySearchInteractor built from a Context
 * and a PropertyService. It keeps no state, so callers pass both arguments on every call.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.PropertyService;
import com.calrinor.rmappsuite2.interactors.PropertySearchInteractor;

import dagger.internal.Preconditions;

public final class PropertySearchInteractorFactory {
  public static PropertySearchInteractor providePropertySearchInteractor(ServiceModule module,
      Context context, PropertyService service) {
    // createPropertyRepository returns the PropertySearchInteractor; a null result throws.
    PropertySearchInteractor result=Preconditions.checkNotNull(module.createPropertyRepository(context, service), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
