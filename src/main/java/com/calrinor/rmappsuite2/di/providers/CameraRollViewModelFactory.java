/*
 * Obtains a CameraRollViewModel from ViewModelModule.createCameraRollViewModel for the supplied
 * Context.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.CameraRollViewModel;

import dagger.internal.Preconditions;

public final class CameraRollViewModelFactory {
  public static CameraRollViewModel provideCameraRollViewModel(
      ViewModelModule module, Context context) {
    // A null from the module surfaces as a NullPointerException carrying this message rather than
    // as a null view model.
    CameraRollViewModel result=Preconditions.checkNotNull(module.createCameraRollViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
