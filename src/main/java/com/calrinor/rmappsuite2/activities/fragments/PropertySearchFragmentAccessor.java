package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel;

/**
 * Sets injected fields on the fragment.
 */
public final class PropertySearchFragmentAccessor {
    /**
     * Set the viewModel on the fragment.
     * @param fragment the property search fragment
     * @param viewModel the viewModel to provide
     */
    public static void setViewModel(ContactAdvancedSearchFragment fragment, PropertySearchViewModel viewModel) {
        // Overwrites any view model already set. A null fragment throws NullPointerException.
        fragment.propertySearchVM = viewModel;
    }
}
