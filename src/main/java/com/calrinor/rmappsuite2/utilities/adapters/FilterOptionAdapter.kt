/*
 * Shows filter options as chips in a RecyclerView on top of ItemListAdapter, which supplies
 * getItem. Every holder created here is a FilterChipViewHolder. Its icon click reports the row's
 * item to the hosting context, which must implement FilterOptionListener or the cast throws. The
 * context is captured when holders are created, which always happens before any of them is bound.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.listeners.FilterOptionListener
import com.calrinor.rmappsuite2.databinding.MaterialChipItemBinding
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class FilterOptionAdapter: ItemListAdapter<FilterOptionItem, FilterOptionAdapter.BindingViewHolder>() {
    /**
     * Set in onCreateViewHolder. Reading it before then throws, because it is lateinit.
     */
    private lateinit var context: Context

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // The click listener is replaced on each bind so a recycled holder reports its current
        // item, not the one it was first bound to.
        if(holder is FilterChipViewHolder) {
            holder.getBinding().iconImage.setOnClickListener {
                (context as FilterOptionListener).onFilterOptionSelected(item)
            }
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        context = parent.context
        val binding = com.calrinor.rmappsuite2.databinding.MaterialChipItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return FilterChipViewHolder(binding)
    }

    open class BindingViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)

    class FilterChipViewHolder(private val binding: MaterialChipItemBinding): BindingViewHolder(binding) {
        fun bind(item: FilterOptionItem) {
            binding.filterOptionItem = item
            // Forces the binding to apply now rather than on the next frame, so the chip shows the
            // new item before it is laid out.
            binding.executePendingBindings()
        }

        fun getBinding(): MaterialChipItemBinding = binding
    }
}
