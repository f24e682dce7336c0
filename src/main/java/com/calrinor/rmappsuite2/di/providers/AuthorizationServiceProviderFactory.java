/*
 * Obtains an AuthorizationService by passing a Retrofit adapter to AppModule, and throws
 * NullPointerException instead of handing a null service to the injection site.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.AuthorizationService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AuthorizationServiceProviderFactory implements Provider {
  public static AuthorizationService provideAuthorizationService(AppModule instance,
      retrofit2.Retrofit restAdapter) {
    return Preconditions.checkNotNull(instance.provideAuthorizationService(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
