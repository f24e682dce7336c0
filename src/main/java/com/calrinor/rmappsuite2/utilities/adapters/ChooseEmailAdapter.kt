/*
 * Shows email choices as data-bound rows, one per EmailDialogModel, and sends the tapped row's
 * model to ChooseEmailActivity.submitEmail. On each click, the context captured at row creation is
 * cast to that activity.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.ChooseEmailActivity
import com.calrinor.rmappsuite2.databinding.ChooseEmailItemBinding
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class ChooseEmailAdapter : ItemListAdapter<EmailDialogModel, ChooseEmailAdapter.EmailViewHolder>(){

    /**
     * Set from the parent in onCreateViewHolder, which runs before any row can be clicked.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): EmailViewHolder {
        context = parent.context
        val binding = ChooseEmailItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return EmailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
        val item = getItem(position)

        // Reads holder.binding.model at tap time, so the submitted model is whichever one bind
        // last set on this holder.
        holder.itemView.setOnClickListener {
            (context as ChooseEmailActivity).submitEmail(holder.binding.model)
        }
        holder.bind(item)
    }

    class EmailViewHolder(val binding: ChooseEmailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EmailDialogModel) {
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
