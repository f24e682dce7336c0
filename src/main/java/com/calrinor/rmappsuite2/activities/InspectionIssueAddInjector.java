package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueAddViewModel;

/**
 * InspectionIssueAddInjector
 * Injector that wires the InspectionIssueAddActivity dependencies.
 */
public final class InspectionIssueAddInjector {
    /**
     * Provides the inspection issue add view model to the activity.
     *
     * @param instance  InspectionIssueAddActivity receiving the view model.
     * @param viewModel View model responsible for issue creation workflows.
     */
    public static void setViewModel(InspectionIssueAddActivity instance, InspectionIssueAddViewModel viewModel) {
        // This writes the field directly. A later call replaces the earlier view model.
        instance.viewModel = viewModel;
    }
}
