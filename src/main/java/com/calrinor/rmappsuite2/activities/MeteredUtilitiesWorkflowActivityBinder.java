/*
 * Gives a MeteredUtilitiesWorkflowActivity its MeteredUtilitiesWorkflowViewModel by writing the
 * activity's viewModel field directly.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel;

public final class MeteredUtilitiesWorkflowActivityBinder {

    /**
     * Overwrites any earlier value, and passing null clears it.
     */
    public static void setViewModel(
            MeteredUtilitiesWorkflowActivity meteredUtilitiesWorkflowActivity,
            MeteredUtilitiesWorkflowViewModel instance) {
        meteredUtilitiesWorkflowActivity.viewModel = instance;
    }
}
