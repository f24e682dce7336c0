/*
 * Lists MessageRecord2 entries, binding each row with the shared view model and sending row taps
 * to the hosting TextMessagingListingActivity's handleTextMessage.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calrinor.rmappsuite2.activities.TextMessagingListingActivity
import com.calrinor.rmappsuite2.databinding.TextMessageListItemBinding
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel

class TextMessagingListingAdapter(
        private val viewModel: TextMessagingListingViewModel

) : ItemListAdapter<MessageRecord2, TextMessagingViewHolder>() {


    /**
     * Set from the parent in onCreateViewHolder; the click cast needs it to be a
     * TextMessagingListingActivity.
     */
    var context: Context? = null
    override fun onBindViewHolder(holder: TextMessagingViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is replaced on each bind and captures this position's item, so a reused row
        // reports its current message.
        holder.itemView.setOnClickListener {
            (context as TextMessagingListingActivity).handleTextMessage(item)
        }
        holder.bind(item, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextMessagingViewHolder {
        context = parent.context
        val binding = TextMessageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextMessagingViewHolder(binding, parent.context)
    }


}
