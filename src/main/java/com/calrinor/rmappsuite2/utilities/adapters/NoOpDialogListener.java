/*
 * Shared stateless dialog button listener that does nothing, used for Cancel; the dialog's default
 * dismissal still takes place.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.DialogInterface;

final class NoOpDialogListener implements android.content.DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    NoOpDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {

    }
}
