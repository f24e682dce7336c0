/*
 * Assigns the given ServiceIssueListingViewModel to the activity's viewModel field; a null
 * argument is stored as is.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel;

public final class ServiceIssueListingActivityBinder {

  public static void setViewModel(ServiceIssueListingActivity target,
                                  ServiceIssueListingViewModel value) {
    target.viewModel = value;
  }
}
