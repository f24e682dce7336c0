package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel;

/**
 * InspectionIssueInjector
 * Injector that assigns the inspection issue view model into the InspectionIssueActivity.
 */
public final class InspectionIssueInjector {
    /**
     * Provides the inspection issue view model to the activity instance.
     *
     * @param instance  InspectionIssueActivity receiving the view model.
     * @param viewModel View model that drives inspection issue management.
     */
    public static void setViewModel(InspectionIssueActivity instance, InspectionIssueViewModel viewModel) {
        // This writes the field directly. A later call replaces the earlier view model.
        instance.viewModel = viewModel;
    }
}
