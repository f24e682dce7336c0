package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel;

/**
 * PhoneDialerInjector
 * Injector that wires dependencies into the PhoneDialerActivity.
 */
public final class PhoneDialerInjector {
    /**
     * Assigns the phone dialer view model to the activity instance.
     *
     * @param instance  PhoneDialerActivity receiving the dependency.
     * @param viewModel Configured view model for dialer operations.
     */
    public static void setViewModel(PhoneDialerActivity instance, PhoneDialerViewModel viewModel) {
        // This assigns the field directly. Anything already stored in viewModel is overwritten
        // with no check.
        instance.viewModel = viewModel;
    }

    /**
     * Provides the view model factory used to create dialer view models.
     *
     * @param instance PhoneDialerActivity receiving the factory.
     * @param factory  Factory capable of instantiating the view model.
     */
    public static void setFactory(PhoneDialerActivity instance, ViewModelFactory factory) {
        // The factory must be set before the activity uses it to build view models.
        instance.vmFactory = factory;
    }
}
