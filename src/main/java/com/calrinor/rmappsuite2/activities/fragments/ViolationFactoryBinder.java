/*
 * Assigns the given factory to the receiver's viewModelFactory field, with no null check.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ViolationFactoryBinder {

    public static void setFactory(CallControlsFragment receiver, ViewModelFactory factory) {
        receiver.viewModelFactory = factory;
    }
}
