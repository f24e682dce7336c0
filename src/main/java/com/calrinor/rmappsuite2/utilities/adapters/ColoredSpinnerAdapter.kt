/*
 * Colors spinner rows so that the item at position 0 reads as a placeholder. Both the closed
 * spinner view and the drop-down rows are built by the LabeledArrayAdapter superclass. Each
 * override then gives position 0 the secondary text color and every other row the primary color,
 * while isEnabled makes that first row unselectable in the list.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.domain.contracts.Labelled

class ColoredSpinnerAdapter(context: Context, resource: Int, items: List<Labelled>) :
    LabeledArrayAdapter<Labelled>(context, resource, items) {

    /**
     * The else branch resets the color on every other row because a recycled convertView may still
     * carry the secondary color it got while showing position 0; the cast throws
     * ClassCastException if the superclass row is not a TextView.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rowView = super.getDropDownView(position, convertView, parent)
        if(position == 0){
            (rowView as TextView).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.secondaryText
                )
            )
        } else {
            (rowView as TextView).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primaryText
                )
            )
        }

        return rowView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView = super.getView(position, convertView, parent)
        if(position == 0){
            (rowView as TextView).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.secondaryText
                )
            )
        } else {
            (rowView as TextView).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primaryText
                )
            )
        }

        return rowView
    }

    /**
     * Returning false for position 0 leaves the first drop-down row unpickable, so it serves only
     * as the initial prompt.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
