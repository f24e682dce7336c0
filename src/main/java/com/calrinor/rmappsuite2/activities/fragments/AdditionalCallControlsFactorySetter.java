/*
 * Writes the given view model factory straight into the fragment's viewModelFactory field, with no
 * injector call.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class AdditionalCallControlsFactorySetter {

    public static void injectFactory(AdditionalCallControlsFragment fragment, ViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }
}
