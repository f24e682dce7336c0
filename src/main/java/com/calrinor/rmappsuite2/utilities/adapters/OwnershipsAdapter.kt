/*
 * Fills a ListView with owner-prospect ownership rows by setting each item as the row binding's
 * viewModel. Recycled rows reuse the binding kept in their tag instead of inflating again.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.OwnerProspectOwnershipListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships

class OwnershipsAdapter(private val list: List<OwnerProspectOwnerships>) : BaseAdapter() {
    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    /**
     * The row's position is its id, so ids follow list order rather than the ownership record.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: OwnerProspectOwnershipListItemBinding
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            binding = OwnerProspectOwnershipListItemBinding.inflate(layoutInflater, parent, false)
            // The cast in the else branch relies on every convertView having been created here
            // with its binding in the tag.
            binding.root.tag = binding
        } else {
            binding = convertView.tag as OwnerProspectOwnershipListItemBinding
        }

        binding.viewModel = getItem(position) as OwnerProspectOwnerships
        return binding.root
    }
}
