/*
 * Static setter that assigns a ViewModelFactory to a FactoryFragment's viewModelFactory field,
 * with no null check.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class FactoryInjector {
    public static void setViewModelFactory(FactoryFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
