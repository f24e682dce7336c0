/*
 * Sets the fragment's factory field directly, the field onAttach otherwise fills from the
 * application component.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ViolationAddChargesFragmentInjector {

    public static void injectFactory(ViolationAddChargesFragment fragment, ViewModelFactory factory) {
        fragment.factory = factory;
    }

}
