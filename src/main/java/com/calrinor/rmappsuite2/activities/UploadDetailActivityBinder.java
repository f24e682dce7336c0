/*
 * Puts the given UploadDetailViewModel into the activity's viewModel field, replacing any previous
 * value.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.UploadDetailViewModel;

public final class UploadDetailActivityBinder {

  public static void setViewModel(UploadDetailActivity target, UploadDetailViewModel value) {
    target.viewModel = value;
  }
}
