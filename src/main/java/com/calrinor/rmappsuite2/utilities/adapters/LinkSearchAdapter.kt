/*
 * Lists LinkSummary search results in a RecyclerView on top of ItemListAdapter, which supplies
 * getItem. onCreateViewHolder inflates a data-bound row and stores the parent's context.
 * onBindViewHolder then binds the summary and routes row taps to the hosting LinksSearchActivity.
 * As a result, row clicks work only when the RecyclerView's context is that activity.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.LinksSearchActivity
import com.calrinor.rmappsuite2.databinding.LinksSearchListItemBinding
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class LinkSearchAdapter : ItemListAdapter<LinkSummary, LinkSearchAdapter.LinkSearchBaseHolder>(){

    /**
     * Assigned in onCreateViewHolder and read only when a bound row is clicked, so it is always
     * set by then.
     */
    private lateinit var context: Context

    override fun onBindViewHolder(holder: LinkSearchBaseHolder, position: Int) {
        val item = getItem(position)

        if (holder is LinkSearchItemHolder){
            // The listener is set on each bind so it captures this position's item rather than one
            // from an earlier use of the recycled holder.
            holder.binding.root.setOnClickListener {
                (context as LinksSearchActivity).onLinkSelected(item)
            }
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkSearchBaseHolder {
        context = parent.context
        val taskSearchListItemBinding =
            LinksSearchListItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return LinkSearchItemHolder(taskSearchListItemBinding)

    }

    //extend this class for different types of viewholders
    open class LinkSearchBaseHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class LinkSearchItemHolder(val binding: LinksSearchListItemBinding) : LinkSearchBaseHolder(binding) {
        fun bind(item: LinkSummary) {
            binding.linkSummary = item
            // executePendingBindings applies the new summary immediately instead of on the next
            // frame, so the row is correct before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }
}
