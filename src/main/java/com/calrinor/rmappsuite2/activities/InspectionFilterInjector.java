package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterViewModel;

/**
 * InspectionFilterInjector
 * Injector that assigns dependencies to the InspectionFilterActivity.
 */
public final class InspectionFilterInjector {
    /**
     * Registers the inspection filter view model instance on the activity.
     *
     * @param instance  InspectionFilterActivity that exposes the view model field.
     * @param viewModel View model instance responsible for filter interactions.
     */
    public static void setViewModel(InspectionFilterActivity instance, InspectionFilterViewModel viewModel) {
        // This writes the field directly. A later call replaces any earlier view model.
        instance.viewModel = viewModel;
    }
}
