/*
 * Builds the AuthInteractor by handing the Context and AuthorizationService to
 * AppModule.createAuthorizationRepository and refusing a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.AuthorizationService;
import com.calrinor.rmappsuite2.interactors.AuthInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AuthInteractorFactory implements Provider<AuthInteractor> {
  public static AuthInteractor provideAuthInteractor(AppModule instance, Context context,
      AuthorizationService authService) {
    // A null from the module throws NullPointerException carrying this message instead of reaching
    // the code that receives the interactor.
    return Preconditions.checkNotNull(instance.createAuthorizationRepository(context, authService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
