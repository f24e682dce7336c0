/*
 * Binds a mixed list of category header entries and inspection entries into a RecyclerView, and
 * answers the sticky-header callbacks for the same list. Each entry's isHeader flag picks its view
 * type. The view type decides which binding onCreateViewHolder inflates and which holder
 * onBindViewHolder fills. Item rows wire their call, text, email, directions, claim and undo
 * controls to the hosting InspectionListingActivity, reached by casting the context captured at
 * holder creation.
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
import com.jakewharton.rxbinding3.view.clicks
import com.calrinor.rmappsuite2.InspectionListingItemHeaderBinding
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.InspectionListingActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.databinding.InspectionListingItemBinding
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration.StickyHeaderAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView

/**
 * emailHelper is consulted on every item bind to decide whether the email button targets all
 * contacts, one contact or nothing.
 */
class InspectionListingAdapter(private val emailHelper: ContactActions) :
        ItemListAdapter<InspectionListingView, InspectionListingAdapter.InspectionBaseViewHolder>(), StickyHeaderAdapter {
    /**
     * Set in onCreateViewHolder and cast to InspectionListingActivity by the row handlers;
     * bindHeaderView also reads it, so a holder must have been created before it runs.
     */
    lateinit var context: Context
    override fun onBindViewHolder(holder: InspectionBaseViewHolder, position: Int) {
        val item: InspectionListingView = getItem(position)
        // the tenant's first contact that is flagged
        val primaryContact = item.tenant?.contacts?.firstOrNull { c -> c.flagged == true }

        when (holder) {
            is InspectionItemViewHolder -> {
                val binding = holder.getBinding()
                // setOnClickListener replaces the handler left from the holder's previous item, so
                // a row click always acts on the item bound here.
                binding.root.setOnClickListener { v -> (context as InspectionListingActivity).onInspectionClick(v, item) }
                // A null primary contact, or a null, empty or whitespace phone, disables the call
                // button.
                binding.call.isEnabled = !primaryContact?.phone.isNullOrBlank()
                binding.call.clicks().subscribe { (context as InspectionListingActivity).callPrimaryContact(item) }
                // Texting needs a non-blank phone and the contact's hidden flag to be exactly
                // true; a null flag counts as false.
                binding.textMessage.isEnabled = !primaryContact?.phone.isNullOrBlank() && primaryContact?.hidden == true
                binding.textMessage.clicks().subscribe { (context as InspectionListingActivity).openInspectionFromItem(item) }
                // Checked in order: if checkRecords accepts the tenant's contacts, every contact
                // is emailed; otherwise a valid primary email sends one message; otherwise the
                // button is disabled.
                if (emailHelper.checkRecords(item.tenant?.contacts)) {
                    binding.email.isEnabled = true
                    binding.email.setOnClickListener { (context as InspectionListingActivity).sendEmailToContacts(item) }
                } else if (emailHelper.isValidEmail(primaryContact?.email)) {
                    binding.email.isEnabled = true
                    binding.email.setOnClickListener { (context as InspectionListingActivity).sendSingleEmail(item) }
                } else {
                    binding.email.isEnabled = false
                    // The no-op listener drops any email handler left from the item this recycled
                    // holder showed before.
                    binding.email.setOnClickListener(NoOpClickListener)
                }

                // A blank address shows the grey icon and a message instead of opening the
                // inspection; both branches set the drawable and listener, so recycled rows never
                // keep the other state.
                if (item.address.isBlank()) {
                    binding.arrowImage.setOnClickListener { (context as InspectionListingActivity).showMessage("No address associated with this inspection") }
                    binding.arrowImage.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.directions_grey, null))
                } else {
                    binding.arrowImage.setOnClickListener { (context as InspectionListingActivity).openInspection(item) }
                    binding.arrowImage.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.inspection_nav_blue, null))
                }
                // A positive inspectorID hides the claim button; zero or a negative value shows it
                // and lets the activity select the item.
                if (item.inspectorID > 0) {
                    binding.claim.isEnabled = false
                    binding.claim.visibility = View.GONE
                } else {
                    binding.claim.isEnabled = true
                    binding.claim.visibility = View.VISIBLE
                    binding.claim.setOnClickListener { (context as InspectionListingActivity).selectInspection(item) }
                }

                // The undo button appears only for modified items and asks the activity to confirm
                // discarding their changes.
                if(item.isModified){
                    binding.undo.isEnabled = true
                    binding.undo.visibility = View.VISIBLE
                    binding.undo.setOnClickListener {

                        (context as InspectionListingActivity).confirmRemoveChanges(item)
                    }

                }else{
                    binding.undo.isEnabled = false
                    binding.undo.visibility = View.GONE
                }

                // Runs after the listeners are set and applies the binding's pending values at
                // once, so the row shows this item before it is drawn.
                holder.bind(item)
            }
            is InspectionHeaderViewHolder -> {
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspectionBaseViewHolder {
        context = parent.context;
        UserPreferences(parent.context);

        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = InspectionListingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            InspectionItemViewHolder(binding)
        } else if (viewType == VIEW_TYPE_HEADER) {
            val binding = InspectionListingItemHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            return InspectionHeaderViewHolder(binding)
        } else {
            throw RuntimeException("there is no type that matches the type " + viewType +
                    " + make sure your using types correctly")
        }
    }

    override fun isHeaderPosition(position: Int): Boolean {
        return getItemViewType(position) == VIEW_TYPE_HEADER
    }

    override fun getHeaderLayoutId(position: Int): Int {
        return R.layout.inspection_listing_item_header
    }

    /**
     * Fills the sticky header view with the category name and count of the header entry at
     * position, and gives it the content area background.
     */
    override fun bindHeaderView(header: View, position: Int) {
        val item = getItem(position)
        header.findViewById<TextView>(ViewIds.headerText).text = item.listingCategory
        header.findViewById<TextView>(ViewIds.inspectionCount).text = item.inspectionCount.toString()
        header.setBackgroundColor(ContextCompat.getColor(context, R.color.contentAreaBackground))
    }

    /**
     * Walks back from position to the closest header at or before it. Example: with headers at 0
     * and 3, position 5 checks 5, 4 and 3 and returns 3, while position 2 returns 0. With no
     * header above, the loop reaches -1 and returns 0.
     */
    override fun getHeaderPositionForItem(position: Int): Int {
        var i = position
        while (true) {
            if (isHeaderPosition(i)) {
                return i
            }
            i -= 1
            if (i < 0) {
                return 0
            }
        }
    }

    /**
     * Headers map to 0 and items to 1; isHeaderPosition and onCreateViewHolder both depend on this
     * mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!getItem(position).isHeader)
            VIEW_TYPE_ITEM
        else
            VIEW_TYPE_HEADER
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_HEADER = 0
    }

    open class InspectionBaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class InspectionHeaderViewHolder(private val binding: InspectionListingItemHeaderBinding) : InspectionBaseViewHolder(binding) {
        fun bind(item: InspectionListingView) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    class InspectionItemViewHolder(private val binding: InspectionListingItemBinding) : InspectionBaseViewHolder(binding) {
        fun bind(item: InspectionListingView) {
            binding.viewModel = item
            binding.executePendingBindings()
        }

        fun getBinding(): InspectionListingItemBinding {
            return binding
        }
    }
}
