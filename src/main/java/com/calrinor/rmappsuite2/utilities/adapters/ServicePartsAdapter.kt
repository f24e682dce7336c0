/*
 * Lists LocalWorkOrder records read-only, one ServicePartsListItemBinding per row, reusing each
 * row's binding through the view tag. The work order is bound to the layout's part variable.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.ServicePartsListItemBinding
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder

class ServicePartsAdapter(private val workOrders: List<LocalWorkOrder>): BaseAdapter() {

    override fun getCount(): Int {
        return workOrders.size
    }

    override fun getItem(position: Int): Any {
        return workOrders[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every row reports itself disabled, so the list neither selects any row nor sends item clicks
     * for it.
     */
    override fun isEnabled(position: Int): Boolean {
        return false
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val listBinding: ServicePartsListItemBinding
        if (convertView == null){
            listBinding = ServicePartsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            listBinding.root.tag = listBinding
        }
        else {
            listBinding = convertView.tag as ServicePartsListItemBinding
        }

        // Rebinding on every call stops a recycled row from keeping the previous work order.
        listBinding.part = (getItem(position) as LocalWorkOrder)
        return listBinding.root
    }
}
