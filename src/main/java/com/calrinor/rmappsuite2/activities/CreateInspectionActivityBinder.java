/*
 * Assigns the given CreateInspectionViewModel to the activity's viewModel field, replacing any
 * previous value unchecked.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.CreateInspectionViewModel;

public final class CreateInspectionActivityBinder {

  public static void setViewModel(CreateInspectionActivity target, CreateInspectionViewModel value) {
    target.viewModel = value;
  }
}
