/*
 * Static setter that assigns a ViewModelFactory to a CallControlsFragment's viewModelFactory
 * field, with no null check.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class CallControlsInjector {
    public static void setViewModelFactory(CallControlsFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
