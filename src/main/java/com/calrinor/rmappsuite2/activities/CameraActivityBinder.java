/*
 * Stores the given CameraViewModel in the activity's viewModel field, without a null check.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.CameraViewModel;

public final class CameraActivityBinder {

  public static void setViewModel(CameraActivity target, CameraViewModel value) {
    target.viewModel = value;
  }
}
