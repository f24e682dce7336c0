/*
 * Writes the given ViewModelFactory into the vmFactory field of a TransferPhoneDialerFragment.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class TextPresenterInjector {
    public static void injectPresenter(TransferPhoneDialerFragment instance, ViewModelFactory viewModelFactory){
        instance.vmFactory = viewModelFactory;
    }
}
