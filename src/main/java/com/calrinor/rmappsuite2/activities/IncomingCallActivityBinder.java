/*
 * Writes an IncomingCallViewModel into an IncomingCallActivity's viewModel field from outside the
 * activity.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.IncomingCallViewModel;

public final class IncomingCallActivityBinder {

    /**
     * Each call replaces the previous value.
     */
    public static void setViewModel(IncomingCallActivity incomingCallActivity,
            IncomingCallViewModel instance) {
        incomingCallActivity.viewModel = instance;
    }
}
