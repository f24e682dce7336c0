/*
 * Writes the given ViewModelFactory straight into a ViolationHeaderFragment's factory field so
 * injection can supply it.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ViolationHeaderFragment_MembersInjector {
    public static void setFactory(ViolationHeaderFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
