/*
 * Obtains a SystemPreferenceService from AppModule for a given Retrofit adapter through a static
 * method on an abstract class, throwing NullPointerException if the module returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.SystemPreferenceService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class SystemPreferenceServiceProviderFactory implements Provider {
  public static SystemPreferenceService provideSystemPreferenceService(AppModule instance,
      retrofit2.Retrofit restAdapter) {
    return Preconditions.checkNotNull(instance.provideSystemPreferenceService(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
