package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

/**
 * AddViolationInjector
 * Injector that sets the view model factory on AddViolationActivity.
 */
public final class AddViolationInjector {
    /**
     * Supplies the view model factory to the activity.
     *
     * @param instance AddViolationActivity receiving the factory reference.
     * @param factory  Factory capable of instantiating view models on demand.
     */
    public static void setFactory(AddViolationActivity instance, ViewModelFactory factory) {
        // Only the factory is injected here. The activity builds its view models from it itself.
        instance.factory = factory;
    }
}
