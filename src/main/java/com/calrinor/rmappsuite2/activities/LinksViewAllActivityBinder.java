/*
 * Assigns the given LinkViewAllViewModel to the activity's viewModel field, replacing any earlier
 * value.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.LinkViewAllViewModel;

public final class LinksViewAllActivityBinder {

  public static void setViewModel(LinksViewAllActivity target, LinkViewAllViewModel value) {
    target.viewModel = value;
  }
}
