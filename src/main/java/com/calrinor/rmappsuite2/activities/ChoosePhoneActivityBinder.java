/*
 * Writes the given ChoosePhoneViewModel to the activity's viewModel field, with no validation of
 * the argument.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.ChoosePhoneViewModel;

public final class ChoosePhoneActivityBinder {

  public static void setViewModel(ChoosePhoneActivity target, ChoosePhoneViewModel value) {
    target.viewModel = value;
  }
}
