package com.calrinor.rmappsuite2.utilities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.ViolationChargesPreviewItemBinding
import com.calrinor.rmappsuite2.presentation.attachments.FeeRow as ViolationChargeObs

class ViolationChargesPreviewAdapter(
    var list: List<ViolationChargeObs> = emptyList()
) : BaseAdapter() {
    // Replaces the rows with the charges the violation detail screen hands in.
    fun setItems(items: List<ViolationChargeObs>) {
        list = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        var binding: ViolationChargesPreviewItemBinding? = null
        // A null convertView means a new view is inflated with its binding kept in the tag;
        // otherwise the binding is read back from the tag.
        if(view == null){
            //inflate layout
            binding =
                ViolationChargesPreviewItemBinding.inflate(
                    LayoutInflater.from(parent.context
                    ), parent, false
                )
            //store reference so we don't have to recreate it
            view = binding.root
            view.tag = binding
        }
        else {
            //we already have a view, so get its binding
            binding = view.tag as ViolationChargesPreviewItemBinding
        }

        val currentRow = getItem(position) as ViolationChargeObs
        // Rebinding on every call replaces the previous row's data in recycled views.
        binding.setViewModel(currentRow)

        return binding.root
    }
}
