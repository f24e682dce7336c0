/*
 * Passes a Context and an InspectionStatusService to AppModule to build an
 * InspectionStatusSearchInteractor; callers must already hold both values, since this static
 * helper resolves nothing itself.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.InspectionStatusSearchInteractor;
import com.calrinor.rmappsuite2.api.InspectionStatusService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class InspectionStatusSearchInteractorProviderFactory implements Provider {
  public static InspectionStatusSearchInteractor provideInspectionStatusSearchInteractor(
      AppModule instance, Context context, InspectionStatusService inspectionStatusService) {
    // A null result throws NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.provideInspectionStatusSearchInteractor(context, inspectionStatusService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
