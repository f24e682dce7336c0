/*
 * Obtains an AttachmentUploadInteractor from ServiceModule.createImageRepository using a Context
 * and an ImageUploadService that the caller supplies.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.ImageUploadService;
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor;

import dagger.internal.Preconditions;

public final class AttachmentUploadInteractorFactory {
  public static AttachmentUploadInteractor provideAttachmentUploadInteractor(ServiceModule module,
      Context context, ImageUploadService service) {
    // The dependencies arrive already resolved, and a null return throws NullPointerException with
    // this message.
    AttachmentUploadInteractor result=Preconditions.checkNotNull(module.createImageRepository(context, service), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
