/*
 * Fills one data-bound list row per inspection issue and sends the row's taps back to
 * InspectionIssueActivity. The context passed in must be that activity, or a tap throws
 * ClassCastException.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calrinor.rmappsuite2.activities.InspectionIssueActivity
import com.calrinor.rmappsuite2.databinding.InspectionIssueViewAllListItemBinding
import com.calrinor.rmappsuite2.utilities.listView.ItemListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel

class IssueListAdapter(private val context : Context) : ItemListAdapter<InspectionIssueViewModel.InspectionIssueView>() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View
    {
        var binding: InspectionIssueViewAllListItemBinding
        // A new row gets its binding inflated and stored in its tag. A recycled row reads its
        // binding back from the tag, so it is never inflated again.
        if (convertView == null)
        {
            binding = InspectionIssueViewAllListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.tag = binding
        }
        else
        {
            binding = convertView.tag as InspectionIssueViewAllListItemBinding
        }

        binding.issueView = getItem(position)
        val item = getItem(position)
        // Listeners are set again on every call so a recycled row acts on its current item's id.
        // The image asks to delete that issue, and the row opens it for editing.
        binding.issueImage.setOnClickListener{
            (context as InspectionIssueActivity).confirmDelete(it, item.id)
        }
        binding.itemLayout.setOnClickListener {
            (context as InspectionIssueActivity).openEditIssue(item.id)
        }
        return binding.root
    }
}
