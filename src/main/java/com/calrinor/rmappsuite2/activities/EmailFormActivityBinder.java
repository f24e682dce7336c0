/*
 * Writes an EmailFormViewModel straight into an EmailFormActivity's viewModel field, replacing any
 * earlier one.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.EmailFormViewModel;

public final class EmailFormActivityBinder {

    public static void setViewModel(EmailFormActivity emailFormActivity,
            EmailFormViewModel instance) {
        emailFormActivity.viewModel = instance;
    }
}
