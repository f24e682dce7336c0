/*
 * Lists units in a RecyclerView with one data-bound row each and sends a tapped unit to the host
 * through UnitListener's onUnitSelected. The context is captured in onCreateViewHolder and must
 * implement UnitListener, or a tap throws ClassCastException.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.listeners.UnitListener as IUnitSearchableActivity
import com.calrinor.rmappsuite2.databinding.UnitSearchListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class UnitListAdapter : ItemListAdapter<Unit, UnitListAdapter.UnitBaseViewHolder>() {
    private lateinit var context: Context

    override fun onBindViewHolder(baseViewHolder: UnitListAdapter.UnitBaseViewHolder, position: Int) {
        val unit = getItem(position)
        if(baseViewHolder is UnitListAdapter.UnitViewHolder){
            // Set on every bind so a recycled row selects the unit it now shows, not the one bound
            // to it earlier.
            baseViewHolder.binding.root.setOnClickListener{
                (context as IUnitSearchableActivity).onUnitSelected(unit)
            }
            baseViewHolder.bind(unit)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitListAdapter.UnitBaseViewHolder {
        context = parent.context
        val binding: UnitSearchListItemBinding = UnitSearchListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return UnitViewHolder(binding)
    }

    class UnitViewHolder(val binding: UnitSearchListItemBinding) : UnitBaseViewHolder(binding){
        fun bind(unit: Unit) {
            // executePendingBindings applies the new unit immediately, so a recycled row does not
            // briefly show the previous unit's data.
            binding.unit = unit
            binding.executePendingBindings()
        }
    }


    open class UnitBaseViewHolder(binding: ViewDataBinding)
        : RecyclerView.ViewHolder(binding.root) {

    }
}
