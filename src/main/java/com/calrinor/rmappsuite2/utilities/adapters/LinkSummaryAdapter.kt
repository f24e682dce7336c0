/*
 * Fills each list row from one LinkSummary, showing the link type name in the summary's color.
 * When clickEnabled is true, tapping the name opens the link through the hosting
 * ServiceIssueActivity; otherwise the row's swipe is turned off.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.databinding.LinkSummaryItemBinding
import com.calrinor.rmappsuite2.domain.enums.LinkType
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary
import com.calrinor.rmappsuite2.utilities.listView.ItemListAdapter

class LinkSummaryAdapter(private val clickEnabled: Boolean) :
    ItemListAdapter<LinkSummary>() {

    private lateinit var context: Context
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        context = parent.context
        val binding: LinkSummaryItemBinding
        // A row is inflated once and keeps its binding in the root tag, so a recycled convertView
        // reuses that binding instead of being inflated again.
        if (convertView == null) {
            binding = LinkSummaryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.root.tag = binding
        } else
            binding = convertView.tag as LinkSummaryItemBinding

        val linkSummary = getItem(position)

        if (clickEnabled) {
            // The list's context must be a ServiceIssueActivity, or the cast fails when the name
            // is tapped.
            binding.nameLayout.setOnClickListener {
                (context as ServiceIssueActivity).openLink(linkSummary)
            }
        } else binding.swipeItem.isSwipeEnabled = false

        binding.linkSummary = linkSummary
        binding.entityNameValue.text =
            LinkType.fromType(linkSummary.linkTypeID)
                .toString()
        binding.entityNameValue.setTextColor(linkSummary.linkTypeColor)
        return binding.root
    }

    /**
     * The list itself treats no row as selectable, so taps reach only the name listener.
     */
    override fun isEnabled(position: Int) = false
}
