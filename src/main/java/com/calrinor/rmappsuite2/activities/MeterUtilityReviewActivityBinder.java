/*
 * Stores the given MeterReadingsReviewSubmissionViewModel in MeterUtilityReviewActivity's
 * viewModel field, overwriting any earlier value without checks.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel;

public final class MeterUtilityReviewActivityBinder {

  public static void setViewModel(MeterUtilityReviewActivity target,
                                  MeterReadingsReviewSubmissionViewModel value) {
    target.viewModel = value;
  }
}
