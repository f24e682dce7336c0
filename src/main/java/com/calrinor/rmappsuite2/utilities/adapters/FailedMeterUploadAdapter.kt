/*
 * Shows FailedUtilitySubmission items in a list, one FailedMeterUploadItemBinding per row, with
 * the binding kept in the row's tag for reuse.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.FailedMeterUploadItemBinding
import com.calrinor.rmappsuite2.models.helperModels.FailedUtilitySubmission

class FailedMeterUploadAdapter(private val items: List<FailedUtilitySubmission>, context: Context): BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Ids are positions, not stable identities.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemBinding: FailedMeterUploadItemBinding
        // Both branches bind the item at the current position. A recycled row must be rebound or
        // it would keep showing the submission it was last drawn for.
        if (convertView == null){
            itemBinding = FailedMeterUploadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            itemBinding.setMeterUpload(getItem(position) as FailedUtilitySubmission)
            itemBinding.root.tag = itemBinding
        }
        else {
            itemBinding = convertView.tag as FailedMeterUploadItemBinding
            itemBinding.setMeterUpload(getItem(position) as FailedUtilitySubmission)
        }

        return itemBinding.root
    }
}
