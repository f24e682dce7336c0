/*
 * Assigns a PartsAddWizardViewModel to a PartsAddWizardActivity's viewModel field.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.PartsAddWizardViewModel;

public final class PartsAddWizardActivityBinder {

    /**
     * No checks are made, and the instance from the latest call is kept.
     */
    public static void setViewModel(PartsAddWizardActivity partsAddWizardActivity,
            PartsAddWizardViewModel instance) {
        partsAddWizardActivity.viewModel = instance;
    }
}
