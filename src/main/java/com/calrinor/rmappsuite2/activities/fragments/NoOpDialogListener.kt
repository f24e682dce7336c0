package com.calrinor.rmappsuite2.activities.fragments

import android.content.DialogInterface

/**
 * Shared stateless listener for dialog buttons that need no action.
 */
internal object NoOpDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
