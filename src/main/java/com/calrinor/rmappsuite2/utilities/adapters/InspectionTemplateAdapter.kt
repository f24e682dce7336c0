/*
 * Lists InspectionTemplate items through ItemListAdapter and turns a row click into a call on the
 * hosting context, cast to InspectionTemplateListener. The context comes from the parent view in
 * onCreateViewHolder, which runs before any row can be bound or clicked. Each bind replaces the
 * row's listener, so the callback always receives the template now shown.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.listeners.InspectionTemplateListener as IInspectionTemplateSearchableActivity
import com.calrinor.rmappsuite2.databinding.InspectionTemplateListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class InspectionTemplateAdapter: ItemListAdapter<InspectionTemplate, InspectionTemplateAdapter.TemplateBindingHolder>() {

    /**
     * This is null until the first holder is created. Clicks only reach rows that already exist,
     * so by then it has been set.
     */
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateBindingHolder {
        context = parent.context
        val binding = InspectionTemplateListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return InspectionTemplateHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplateBindingHolder, position: Int) {
        val template = getItem(position)
        if(holder is InspectionTemplateHolder) {
            // The cast happens at click time, so a host that does not implement the listener only
            // fails when a row is tapped.
            holder.binding.root.setOnClickListener { (context as IInspectionTemplateSearchableActivity).onInspectionTemplateSelected(template) }
            holder.bind(template)
        }
    }

    class InspectionTemplateHolder(val binding: InspectionTemplateListItemBinding) : TemplateBindingHolder(binding) {

        fun bind(item: InspectionTemplate) {
            // Pending bindings run immediately, so a recycled row shows the new template in the
            // same frame.
            binding.inspectionTemplate = item
            binding.executePendingBindings()
        }
    }

    open class TemplateBindingHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)
}
