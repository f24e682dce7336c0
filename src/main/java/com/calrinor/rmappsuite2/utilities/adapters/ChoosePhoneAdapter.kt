/*
 * Shows phone choices as data-bound rows, one per PhoneDialogModel, and passes the tapped row's
 * model to ChoosePhoneActivity.submitPhone. The click handler casts the context captured during
 * row creation to that activity.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.ChoosePhoneActivity
import com.calrinor.rmappsuite2.databinding.ChoosePhoneListItemBinding
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class ChoosePhoneAdapter : ItemListAdapter<PhoneDialogModel, ChoosePhoneAdapter.PhoneViewHolder>(){

    /**
     * Filled from the parent in onCreateViewHolder, which always runs before a row exists to be
     * clicked.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): PhoneViewHolder {
        context = parent.context
        val binding = ChoosePhoneListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return PhoneViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        val item = getItem(position)

        // The model is read from the binding when tapped, so a recycled holder submits the number
        // it currently displays.
        holder.itemView.setOnClickListener {
            (context as ChoosePhoneActivity).submitPhone(holder.binding.model)
        }
        holder.bind(item)
    }

    class PhoneViewHolder(val binding: ChoosePhoneListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PhoneDialogModel) {
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
