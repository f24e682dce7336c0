/*
 * Static helper that hands the caller's Context and ImageUploadTypeService to
 * ServiceModule.createCaptureCategoryRepository and returns its CaptureTypeInteractor, throwing
 * NullPointerException if the module returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.ImageUploadTypeService;
import com.calrinor.rmappsuite2.interactors.CaptureTypeInteractor;

import dagger.internal.Preconditions;

public final class CaptureTypeInteractorFactory {
  public static CaptureTypeInteractor provideInstance(ServiceModule module, Context context,
      ImageUploadTypeService service) {
    return Preconditions.checkNotNull(module.createCaptureCategoryRepository(context, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
