/*
 * A single shared dialog button listener whose onClick does nothing.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.DialogInterface

internal object NoOpDialogCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
