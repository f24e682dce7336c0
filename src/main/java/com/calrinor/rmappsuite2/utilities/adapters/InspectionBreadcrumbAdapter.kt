/*
 * Draws inspection review entries as breadcrumb rows on top of an ItemListAdapter that holds the
 * items, reusing each row's binding through the view tag.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calrinor.rmappsuite2.databinding.InspectionFinalBreadcrumbItemBinding
import com.calrinor.rmappsuite2.models.helperModels.InspectionReviewListModel
import com.calrinor.rmappsuite2.utilities.listView.ItemListAdapter

class InspectionBreadcrumbAdapter: ItemListAdapter<InspectionReviewListModel>() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val listBinding: InspectionFinalBreadcrumbItemBinding
        // Only a null convertView inflates. Recycled rows get their stored binding back and are
        // rebound below to the model at this position.
        if (convertView == null){
            listBinding = InspectionFinalBreadcrumbItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            listBinding.root.tag = listBinding
        }
        else {
            listBinding = convertView.tag as InspectionFinalBreadcrumbItemBinding
        }

        listBinding.reviewModel = getItem(position)
        return listBinding.root
    }
}
