/*
 * Shared dialog button listener whose click does nothing beyond the dialog's own dismissal.
 */
package com.calrinor.rmappsuite2.activities

import android.content.DialogInterface

internal object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}
