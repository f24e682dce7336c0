package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

/**
 * Sets injected fields on the fragment.
 */
public final class ViolationAddDetailFragmentAccessor {

    /**
     * Set the factory on the fragment
     * @param fragment the violation add detail fragment
     * @param viewModelFactory factory to provide
     */
    public static void setFactory(ViolationAddDetailFragment fragment, ViewModelFactory viewModelFactory) {
        // Must run before the fragment builds its view models, which read factory.
        fragment.factory = viewModelFactory;
    }
}
