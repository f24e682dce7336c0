/*
 * Assigns the given ViewModelFactory to a ViolationAddCameraFragment's factory field, which
 * onCreateView needs to build its view model.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ViolationAddCameraFragmentInjector {
    public static void injectFactory(ViolationAddCameraFragment injectee, ViewModelFactory factory) {
        injectee.factory = factory;
    }
}
