/*
 * Turns a Context and a categorization service that the caller already holds into a
 * CaptureCategoryInteractor through ServiceModule, using one static method with no providers or
 * state.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.CaptureCategorizationService;
import com.calrinor.rmappsuite2.interactors.CaptureCategoryInteractor;

import dagger.internal.Preconditions;

public final class CaptureCategoryInteractorFactory {
  /**
   * Builds a CaptureCategoryInteractor from a Context and the categorization service; null is
   * rejected.
   */
  public static CaptureCategoryInteractor provideInstance(ServiceModule module, Context context,
      CaptureCategorizationService service) {
    // The module method called is createCaptureConfigurationRepository, which is the name to
    // search for in ServiceModule.
    return Preconditions.checkNotNull(module.createCaptureConfigurationRepository(context, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
