/*
 * Sets the activity's viewModel field to the given ChooseAccountViewModel; a null argument is
 * stored as is.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.ChooseAccountViewModel;

public final class ChooseAccountActivityBinder {

  public static void setViewModel(ChooseAccountActivity target, ChooseAccountViewModel value) {
    target.viewModel = value;
  }
}
