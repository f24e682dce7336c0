/*
 * A single shared View.OnClickListener whose onClick ignores every click.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.view.View

internal object NoOpViewLongClickListener : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
