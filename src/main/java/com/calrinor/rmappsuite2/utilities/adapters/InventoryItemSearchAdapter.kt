/*
 * Shows inventory items in a RecyclerView with a single row type and reports a tapped item to its
 * host. onCreateViewHolder stores the parent's context, and each bind sets a row click handler
 * that casts that context to IInventoryItemSearchableActivity and passes the item to
 * onInventoryItemSelected, so the list must live in a context that implements that listener.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.listeners.InventoryItemListener as IInventoryItemSearchableActivity
import com.calrinor.rmappsuite2.databinding.InventoryItemSearchListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class InventoryItemSearchAdapter
    : ItemListAdapter<InventoryItem, InventoryItemSearchAdapter.InventoryBaseHolder>() {

    private lateinit var context : Context

    override fun onBindViewHolder(holder: InventoryBaseHolder, position: Int) {

        val item = getItem(position)
        if (holder is InventoryItemHolder) {


            holder.binding.root.setOnClickListener {

                (context as IInventoryItemSearchableActivity).onInventoryItemSelected(item)
            }

            holder.bindItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryBaseHolder {
        context = parent.context
        return InventoryItemHolder(InventoryItemSearchListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class InventoryItemHolder(val binding : InventoryItemSearchListItemBinding) : InventoryBaseHolder(binding) {

        fun bindItem(item : InventoryItem ) {
            binding.inventoryItem = item
            binding.executePendingBindings()
        }
    }

    // Base holder type used as the adapter's type parameter; onCreateViewHolder only ever creates
    // InventoryItemHolder, whatever the view type.
    open class InventoryBaseHolder(binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
