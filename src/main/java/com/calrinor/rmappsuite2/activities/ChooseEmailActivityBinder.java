/*
 * Places the given ChooseEmailViewModel in the activity's viewModel field, overwriting what it
 * held before.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.ChooseEmailViewModel;

public final class ChooseEmailActivityBinder {

  public static void setViewModel(ChooseEmailActivity target, ChooseEmailViewModel value) {
    target.viewModel = value;
  }
}
