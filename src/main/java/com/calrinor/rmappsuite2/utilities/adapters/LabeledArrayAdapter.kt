/*
 * Shows Labelled items in a spinner-style list by letting ArrayAdapter build each TextView from
 * the layout resource, then replacing its text with the item's label2 and setting its color. Item
 * lookup and count come from a private copy of the list taken at construction, not from
 * ArrayAdapter's own storage.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.calrinor.rmappsuite2.domain.contracts.Labelled

open class LabeledArrayAdapter<T : Labelled>(
        context: Context,
        resource: Int,
        list: List<T>,
        private val textColor: Int = Color.BLACK
) : ArrayAdapter<T>(context, resource, list) {

    /**
     * A new list made by toMutableList, so later changes to the list passed in are not seen by
     * getItem or getCount.
     */
    private var items = list.toMutableList()

    init {
        // The inflater is looked up but not kept
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    }

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The resource layout must have a TextView as its root, or this cast throws.
        val label: TextView = super.getDropDownView(position, convertView, parent) as TextView
        // Drop-down rows are always black, whatever textColor was given; only getView uses
        // textColor.
        label.setTextColor(Color.BLACK)
        label.text = items[position].label2
        return label
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val label: TextView = super.getView(position, convertView, parent) as TextView
        label.setTextColor(textColor)
        label.text = items[position].label2
        return label
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
