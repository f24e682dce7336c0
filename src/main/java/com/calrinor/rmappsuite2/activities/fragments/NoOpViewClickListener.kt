/*
 * A single shared view click listener whose onClick does nothing.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.view.View

internal object NoOpViewClickListener : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
