/*
 * Obtains a MeterReadingsReviewSubmissionViewModel from
 * ViewModelModule.createMeterReadingsReviewSubmissionViewModel, which takes no arguments.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel;

import dagger.internal.Preconditions;

public final class MeterReadingsReviewSubmissionViewModelFactory {
  public static MeterReadingsReviewSubmissionViewModel provideMeterReadingsReviewSubmissionViewModel(
      ViewModelModule module) {
    // Only the module is needed, and a null return throws NullPointerException with this message.
    MeterReadingsReviewSubmissionViewModel result=Preconditions.checkNotNull(module.createMeterReadingsReviewSubmissionViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
