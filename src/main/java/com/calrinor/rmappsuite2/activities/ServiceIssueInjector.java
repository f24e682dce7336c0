package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel;

/**
 * ServiceIssueInjector
 * Injector that assigns the service issue view model to the ServiceIssueActivity.
 */
public final class ServiceIssueInjector {
    /**
     * Provides the service issue view model to the activity instance.
     *
     * @param instance  ServiceIssueActivity receiving the dependency.
     * @param viewModel View model responsible for service issue workflows.
     */
    public static void setViewModel(ServiceIssueActivity instance, ServiceIssueViewModel viewModel) {
        // This writes the field directly. A later call replaces the earlier view model.
        instance.viewModel = viewModel;
    }
}
