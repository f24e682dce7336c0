/*
 * Gives a DiagnosticToolsActivity its ViewModelFactory.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class DiagnosticToolsActivityBinder {

    /**
     * Writes the instance into the factory field only, replacing any earlier value.
     */
    public static void setState(DiagnosticToolsActivity diagnosticToolsActivity,
            ViewModelFactory instance) {
        diagnosticToolsActivity.factory = instance;
    }
}
