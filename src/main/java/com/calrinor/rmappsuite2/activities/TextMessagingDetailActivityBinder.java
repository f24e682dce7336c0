/*
 * Writes the given TextMessagingDetailViewModel into the activity's viewModel field, overwriting
 * the previous value unchecked.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel;

public final class TextMessagingDetailActivityBinder {

  public static void setViewModel(TextMessagingDetailActivity target,
                                  TextMessagingDetailViewModel value) {
    target.viewModel = value;
  }
}
