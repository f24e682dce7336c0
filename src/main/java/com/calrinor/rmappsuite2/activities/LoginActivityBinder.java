/*
 * Sets the activity's viewModel field to the given LoginViewModel and stores null unchanged.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel;

public final class LoginActivityBinder {

  public static void setViewModel(LoginActivity target, LoginViewModel value) {
    target.viewModel = value;
  }
}
