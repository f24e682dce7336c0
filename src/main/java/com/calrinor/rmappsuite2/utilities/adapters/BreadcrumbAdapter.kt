/*
 * Shows a list of breadcrumb titles in which the last row is treated as the current one. That row
 * gets the primary text colour and its image hidden, while every earlier row gets the secondary
 * colour and a visible image. Tapping a row reports an index counted from the end of the list to
 * the hosting context, which must implement the listener imported as IBreadcrumbActivity. The
 * context is captured in onCreateViewHolder and then read by the click listeners set in
 * onBindViewHolder.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.listeners.IndexSelectedListener as IBreadcrumbActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.BreadcrumbListItemBinding
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

internal class BreadcrumbAdapter() : ItemListAdapter<String, BreadcrumbAdapter.DataBindingViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder and read when a row is clicked.
     */
    private lateinit var context: Context
    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is BreadcrumbViewHolder) {
            // Reverses the position. With 4 items, position 0 reports 3 and position 3 (the last
            // row) reports 0.
            val index = itemCount - 1 - position
            holder.binding.root.setOnClickListener {
                (context as IBreadcrumbActivity).onIndexSelected(index)
            }

            // Both branches set the colour and the visibility because holders are recycled.
            // Without the else branch, a reused row could keep the last row's styling.
            if(position == (itemCount - 1)){
                holder.binding.label.setTextColor(ContextCompat.getColor(rmAppSuite2.getAppContext(), R.color.primaryText))
                holder.binding.image.visibility = View.GONE
            }else{
                holder.binding.label.setTextColor(ContextCompat.getColor(rmAppSuite2.getAppContext(), R.color.secondaryText))
                holder.binding.image.visibility = View.VISIBLE
            }

            holder.bindItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        context = parent.getContext()
        val binding = BreadcrumbListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BreadcrumbAdapter.BreadcrumbViewHolder(binding)
    }

    class BreadcrumbViewHolder(val binding: BreadcrumbListItemBinding) : DataBindingViewHolder(binding) {
        fun bindItem(item: String) {
            binding.setTitle(item)
            binding.executePendingBindings()
        }
    }

    /**
     * Common base that lets the adapter's type parameter accept any data-binding holder.
     */
    open class DataBindingViewHolder(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root)
}
