/*
 * Inflates one chip layout per FilterOptionItem and binds the item into it through data binding.
 * onCreateViewHolder saves the parent's context in a field, and the icon listeners set in
 * onBindViewHolder read that field at click time, so a holder is always created before its click
 * can fire.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.listeners.FilterOptionListener as IFilterActivity
import com.calrinor.rmappsuite2.databinding.MaterialChipItemBinding
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

/**
 * Shows FilterOptionItem chips. Tapping a chip's icon reports that item to the host screen.
 */
class FilterOptionChipAdapter :
    ItemListAdapter<FilterOptionItem, FilterOptionChipAdapter.BindingViewHolder>() {
    /**
     * This is overwritten on each holder creation, so every listener uses the most recent parent's
     * context.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // This context is later cast to IFilterActivity, so the host must implement it.
        context = parent.context
        return ChipViewHolder(
            MaterialChipItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The item is captured per bind, so a recycled holder's new listener reports the item it
        // shows now.
        val item: FilterOptionItem = getItem(position)
        // Holders other than ChipViewHolder get no listener or binding.
        when (holder) {
            is ChipViewHolder -> {
                // Only the icon responds to taps, not the whole chip.
                holder.binding.iconImage.setOnClickListener {
                    (context as IFilterActivity).onFilterOptionSelected(item)
                }

                holder.bind(item)
            }
        }
    }

    open class BindingViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChipViewHolder(val binding: MaterialChipItemBinding) : BindingViewHolder(binding) {
        fun bind(item: FilterOptionItem) {
            binding.filterOptionItem = item
            // This applies the item at once so the chip is drawn with it this frame.
            binding.executePendingBindings()
        }
    }
}
