/*
 * Writes a DashboardViewModel straight into a DashboardActivity's viewModel field, replacing any
 * earlier value.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.DashboardViewModel;

public final class DashboardActivityBinder {

    public static void setViewModel(DashboardActivity dashboardActivity,
            DashboardViewModel instance) {
        dashboardActivity.viewModel = instance;
    }
}
