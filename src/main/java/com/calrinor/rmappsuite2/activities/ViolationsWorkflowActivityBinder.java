/*
 * Gives a ViolationsWorkflowActivity its ViewModelFactory.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ViolationsWorkflowActivityBinder {

    /**
     * Writes only the viewModelFactory field, replacing any earlier value; a null instance is
     * stored as it is.
     */
    public static void setState(ViolationsWorkflowActivity violationsWorkflowActivity,
            ViewModelFactory instance) {
        violationsWorkflowActivity.viewModelFactory = instance;
    }
}
