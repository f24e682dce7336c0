/*
 * Builds a ContactLookupInteractor through ServiceModule rather than AppModule, for callers that
 * already hold a Context and a CommunicatorLookupService.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.ContactLookupInteractor;
import com.calrinor.rmappsuite2.api.CommunicatorLookupService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static helper passing context and CommunicatorLookupService to ServiceModule; a null interactor throws.
 */
public abstract class LookupInteractorProviderFactory implements Provider {
  public static ContactLookupInteractor provideLookupInteractor(ServiceModule instance, Context context,
      CommunicatorLookupService lookupService) {
    // The module method is named createContactLookupRepository, yet its result is returned as the
    // ContactLookupInteractor.
    return Preconditions.checkNotNull(instance.createContactLookupRepository(context, lookupService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
