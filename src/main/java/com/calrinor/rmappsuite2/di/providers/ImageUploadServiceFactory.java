/*
 * Derives an ImageUploadService from a given Retrofit instance via
 * ServiceModule.provideImageService and throws NullPointerException if the module returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.ImageUploadService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class ImageUploadServiceFactory {
  public static ImageUploadService provideImageUploadService(ServiceModule module,
      Retrofit params) {
    ImageUploadService result=Preconditions.checkNotNull(module.provideImageService(params), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
