/*
 * A single shared View.OnClickListener that ignores each click it receives.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.view.View

internal object NoOpViewTouchListener : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
