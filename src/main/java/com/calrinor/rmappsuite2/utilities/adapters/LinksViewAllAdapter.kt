/*
 * Shows all LinkSummary links in a RecyclerView with swipeable rows. onCreateViewHolder inflates
 * each row and stores the parent's context. It also configures the row's SwipeLayout once: swipe
 * is turned on or off from the constructor flag, pull-out mode is set, and the links_swipe_left
 * view is revealed from the right edge. onBindViewHolder fills the row, colors its type label and
 * sends icon taps to the hosting LinksViewAllActivity.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.LinksViewAllActivity
import com.calrinor.rmappsuite2.databinding.LinksViewAllListItemBinding
import com.calrinor.rmappsuite2.domain.enums.LinkType
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class LinksViewAllAdapter(private val swipeEnabled: Boolean) : ItemListAdapter<LinkSummary, LinksViewAllAdapter.LinksViewAllBaseHolder>(){

    /**
     * Assigned in onCreateViewHolder, so it is set before any bound icon can be tapped; the click
     * cast needs it to be a LinksViewAllActivity.
     */
    private lateinit var context: Context

    override fun onBindViewHolder(holder: LinksViewAllBaseHolder, position: Int) {
        val item = getItem(position)

        if (holder is LinksViewAllItemHolder){
            holder.binding.icon.setOnClickListener {
                (context as LinksViewAllActivity).onLinkClicked(item)
            }
            // The label text comes from linkTypeID through LinkType.fromValue and its color from
            // the item's getLinkTypeColor. Both are set straight on the view before bind sets the
            // data-binding variable.
            holder.binding.entityNameValue.text = LinkType.fromValue(item.linkTypeID).toString()
            holder.binding.entityNameValue.setTextColor(item.getLinkTypeColor())
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinksViewAllBaseHolder {
        context = parent.context
        val linksViewAllListItemBinding =
            LinksViewAllListItemBinding.inflate(LayoutInflater.from(context), parent, false)

        // Swipe setup runs only at creation because it depends on the adapter's flag, not on the
        // item; recycled holders keep it.
        linksViewAllListItemBinding.swipeItem.isSwipeEnabled = swipeEnabled
        linksViewAllListItemBinding.swipeItem.setShowMode(SwipeLayout.ShowMode.PullOut)
        linksViewAllListItemBinding.swipeItem.addDrag(
            SwipeLayout.DragEdge.Right,
            linksViewAllListItemBinding.swipeItem.findViewById(R.id.links_swipe_left)
        )
        return LinksViewAllItemHolder(linksViewAllListItemBinding)
    }

    //extend this class for different types of viewholders
    open class LinksViewAllBaseHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class LinksViewAllItemHolder(val binding: LinksViewAllListItemBinding) : LinksViewAllBaseHolder(binding) {
        fun bind(item: LinkSummary) {
            binding.linkSummary = item
            binding.executePendingBindings()
        }
    }
}
