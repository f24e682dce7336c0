/*
 * Shows recent phone calls, grouped under header entries, in a RecyclerView and answers the
 * sticky-header callbacks for the same list. An entry's isHeader flag selects the view type. The
 * view type picks the binding inflated in onCreateViewHolder and the holder filled in
 * onBindViewHolder. Call rows send delete and dial clicks to the PhoneDialerActivity reached
 * through the context captured at holder creation, and show an icon chosen from the call
 * direction.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.jakewharton.rxbinding3.view.clicks
import com.calrinor.rmappsuite2.PhoneRecentCallsHeaderBinding
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.PhoneDialerActivity
import com.calrinor.rmappsuite2.databinding.PhoneRecentCallsItemBinding
import com.calrinor.rmappsuite2.domain.enums.CallDirection
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration.StickyHeaderAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel.PhoneCallRecordView

class PhoneCallRecordAdapter :
    ItemListAdapter<PhoneCallRecordView, PhoneCallRecordAdapter.PhoneBaseViewHolder>(),
    StickyHeaderAdapter {
    /**
     * Set in onCreateViewHolder and cast to PhoneDialerActivity by the click handlers;
     * bindHeaderView also reads it, so a holder must have been created first.
     */
    lateinit var context: Context
    override fun onBindViewHolder(holder: PhoneBaseViewHolder, position: Int) {
        val item: PhoneCallRecordView = getItem(position);

        when (holder) {
            is PhoneCallViewHolder -> {
                val binding = holder.getBinding()
                // Tapping the icon asks the activity to confirm deleting this record by its id,
                // and the call button dials the record's phone number.
                binding.iconImage.clicks().subscribe {
                    (context as PhoneDialerActivity).confirmDelete(item.id);
                }

                binding.callButton.clicks().subscribe {
                    (context as PhoneDialerActivity).callNumber(item.phoneNumber);
                }
                // Outgoing calls get the made icon. Incoming calls with a start time get the
                // received icon, and those with a null start time get the red missed icon. Any
                // other direction yields 0, which is passed as is to setImageResource.
                val imageResource = when (item.callType) {
                    CallDirection.Outgoing -> R.drawable.call_made_primary_blue_24dp
                    CallDirection.Incoming -> {
                        if (item.startTime != null) {
                            R.drawable.call_received_primary_blue_24dp
                        } else {
                            R.drawable.call_missed_alert_red_24dp
                        }
                    }
                    else -> {
                        0;
                    }
                }
                binding.avatarImage.setImageResource(imageResource)
                // Pushes the record into the binding and runs pending bindings now, so the row
                // shows this record before it is drawn.
                holder.bind(item)
            }
            is PhoneHeaderViewHolder -> {
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneBaseViewHolder {
        context = parent.context;

        return if (viewType == VIEW_TYPE_ITEM) {
            val phoneCallRecord = PhoneRecentCallsItemBinding.inflate(LayoutInflater.from(context), parent, false)
            // swiping left pulls out the item's actions
            val swipeLayout = phoneCallRecord.swipeItem
            // PullOut mode slides the hidden actions in beside the row content, attached to the
            // right edge.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut)
            swipeLayout.addDrag(
                SwipeLayout.DragEdge.Right,
                swipeLayout.findViewById(R.id.phone_recent_calls_swipe_left)
            )
            return PhoneCallViewHolder(phoneCallRecord)
        } else if (viewType == VIEW_TYPE_HEADER) {
            val binding = PhoneRecentCallsHeaderBinding.inflate(LayoutInflater.from(context), parent, false)

            return PhoneHeaderViewHolder(binding)
        } else {
            // Reached only for a viewType other than the two constants, and getItemViewType never
            // returns one.
            throw RuntimeException(
                "there is no type that matches the type $viewType + make sure your using types correctly"
            )
        }
    }

    override fun isHeaderPosition(position: Int): Boolean {
        return getItemViewType(position) == VIEW_TYPE_HEADER;
    }

    /**
     * Scans backwards for the nearest header at or above itemPosition. Example: with headers at 0
     * and 4, position 6 checks 6, 5 and 4 and returns 4. If no header is found by index 0, it
     * returns 0.
     */
    override fun getHeaderPositionForItem(position: Int): Int {
        var itemPosition = position;
        while (true) {
            if (this.isHeaderPosition(itemPosition)) {
                return itemPosition;
            } else {
                itemPosition--;
                if (itemPosition < 0) {
                    return 0
                }
            }
        }
    }

    /**
     * Writes the header entry's displayName into the sticky header and gives it the content area
     * background.
     */
    override fun bindHeaderView(header: View, itemPosition: Int) {
        val item = getItem(itemPosition)
        header.findViewById<TextView>(ViewIds.headerText).text = item.displayName;
        header.setBackgroundColor(ContextCompat.getColor(context, R.color.contentAreaBackground))
    }

    override fun getHeaderLayoutId(itemPosition: Int): Int {
        return R.layout.phone_recent_calls_header
    }

    /**
     * 0 marks headers and 1 marks call rows, matching the checks in onCreateViewHolder and
     * isHeaderPosition.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!getItem(position).isHeader) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_HEADER
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_HEADER = 0
    }


    /**
     * A shared holder type lets one adapter hold both bindings, and the when in onBindViewHolder
     * picks the subclass.
     */
    open class PhoneBaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class PhoneHeaderViewHolder(private val binding: PhoneRecentCallsHeaderBinding) : PhoneBaseViewHolder(binding) {
        fun bind(item: PhoneCallRecordView) {
            binding.phoneCallRecordView = item
            binding.executePendingBindings()
        }
    }

    class PhoneCallViewHolder(private val binding: PhoneRecentCallsItemBinding) : PhoneBaseViewHolder(binding) {
        fun bind(item: PhoneCallRecordView) {
            binding.record = item
            binding.executePendingBindings()
        }

        fun getBinding(): PhoneRecentCallsItemBinding {
            return binding
        }
    }
}
