package com.calrinor.rmappsuite2.activities.fragments

import android.content.DialogInterface

/**
 * Shared handler for dialog buttons that only need to dismiss.
 */
internal object NoOpDialogListenerD : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The dialog closes on its own; nothing else to do.
    }

}
