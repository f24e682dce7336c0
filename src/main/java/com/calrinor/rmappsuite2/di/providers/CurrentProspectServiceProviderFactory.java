/*
 * Passes a Retrofit adapter to AppModule to obtain a CurrentProspectService through a static
 * method on an abstract class, throwing NullPointerException instead of returning a null service.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.CurrentProspectService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CurrentProspectServiceProviderFactory implements Provider {
  public static CurrentProspectService provideCurrentProspectService(AppModule instance,
      retrofit2.Retrofit restAdapter) {
    return Preconditions.checkNotNull(instance.provideCurrentProspectService(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
