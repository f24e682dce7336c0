/*
 * Hands a CustomEndpointViewModel to a CustomEndpointActivity by writing the activity's viewModel
 * field directly.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.CustomEndpointViewModel;

public final class CustomEndpointActivityBinder {

    /**
     * Overwrites any earlier value, null included.
     */
    public static void setViewModel(CustomEndpointActivity customEndpointActivity,
            CustomEndpointViewModel instance) {
        customEndpointActivity.viewModel = instance;
    }
}
