/*
 * Gives a ViolationEscalateActivity its ViewModelFactory.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ViolationEscalateActivityBinder {

    /**
     * Writes only the viewModelFactory field, unlike the factory field that the violation detail
     * binder sets.
     */
    public static void setState(ViolationEscalateActivity violationEscalateActivity,
            ViewModelFactory instance) {
        violationEscalateActivity.viewModelFactory = instance;
    }
}
