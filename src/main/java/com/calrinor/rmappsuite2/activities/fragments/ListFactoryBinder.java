/*
 * Assigns the given factory to the receiver's factory field, with no null check.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ListFactoryBinder {

    public static void setFactory(ViolationCodeListFragment receiver, ViewModelFactory factory) {
        receiver.factory = factory;
    }
}
