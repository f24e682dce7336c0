/*
 * Obtains a PropertyService from ServiceModule.providePropertyService for the given Retrofit
 * instance and throws NullPointerException with a fixed message on null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.PropertyService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class PropertyServiceFactory {
  public static PropertyService providePropertyService(ServiceModule module,
      Retrofit params) {
    PropertyService result=Preconditions.checkNotNull(module.providePropertyService(params), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
