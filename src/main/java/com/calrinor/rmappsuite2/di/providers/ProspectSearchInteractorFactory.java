/*
 * Supplies a ProspectSearchInteractor by passing the Context and CurrentProspectService to
 * AppModule.createProspectSearchRepository and rejecting a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.CurrentProspectService;
import com.calrinor.rmappsuite2.interactors.ProspectSearchInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProspectSearchInteractorFactory implements Provider<ProspectSearchInteractor> {
  public static ProspectSearchInteractor provideProspectSearchInteractor(AppModule instance, Context context,
      CurrentProspectService searchService) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.createProspectSearchRepository(context, searchService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
