/*
 * Assigns the given ViewModelFactory to a ViolationTenantListFragment's factory field as a
 * member-injection helper.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ViolationTenantListFragmentInjector {
    public static void injectFactory(ViolationTenantListFragment injectee, ViewModelFactory factory) {
        injectee.factory = factory;
    }
}
