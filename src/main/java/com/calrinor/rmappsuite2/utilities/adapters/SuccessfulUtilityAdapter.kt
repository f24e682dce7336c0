/*
 * Backs a ListView with one row per PropertyCounts entry, imported here as
 * SuccessfulUtilitySubmission. getView inflates a row only when no convertView is given, keeps its
 * binding in the view tag, and sets the model on every call.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.SuccessMeterUploadItemBinding
import com.calrinor.rmappsuite2.models.helperModels.PropertyCounts as SuccessfulUtilitySubmission

class SuccessfulUtilityAdapter (private val items: List<SuccessfulUtilitySubmission>, context: Context): BaseAdapter(){
    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: SuccessMeterUploadItemBinding
        if(convertView == null) {
            binding = SuccessMeterUploadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.model = getItem(position) as SuccessfulUtilitySubmission
            binding.root.tag = binding
        }else{
            binding = convertView.tag as SuccessMeterUploadItemBinding
            // Setting the model again on reuse is needed, since a recycled row would otherwise
            // still show the entry it was last given.
            binding.model = getItem(position) as SuccessfulUtilitySubmission
        }

        return binding.root
    }
}
