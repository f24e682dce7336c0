/*
 * Hands a ViewModelFactory to a ListingPresenter by writing straight into its factory field.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ListPresenterInjector {
    public static void injectPresenter(ListingPresenter presenter,
                                ViewModelFactory viewModelFactory){
        presenter.factory = viewModelFactory;
    }
}
