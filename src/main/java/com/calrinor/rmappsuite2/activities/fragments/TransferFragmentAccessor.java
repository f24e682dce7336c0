package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

/**
 * Sets injected fields on the fragment.
 */
public final class TransferFragmentAccessor {

    /**
     * Set the factory on the fragment
     * @param fragment the attendDialPad
     * @param factory factory to provide
     */
    public static void setFactory(AttendedDialingFragment fragment, ViewModelFactory factory) {
        // Replaces any earlier factory. A null fragment throws NullPointerException here.
        fragment.vmFactory = factory;
    }
}
