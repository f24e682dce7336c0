package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

/**
 * Sets injected fields on the fragment.
 */
public final class AttendedTransferControlsFragmentAccessor {

    /**
     * Set the factory on the fragment
     * @param fragment the attended transfer controls fragment
     * @param viewModelFactory factory to provide
     */
    public static void setFactory(AttendedTransferControlsFragment fragment, ViewModelFactory viewModelFactory) {
        // Must run before the fragment builds its view models. Overwrites any earlier factory.
        fragment.factory = viewModelFactory;
    }
}
