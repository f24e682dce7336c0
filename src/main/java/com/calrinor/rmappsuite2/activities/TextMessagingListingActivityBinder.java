/*
 * Assigns the given TextMessagingListingViewModel to the activity's viewModel field; null is
 * stored as is and replaces any earlier value.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel;

public final class TextMessagingListingActivityBinder {

  public static void setViewModel(TextMessagingListingActivity target,
                                  TextMessagingListingViewModel value) {
    target.viewModel = value;
  }
}
