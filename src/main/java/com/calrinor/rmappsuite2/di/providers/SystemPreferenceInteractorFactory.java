/*
 * Supplies a SystemPreferenceInteractor by passing the Context and SystemPreferenceService to
 * AppModule.createSystemPreferenceRepository, rejecting a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.SystemPreferenceService;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class SystemPreferenceInteractorFactory implements Provider<SystemPreferenceInteractor> {
  public static SystemPreferenceInteractor provideSystemPreferenceInteractor(AppModule instance, Context context,
      SystemPreferenceService service) {
    // When the module returns null, NullPointerException with the message is thrown here instead
    // of null being handed on.
    return Preconditions.checkNotNull(instance.createSystemPreferenceRepository(context, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
