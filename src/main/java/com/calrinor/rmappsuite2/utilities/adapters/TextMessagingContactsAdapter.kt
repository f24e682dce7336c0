/*
 * Shows text-messaging contacts as a list that mixes header rows and contact rows, chosen per item
 * by its isHeader flag. getItemViewType maps each item to a view type, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder binds the item. Only contact rows are clickable; a
 * tap opens the contact through TextMessagingContactsActivity.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.TextMessagingContactsListItemHeaderBinding
import com.calrinor.rmappsuite2.activities.TextMessagingContactsActivity
import com.calrinor.rmappsuite2.databinding.TextMessagingContactsListItemBinding
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel

class TextMessagingContactsAdapter : ItemListAdapter<TextMessagingContactsViewModel.TextMessagingContactsView, TextMessagingContactsAdapter.BaseContactViewHolder>() {

    /**
     * Captured in onCreateViewHolder and cast to TextMessagingContactsActivity when a contact is
     * clicked.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseContactViewHolder {
        context = parent.context

        // Types 0 and 1 match the values getItemViewType returns; any other value throws a
        // RuntimeException.
        return when (type) {
            0 -> {
                val binding = TextMessagingContactsListItemHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                ContactHeaderViewHolder(binding)
            }
            1 -> {
                val binding = TextMessagingContactsListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                ContactViewHolder(binding)
            }
            else -> throw RuntimeException("there is no type that matches the type $type" +
                    " + make sure your using types correctly");
        }
    }

    override fun onBindViewHolder(holder: BaseContactViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is ContactViewHolder) {
            // The listener captures item from this bind call, so a tap opens the contact bound
            // most recently; header holders get no listener.
            holder.binding.root.setOnClickListener {
                (context as TextMessagingContactsActivity).openContact(item)
            }
            holder.bind(item)
        } else if (holder is ContactHeaderViewHolder) {
            holder.bind(item)
        }
    }

    // Headers use view type 0, contacts view type 1
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isHeader) 0 else 1;
    }

    /**
     * A shared supertype lets the adapter declare one holder type while each subclass keeps its
     * own typed binding.
     */
    open class BaseContactViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root);

    class ContactViewHolder(val binding: TextMessagingContactsListItemBinding) : BaseContactViewHolder(binding) {
        fun bind(item: TextMessagingContactsViewModel.TextMessagingContactsView) {
            binding.contactsView = item
            binding.executePendingBindings()
        }
    }

    /**
     * The binding stays private because only bind touches it. ContactViewHolder's binding, by
     * contrast, is read by onBindViewHolder to attach the click.
     */
    class ContactHeaderViewHolder(private val binding: TextMessagingContactsListItemHeaderBinding) : BaseContactViewHolder(binding) {
        fun bind(item: TextMessagingContactsViewModel.TextMessagingContactsView) {
            binding.textMessagingContactsView = item
            binding.executePendingBindings()
        }
    }
}
