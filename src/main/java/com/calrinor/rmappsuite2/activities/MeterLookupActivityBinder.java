/*
 * Stores the given MeterLookupViewModel in the activity's viewModel field, overwriting the
 * previous value without checks.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel;

public final class MeterLookupActivityBinder {

  public static void setViewModel(MeterLookupActivity target, MeterLookupViewModel value) {
    target.viewModel = value;
  }
}
