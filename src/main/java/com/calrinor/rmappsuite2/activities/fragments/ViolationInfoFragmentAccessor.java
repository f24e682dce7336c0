package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

/**
 * Sets injected fields on the fragment.
 */
public final class ViolationInfoFragmentAccessor {

    /**
     * Set the factory on the fragment
     * @param fragment the editPresenter
     * @param viewModelFactory factory to provide
     */
    public static void setFactory(EditPresenter fragment, ViewModelFactory viewModelFactory) {
        // Overwrites any factory already set. A null fragment throws NullPointerException.
        fragment.factory = viewModelFactory;
    }
}
