/*
 * Assigns the given ChangeLocationViewModel to the activity's viewModel field, replacing any
 * earlier value.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.ChangeLocationViewModel;

public final class ChangeLocationActivityBinder {

  public static void setViewModel(ChangeLocationActivity target, ChangeLocationViewModel value) {
    target.viewModel = value;
  }
}
