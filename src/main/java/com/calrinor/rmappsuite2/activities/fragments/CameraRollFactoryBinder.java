/*
 * Stores the given view model in the receiver's viewModel field, with no null check.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.viewModels.viewModels.CameraRollViewModel;

public final class CameraRollFactoryBinder {

    public static void setViewModel(CameraRollFragment receiver, CameraRollViewModel vm) {
        receiver.viewModel = vm;
    }
}
