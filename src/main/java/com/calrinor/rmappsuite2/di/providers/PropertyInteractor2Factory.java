package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.PropertyService;
import com.calrinor.rmappsuite2.interactors.PropertyInteractor2;

import dagger.internal.Preconditions;

/**
 * Static form: the caller supplies the Context and service already resolved.
 */
public final class PropertyInteractor2Factory {
  public static PropertyInteractor2 providePropertyInteractor2(ServiceModule module,
      Context context, PropertyService service) {
    // createPropertyRepository returns the PropertyInteractor2; a null result throws.
    PropertyInteractor2 result=Preconditions.checkNotNull(module.createPropertyRepository(context, service), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
