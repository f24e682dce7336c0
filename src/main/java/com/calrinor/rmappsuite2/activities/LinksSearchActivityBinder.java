/*
 * Puts the given LinkSearchViewModel into the activity's viewModel field; the argument is not
 * validated.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.LinkSearchViewModel;

public final class LinksSearchActivityBinder {

  public static void setViewModel(LinksSearchActivity target, LinkSearchViewModel value) {
    target.viewModel = value;
  }
}
