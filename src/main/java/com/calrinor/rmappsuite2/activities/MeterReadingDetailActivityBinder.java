/*
 * Writes the given MeterReadingDetailViewModel into MeterReadingDetailActivity's viewModel field,
 * replacing any earlier value unchecked.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel;

public final class MeterReadingDetailActivityBinder {

  public static void setViewModel(MeterReadingDetailActivity target,
                                  MeterReadingDetailViewModel value) {
    target.viewModel = value;
  }
}
