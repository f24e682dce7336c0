/*
 * Obtains a CameraViewModel from ViewModelModule.createCameraViewModel for the supplied Context
 * and fails fast on null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.CameraViewModel;

import dagger.internal.Preconditions;

public final class CameraViewModelFactory {
  public static CameraViewModel provideCameraViewModel(ViewModelModule module,
      Context context) {
    // No instance state is involved; each call asks the module afresh.
    CameraViewModel result=Preconditions.checkNotNull(module.createCameraViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
