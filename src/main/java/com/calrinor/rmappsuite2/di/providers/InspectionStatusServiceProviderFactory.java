/*
 * Obtains an InspectionStatusService from AppModule for a given Retrofit adapter through a static
 * method on an abstract class, throwing NullPointerException if the module returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.InspectionStatusService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class InspectionStatusServiceProviderFactory implements Provider {
  public static InspectionStatusService provideInspectionStatusService(AppModule instance,
      retrofit2.Retrofit restAdapter) {
    return Preconditions.checkNotNull(instance.provideInspectionStatusService(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
