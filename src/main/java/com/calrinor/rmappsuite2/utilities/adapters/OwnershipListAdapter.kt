/*
 * Feeds a list-style view with one row per Ownership. It inflates an OwnershipListItemBinding only
 * when no recycled row is available and keeps each binding in its root view's tag, so later calls
 * reuse it.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.OwnershipListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership

class OwnershipListAdapter(
    private val list: List<Ownership>
) : BaseAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they change whenever the list order changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (if (convertView == null) {
            OwnershipListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.tag = this
            }
        } else {
            // A recycled row must have come from this adapter, because its tag is cast straight to
            // the binding.
            convertView.tag as OwnershipListItemBinding
        }).apply {
            setOwnership(getItem(position) as Ownership) // Set this ownership to the current model
        }.root
    }
}
