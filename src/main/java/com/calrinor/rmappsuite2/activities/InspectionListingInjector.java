package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;

/**
 * InspectionListingInjector
 * Injector that assigns the inspection listing view model into the activity.
 */
public final class InspectionListingInjector {
    /**
     * Registers the inspection listing view model on the activity instance.
     *
     * @param instance  InspectionListingActivity receiving the view model.
     * @param viewModel View model responsible for inspection listing interactions.
     */
    public static void setViewModel(InspectionListingActivity instance, InspectionListingViewModel viewModel) {
        // This writes the field directly. A later call replaces the earlier view model.
        instance.viewModel = viewModel;
    }
}
