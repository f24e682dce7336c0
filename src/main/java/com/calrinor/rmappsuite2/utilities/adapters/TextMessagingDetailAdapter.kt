/*
 * Lays out a conversation from TextMessagingDetailView items using four row kinds. Type 1 is a
 * message sent by the current user, 2 is received, 3 is a date divider and 4 is an outgoing
 * message sent by another user. getItemViewType picks the type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the holder back by type. Each message row hosts a
 * nested attachment list with a new MessageAttachmentAdapter, and all of these lists share one
 * recycled view pool.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.databinding.ItemMessageReceivedBinding
import com.calrinor.rmappsuite2.databinding.ItemMessageSentBinding
import com.calrinor.rmappsuite2.databinding.ItemMessageSentOtherUserBinding
import com.calrinor.rmappsuite2.databinding.TextMessageDateDividerBinding
import com.calrinor.rmappsuite2.domain.enums.messaging.MessageType
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel.TextMessagingDetailView

internal class TextMessagingDetailAdapter(private val context: Context) : ItemListAdapter<TextMessagingDetailView, TextMessagingDetailAdapter.MessageBaseViewHolder>() {
    /**
     * Shared by every nested attachment list, so attachment holders can be reused across message
     * rows instead of each list keeping its own pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onBindViewHolder(holder: MessageBaseViewHolder, position: Int) {
        val textDetailView = getItem(position)
        // Date header items always get type 3, so the when below matches none of its branches for
        // them.
        if (textDetailView.isDateHeader) {
            (holder as DateDividerViewHolder).bindItem(textDetailView)
        }
        // These numbers must match those returned by getItemViewType and handled in
        // onCreateViewHolder.
        when (holder.itemViewType) {
            1 -> (holder as SentMessageViewHolder).bindItem(textDetailView, viewPool, context)
            2 -> (holder as ReceivedMessageViewHolder).bindItem(textDetailView, viewPool, context)
            4 -> (holder as SentOtherUserViewHolder).bindItem(textDetailView, viewPool, context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageBaseViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        // Any type other than 1 to 4 throws a RuntimeException.
        return when (viewType) {
            1 -> {
                val binding = ItemMessageSentBinding.inflate(inflater, parent, false)
                SentMessageViewHolder(binding)
            }
            2 -> {
                val binding = ItemMessageReceivedBinding.inflate(inflater, parent, false)
                ReceivedMessageViewHolder(binding)
            }
            3 -> {
                val binding = TextMessageDateDividerBinding.inflate(inflater, parent, false)
                DateDividerViewHolder(binding)
            }
            4 -> {
                val binding = ItemMessageSentOtherUserBinding.inflate(inflater, parent, false)
                SentOtherUserViewHolder(binding)
            }
            else -> throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
        }
    }

    /**
     * Determines which view holder type to use
     * @param position index of the item
     * @return the type of view holder
     */
    override fun getItemViewType(position: Int): Int {
        // The header check runs first, so a date header wins whatever its message type.
        if (getItem(position).isDateHeader) return 3

        // Outgoing with a sentUserId different from UserPreferences(context).position gives 4,
        // outgoing with a matching id gives 1, and anything else gives 2. For example, outgoing
        // with sentUserId 7 while position is 5 gives 4. A new UserPreferences is built on each
        // call.
        return if (getItem(position).messageType == MessageType.Outgoing && getItem(position).sentUserId != UserPreferences(context).position) {
            4
        } else if (getItem(position).messageType == MessageType.Outgoing)
            1 else 2
    }

    /**
     * Common base that lets one adapter hold all four holder kinds.
     */
    open class MessageBaseViewHolder(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root)

    class DateDividerViewHolder(private val binding: TextMessageDateDividerBinding) : MessageBaseViewHolder(binding) {

        fun bindItem(item: TextMessagingDetailView) {
            binding.setView(item)
            binding.executePendingBindings()
        }
    }

    class SentMessageViewHolder(private val binding: ItemMessageSentBinding) : MessageBaseViewHolder(binding) {

        fun bindItem(item: TextMessagingDetailView, viewPool: RecyclerView.RecycledViewPool, context: Context) {
            binding.setDetailView(item)

            // A new vertical layout manager is built on each bind, prefetching as many rows as the
            // item has images. Three images means a prefetch count of 3.
            val mLayoutManager = LinearLayoutManager(
                binding.textMessageAttachments.getContext(), RecyclerView.VERTICAL, false)

            mLayoutManager.setInitialPrefetchItemCount(item.mmsImages.size)

            // The attachments stack from the bottom, so a short list sits against the end of the
            // row.
            binding.textMessageAttachments.setLayoutManager(mLayoutManager)
            (binding.textMessageAttachments.getLayoutManager() as LinearLayoutManager).setStackFromEnd(true)
            // Each bind attaches a fresh attachment adapter, created with the context passed in
            // from the detail adapter.
            binding.textMessageAttachments.setAdapter(MessageAttachmentAdapter(context))
            // Gives the nested list the pool shared across all message rows.
            binding.textMessageAttachments.setRecycledViewPool(viewPool)
            // Flushes the pending bindings now so a recycled row shows the new message straight
            // away.
            binding.executePendingBindings()
        }
    }

    /**
     * Holder for outgoing messages sent by another user (type 4). Its nested list is set up as in
     * SentMessageViewHolder, but the item goes to setTextMessagingDetailView.
     */
    class SentOtherUserViewHolder(private val binding: ItemMessageSentOtherUserBinding) : MessageBaseViewHolder(binding) {

        fun bindItem(item: TextMessagingDetailView, viewPool: RecyclerView.RecycledViewPool, context: Context) {
            binding.setTextMessagingDetailView(item)

            val mLayoutManager = LinearLayoutManager(
                binding.textMessageAttachments.getContext(), RecyclerView.VERTICAL, false)

            mLayoutManager.setInitialPrefetchItemCount(item.mmsImages.size)

            binding.textMessageAttachments.setLayoutManager(mLayoutManager)
            (binding.textMessageAttachments.getLayoutManager() as LinearLayoutManager).setStackFromEnd(true)
            binding.textMessageAttachments.setAdapter(MessageAttachmentAdapter(context))
            binding.textMessageAttachments.setRecycledViewPool(viewPool)
            binding.executePendingBindings()
        }
    }

    /**
     * Holder for received messages (type 2). Its nested list is set up the same way as the sent
     * holders.
     */
    class ReceivedMessageViewHolder(private val binding: ItemMessageReceivedBinding) : MessageBaseViewHolder(binding) {

        fun bindItem(item: TextMessagingDetailView, viewPool: RecyclerView.RecycledViewPool, context: Context) {
            binding.setDetailView(item)

            val mLayoutManager = LinearLayoutManager(
                binding.textMessageAttachments.getContext(), RecyclerView.VERTICAL, false)

            mLayoutManager.setInitialPrefetchItemCount(item.mmsImages.size)

            binding.textMessageAttachments.setLayoutManager(mLayoutManager)
            (binding.textMessageAttachments.getLayoutManager() as LinearLayoutManager).setStackFromEnd(true)

            binding.textMessageAttachments.setAdapter(MessageAttachmentAdapter(context))
            binding.textMessageAttachments.setRecycledViewPool(viewPool)
            binding.executePendingBindings()
        }
    }

}
