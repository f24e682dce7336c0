/*
 * Stores the given TextMessagingContactsViewModel in the activity's viewModel field, replacing any
 * earlier value without a check.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel;

public final class TextMessagingContactsActivityBinder {

  public static void setViewModel(TextMessagingContactsActivity target,
                                  TextMessagingContactsViewModel value) {
    target.viewModel = value;
  }
}
