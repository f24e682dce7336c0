package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterViewModel;

/**
 * ServiceFilterInjector
 * Injector that wires dependencies into the ServiceFilterActivity.
 */
public final class ServiceFilterInjector {
    /**
     * Assigns the service filter view model onto the activity instance.
     *
     * @param instance  ServiceFilterActivity that exposes the view model field.
     * @param viewModel View model managing service filter interactions.
     */
    public static void setViewModel(ServiceFilterActivity instance, ServiceFilterViewModel viewModel) {
        // This writes the field directly. A later call replaces the earlier view model.
        instance.viewModel = viewModel;
    }
}
