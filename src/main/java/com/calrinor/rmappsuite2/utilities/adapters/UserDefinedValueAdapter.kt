/*
 * Binds each UserDefinedValue to a row of the UdfLeftFlippedStackedListItemBinding layout for a
 * ListView-style widget. The binding is kept in the root view's tag so recycled rows skip
 * inflation.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.UdfLeftFlippedStackedListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue

class UserDefinedValueAdapter(private val userValues: List<UserDefinedValue>): BaseAdapter() {

    override fun getCount(): Int {
        return userValues.size
    }

    override fun getItem(position: Int): Any {
        return userValues[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val listBinding: UdfLeftFlippedStackedListItemBinding
        // The tag is set only when inflating here, so a convertView not created by this adapter
        // would fail the cast below.
        if (convertView == null){
            listBinding = UdfLeftFlippedStackedListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            listBinding.root.tag = listBinding
        }
        else {
            listBinding = convertView.tag as UdfLeftFlippedStackedListItemBinding
        }

        // Rebinding on every call stops a recycled row from showing a stale value.
        listBinding.userDefinedValue = (getItem(position) as UserDefinedValue)
        return listBinding.root
    }
}
