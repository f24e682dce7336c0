/*
 * Writes a PartsAndLaborViewAllViewModel into a PartsAndLaborViewAllActivity's viewModel field
 * from outside the activity.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.PartsAndLaborViewAllViewModel;

public final class PartsAndLaborViewAllActivityBinder {

    /**
     * Overwrites any earlier value, null included.
     */
    public static void setViewModel(PartsAndLaborViewAllActivity partsAndLaborViewAllActivity,
            PartsAndLaborViewAllViewModel instance) {
        partsAndLaborViewAllActivity.viewModel = instance;
    }
}
