package com.calrinor.rmappsuite2.activities.fragments

import android.content.DialogInterface

/**
 * Shared stateless listener for dialog buttons that need no action.
 * Shared handler for dialog buttons that only need to dismiss.
 */
internal object NoOpDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The dialog closes on its own; nothing else to do.
    }
}
