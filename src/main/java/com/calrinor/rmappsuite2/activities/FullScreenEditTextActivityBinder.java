/*
 * Attaches a FullScreenEditTextViewModel to a FullScreenEditTextActivity by assigning the
 * activity's viewModel field.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.FullScreenEditTextViewModel;

public final class FullScreenEditTextActivityBinder {

    /**
     * This is a plain assignment with no checks, so the instance from the last call is the one
     * kept.
     */
    public static void setViewModel(FullScreenEditTextActivity fullScreenEditTextActivity,
            FullScreenEditTextViewModel instance) {
        fullScreenEditTextActivity.viewModel = instance;
    }
}
