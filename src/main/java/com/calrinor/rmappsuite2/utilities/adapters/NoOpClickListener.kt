/*
 * Click listener that ignores clicks, used to clear earlier handlers.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
