/*
 * Assigns the given ViewModelFactory to a ViolationChargesViewAllFragment's factory field as a
 * member-injection helper.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ViolationChargesViewAllFragmentInjector {
    public static void injectFactory(ViolationChargesViewAllFragment injectee, ViewModelFactory factory) {
        injectee.factory = factory;
    }
}
