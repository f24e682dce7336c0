package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.remote.interactors.impl.LookupInteractor;
import com.calrinor.rmappsuite2.remote.services.LookupService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static helper passing context and LookupService to AppModule; a null interactor throws.
 */
public abstract class LookupInteractorProviderFactory implements Provider {
  public static LookupInteractor provideLookupInteractor(AppModule instance, Context context,
      LookupService lookupService) {
    return Preconditions.checkNotNull(instance.provideLookupInteractor(context, lookupService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
