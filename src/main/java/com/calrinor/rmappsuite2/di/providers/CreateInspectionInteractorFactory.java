/*
 * Static helper that passes the caller's Context and InspectionTemplateService to
 * ServiceModule.createCreateInspectionRepository and returns its CreateInspectionInteractor,
 * throwing NullPointerException if the module returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.InspectionTemplateService;
import com.calrinor.rmappsuite2.interactors.CreateInspectionInteractor;

import dagger.internal.Preconditions;

public final class CreateInspectionInteractorFactory {
  public static CreateInspectionInteractor provideApiService(ServiceModule instance,
      Context context, InspectionTemplateService service) {
    return Preconditions.checkNotNull(instance.createCreateInspectionRepository(context, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
