/*
 * Sets the activity's viewModel field to the given SplashViewModel, with no null check.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.SplashViewModel;

public final class SplashActivityBinder {

  public static void setViewModel(SplashActivity target, SplashViewModel value) {
    target.viewModel = value;
  }
}
