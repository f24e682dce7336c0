/*
 * Lists Location items, binding each one into ChangeLocationItemBinding. A tap on a row asks the
 * hosting ChangeLocationActivity to show a confirmation dialog for that row's location. The
 * context is captured when a holder is created and cast only at click time, so a click throws
 * ClassCastException if the adapter is hosted anywhere else.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.ChangeLocationActivity
import com.calrinor.rmappsuite2.databinding.ChangeLocationItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.Location
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

internal class ChangeLocationAdapter : ItemListAdapter<Location, ChangeLocationAdapter.ChangeLocationBaseViewHolder>() {
    private lateinit var context: Context
    override fun onBindViewHolder(holder: ChangeLocationBaseViewHolder, position: Int) {
        val location = getItem(position)
        if (holder is ChangeLocationViewHolder) {
            // The listener is replaced on every bind and captures the location fetched for this
            // position, so a recycled row confirms its current item.
            holder.binding.root.setOnClickListener {
                (context as ChangeLocationActivity).showConfirmDialog(location)
            }
            holder.bindItem(location)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeLocationBaseViewHolder {
        context = parent.getContext()
        val binding = ChangeLocationItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ChangeLocationViewHolder(binding)
    }

    open class ChangeLocationBaseViewHolder(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root)
    class ChangeLocationViewHolder(val binding: ChangeLocationItemBinding) : ChangeLocationBaseViewHolder(binding) {
        fun bindItem(item: Location) {
            // Applies the binding immediately so a reused row does not briefly show its previous
            // location.
            binding.setLocation(item)
            binding.executePendingBindings()
        }
    }
}
