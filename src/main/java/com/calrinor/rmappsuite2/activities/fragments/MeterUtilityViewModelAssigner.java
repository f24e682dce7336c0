/*
 * Sets a submission view model directly into a meter submission fragment's viewModel field, so
 * code outside the fragment can supply it.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.viewModels.viewModels.MeterUtilitySubmissionViewModel;

public final class MeterUtilityViewModelAssigner {
    public static void assignViewModel(MeterSubmissionFragment fragment, MeterUtilitySubmissionViewModel submissionVM) {
        fragment.viewModel = submissionVM;
    }
}
