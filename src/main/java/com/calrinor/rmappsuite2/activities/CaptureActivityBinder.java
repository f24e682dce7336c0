/*
 * Writes the given CaptureViewModel into the activity's viewModel field, with no null check.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel;

public final class CaptureActivityBinder {

  public static void setViewModel(CaptureActivity target, CaptureViewModel value) {
    target.viewModel = value;
  }
}
