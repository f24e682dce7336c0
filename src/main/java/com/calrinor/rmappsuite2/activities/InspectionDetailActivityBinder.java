/*
 * Assigns an InspectionDetailViewModel to an InspectionDetailActivity's viewModel field.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;

public final class InspectionDetailActivityBinder {

    /**
     * The field is written directly, so making it private would stop this method from compiling.
     */
    public static void setViewModel(InspectionDetailActivity inspectionDetailActivity,
            InspectionDetailViewModel instance) {
        inspectionDetailActivity.viewModel = instance;
    }
}
