/*
 * Shows account choices in a RecyclerView list and passes the tapped one to the hosting
 * ChooseAccountActivity through submitAccount. Each holder keeps its data binding, and a tap reads
 * whichever model is bound to that row at that moment.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.ChooseAccountActivity
import com.calrinor.rmappsuite2.databinding.ChooseAccountListItemBinding
import com.calrinor.rmappsuite2.models.helperModels.AccountDialogModel
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class AccountAdapter : ItemListAdapter<AccountDialogModel, AccountAdapter.AccountViewHolder>() {
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        // Stored here so click handlers can reach the activity; rows are always created before
        // they are bound, so it is set before any tap.
        context = parent.context
        return AccountViewHolder(ChooseAccountListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val item = getItem(position)
        // The model is read from the binding when the tap happens, not captured here, so a
        // recycled holder submits the item it shows now; the cast fails unless the list is hosted
        // in ChooseAccountActivity.
        holder.itemView.setOnClickListener {
            (context as ChooseAccountActivity).submitAccount(holder.binding.model)
        }
        holder.bind(item)
    }

    class AccountViewHolder(val binding: ChooseAccountListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AccountDialogModel) {
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
