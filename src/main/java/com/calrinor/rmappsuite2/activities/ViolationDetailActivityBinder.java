/*
 * Gives a ViolationDetailActivity its ViewModelFactory.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ViolationDetailActivityBinder {

    /**
     * setState writes only the activity's factory field, replacing any earlier value.
     */
    public static void setState(ViolationDetailActivity violationDetailActivity,
            ViewModelFactory instance) {
        violationDetailActivity.factory = instance;
    }
}
