/*
 * Binds a mixed list of service issues to a RecyclerView with three row kinds: headers, swipeable
 * issue rows and a load-more row, chosen by getItemViewType from each item's isHeader and
 * isLoadMoreItem flags. onCreateViewHolder stores the parent's context, and every click handler
 * casts that context to ServiceIssueListingActivity, so the list must be hosted there and rows
 * must be created before binding. Sticky headers come from StickyHeaderDecoration calling
 * isHeaderPosition, getHeaderPositionForItem and bindHeaderView. Check-in taps flow from an RxView
 * click stream into CheckInRequestConsumer, which flags the item as loading, calls the activity
 * and updates the row when the request succeeds or fails.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.ServiceIssueListingActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.dateutil.isNotNullOrEmpty
import com.calrinor.rmappsuite2.databinding.ServiceIssueListingHeaderBinding
import com.calrinor.rmappsuite2.databinding.ServiceIssueListingItemLoadMoreBinding
import com.calrinor.rmappsuite2.databinding.ServiceListingItemBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

/**
 * The three helpers decide, per row, whether the call, text and email actions open a chooser, act
 * on a single contact or are disabled.
 */
class ServiceIssueListingSmallAdapter(
    private val emailHelper: ContactActions,
    private val phoneHelper: PhoneDialogHandler,
    private val textHelper: PhoneDialogActions
) : ItemListAdapter<ServiceIssueListingViewModel.ServiceIssueListingView, ServiceIssueListingSmallAdapter.BaseViewHolder>(),
    StickyHeaderDecoration.StickyHeaderAdapter{

    /**
     * Holds the RxView click subscriptions made by bindCheckInClick, one for each check-in bind of
     * a row.
     */
    private var disposables = CompositeDisposable()
    /**
     * Built from the application context; used only to read the service refresh date shown in the
     * sticky header.
     */
    private val applicationWrapper: UserPreferences = UserPreferences(rmAppSuite2.appContext)

    /**
     * Set in onCreateViewHolder from the parent, so reading it before the first holder is created
     * throws, since it is lateinit.
     */
    lateinit var context: Context

    // The dateutil check in the call form the rows use.
    private fun isNotNullOrEmpty(value: String?) = value.isNotNullOrEmpty()

    /**
     * Common parent so one adapter type parameter can cover header, issue and load-more holders.
     */
    open class BaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class SwipeItemViewHolder(val binding: ServiceListingItemBinding) : BaseViewHolder(binding) {
        // executePendingBindings applies the new item at once, so a recycled row does not show the
        // old item's values until the next frame.
        fun bind(item: ServiceIssueListingViewModel.ServiceIssueListingView) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    /**
     * These empty listeners replace a listener left by the item a recycled row showed before, so a
     * disabled button cannot run the earlier item's action.
     */
    object NoOpCallClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // DO NOTHING
        }
    }

    object NoOpEmailClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // DO NOTHING
        }
    }

    object NoOpTextClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // DO NOTHING
        }
    }

    /**
     * The consumer captures the item, its bind-time position and the holder, so a later tap acts
     * on the row as it was bound.
     */
    private fun bindCheckInClick(
        holder: SwipeItemViewHolder,
        item: ServiceIssueListingViewModel.ServiceIssueListingView,
        position: Int
    ) {
        val consumer = CheckInRequestConsumer(
            item,
            position,
            holder
        )
        RxView.clicks(holder.binding.statusIcon)
            .subscribe(consumer)
            .addTo(disposables)
    }

    /**
     * Each branch sets every listener and drawable it uses, because holders are recycled and keep
     * whatever the previous item left on them.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int) {
        val item = getItem(position)
        when (holder) {
            is SwipeItemViewHolder -> {
                // A tap on the swipe surface opens the issue; the swipe-revealed actions below
                // have their own listeners.
                holder.binding.swipeItem.surfaceView.setOnClickListener { v ->
                    (context as ServiceIssueListingActivity).openIssue(v, item)
                }
                // A blank mapable address gets the grey icon and a message; any other address gets
                // the blue icon and navigation.
                if (item.mapableAddress.isBlank()) {
                    holder.binding.menuIcon.setImageDrawable(ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.directions_grey,
                        null
                    ))
                    holder.binding.menuIcon.setOnClickListener {
                        (context as ServiceIssueListingActivity).showMessage(
                            "No address associated with this service issue"
                        )
                    }
                } else {
                    holder.binding.menuIcon.setImageDrawable(ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.directions_blue,
                        null
                    ))
                    holder.binding.menuIcon.setOnClickListener {
                        (context as ServiceIssueListingActivity).openNavigation(item)
                    }
                }
                when {
                    // Order matters: the helper's validation wins and opens the phone chooser;
                    // otherwise any non-empty number calls the primary phone directly; otherwise
                    // the button is disabled. For example, a single model whose number is empty
                    // falls to the disabled branch.
                    phoneHelper.validatePhones(item.phoneDialogModels.toSet()) -> {
                        holder.binding.call.setOnClickListener {
                            (context as ServiceIssueListingActivity).showPhoneOptions(item)
                        }
                        holder.binding.call.isEnabled = true
                    }
                    // Reached only when validatePhones returned false.
                    item.phoneDialogModels.any { isNotNullOrEmpty(it.phoneNumber) } -> {
                        holder.binding.call.isEnabled = true
                        holder.binding.call.setOnClickListener {
                            (context as ServiceIssueListingActivity).callPrimaryPhone(item)
                        }
                    }
                    else -> {
                        holder.binding.call.setOnClickListener(NoOpCallClickListener)
                        holder.binding.call.isEnabled = false
                    }
                }
                when {
                    // Same three-way choice as calls, but the direct branch needs a phone flagged
                    // as default with a non-empty number, so a lone non-default number disables
                    // texting.
                    textHelper.hasValidPhones(item.phoneDialogModels.toSet()) -> {
                        holder.binding.textMessage.setOnClickListener {
                            (context as ServiceIssueListingActivity).showTextablePhoneOptions(
                                item
                            )
                        }
                        holder.binding.textMessage.isEnabled = true
                    }
                    item.phoneDialogModels.any { it.isDefault && isNotNullOrEmpty(it.phoneNumber) } -> {
                        holder.binding.textMessage.isEnabled = true
                        holder.binding.textMessage.setOnClickListener {
                            (context as ServiceIssueListingActivity).sendTextMessage(item)
                        }
                    }
                    else -> {
                        holder.binding.textMessage.setOnClickListener(NoOpTextClickListener)
                        holder.binding.textMessage.isEnabled = false
                    }
                }
                when {
                    // Chooser when the helper validates the set; otherwise direct email if any
                    // entry is non-empty and passes isValidEmail; otherwise disabled.
                    emailHelper.validateEmails(item.emailDialogModels.toSet()) -> {
                        holder.binding.email.isEnabled = true
                        holder.binding.email.setOnClickListener {
                            (context as ServiceIssueListingActivity).showEmailOptions(item)
                        }
                    }
                    item.emailDialogModels.any {
                        isNotNullOrEmpty(it.email) && emailHelper.isValidEmail(
                            it.email
                        )
                    } -> {
                        holder.binding.email.isEnabled = true
                        holder.binding.email.setOnClickListener {
                            (context as ServiceIssueListingActivity).emailPrimaryContact(
                                item
                            )
                        }
                    }
                    else -> {
                        holder.binding.email.setOnClickListener(NoOpEmailClickListener)
                        holder.binding.email.isEnabled = false
                    }
                }
                // A non-numeric or missing id becomes 0, so "abc" and "0" both take the grey,
                // non-clickable branch, while "42" goes on to the checked-in test.
                val idValue = item.issueID.toIntOrNull() ?: 0
                if (idValue <= 0) {
                    holder.binding.statusIcon.setImageDrawable(ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.check_in_clock_icon_grey,
                        null
                    ))
                    // Clears any click listener on the status icon that a previous bind of this
                    // recycled holder left behind.
                    holder.binding.statusIcon.setOnClickListener(null)
                    holder.binding.checkinLabel.text =
                        rmAppSuite2.appContext.resources.getString(R.string.check_in)
                } else if (item.isCheckedIn) {
                    holder.binding.statusIcon.setImageDrawable(ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.check_out_clock_icon_red,
                        null
                    ))
                    holder.binding.checkinLabel.text =
                        rmAppSuite2.appContext.resources.getString(R.string.check_out)
                    // Checked-in rows show the red check-out icon and label; the same tap handler
                    // toggles either way.
                    bindCheckInClick(holder, item, position)
                } else {
                    holder.binding.statusIcon.setImageDrawable(ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.check_in_clock_icon_blue,
                        null
                    ))
                    holder.binding.checkinLabel.text =
                        rmAppSuite2.appContext.resources.getString(R.string.check_in)
                    bindCheckInClick(holder, item, position)
                }
                // Runs after the earlier address block, so the drawable and listener set here are
                // the ones the row keeps; it adds the address-search choice for items with several
                // addresses.
                if (item.mapableAddress.isBlank()) {
                    holder.binding.menuIcon.setOnClickListener {
                        (context as ServiceIssueListingActivity).showMessage(
                            "No address associated with this service issue"
                        )
                    }
                    holder.binding.menuIcon.setImageDrawable(ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.directions_grey,
                        null
                    ))
                } else {
                    holder.binding.menuIcon.setImageDrawable(ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.directions_blue,
                        null
                    ))
                    if (item.hasMultipleAddresses) {
                        holder.binding.menuIcon.setOnClickListener {
                            (context as ServiceIssueListingActivity).showAddressSearch(item)
                        }
                    } else {
                        holder.binding.menuIcon.setOnClickListener {
                            (context as ServiceIssueListingActivity).openNavigation(item)
                        }
                    }
                }
                // Modified items show the undo layout, and a tap on callIcon asks to confirm
                // deletion.
                if (item.isModified) {
                    holder.binding.undoLayout.visibility = View.VISIBLE
                    holder.binding.callIcon.setOnClickListener {
                        (context as ServiceIssueListingActivity).showDeleteConfirmation(item)
                    }
                } else {
                    holder.binding.undoLayout.visibility = View.GONE
                }
                // Set by hand before bind, which then pushes the item into the layout's data
                // binding.
                holder.binding.lblUnit.text = EntityType.Unit.toString()
                holder.bind(item)
            }
            is HeaderViewHolder -> {
                holder.bind(item)
            }
            is LoadMoreViewHolder -> {
                // The count in the warning is read from the binding's view model when the row is
                // tapped, after bind below has set it.
                holder.binding.root.setOnClickListener {
                    (context as ServiceIssueListingActivity).showConfirmDialog(
                        context.getString(
                            R.string.load_more_issues_warning,
                            holder.binding.viewModel?.issueCount.toString()
                        )
                    )
                }
                holder.bind(item)
            }
        }
    }

    /**
     * Serves header rows inside the list; the floating sticky header is filled separately by
     * bindHeaderView.
     */
    class HeaderViewHolder(private val binding: ServiceIssueListingHeaderBinding) : BaseViewHolder(binding) {
        fun bind(item: ServiceIssueListingViewModel.ServiceIssueListingView) {
            binding.view = item
            binding.executePendingBindings()
        }
    }

    class LoadMoreViewHolder(val binding: ServiceIssueListingItemLoadMoreBinding) :
        BaseViewHolder(binding) {

        fun bind(item: ServiceIssueListingViewModel.ServiceIssueListingView) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    /**
     * View types 0, 1 and 2 match the values getItemViewType returns for header, issue and
     * load-more items.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val layoutInflater: LayoutInflater
        var holder: BaseViewHolder
        // Refreshed on every creation, so context always refers to the latest parent's context.
        context = parent.context
        when (viewType) {
            0 -> {
                layoutInflater = LayoutInflater.from(context)
                holder = HeaderViewHolder(
                    ServiceIssueListingHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                layoutInflater = LayoutInflater.from(context)
                val binding: ServiceListingItemBinding = ServiceListingItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                // PullOut mode slides the action panels in beside the surface, dragging from the
                // left edge reveals the view with id service_issue_small_swipe_right and dragging
                // from the right edge reveals the one with id service_issue_small_swipe_left.
                with(binding.swipeItem) {
                    showMode = SwipeLayout.ShowMode.PullOut
                    addDrag(
                        SwipeLayout.DragEdge.Left,
                        findViewById(R.id.service_issue_small_swipe_right)
                    )
                    addDrag(
                        SwipeLayout.DragEdge.Right,
                        findViewById(R.id.service_issue_small_swipe_left)
                    )
                }
                holder = SwipeItemViewHolder(binding)
            }
            2 -> {
                layoutInflater = LayoutInflater.from(context)
                holder = LoadMoreViewHolder(
                    ServiceIssueListingItemLoadMoreBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> throw RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly")
        }
        return holder
    }

    /**
     * Uses the same view type rule as the adapter, so an item is a header exactly when isHeader is
     * set.
     */
    override fun isHeaderPosition(position: Int): Boolean {
        return getItemViewType(position) == 0
    }

    /**
     * Fills the decoration's header view from the item at the given position, which should be a
     * header position from getHeaderPositionForItem.
     */
    override fun bindHeaderView(header: View, position: Int) {
        header.findViewById<TextView>(ViewIds.header).text = getItem(position).listingCategory
        header.findViewById<TextView>(ViewIds.issueCount).text = getItem(position).issueCount.toString()
        header.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.contentAreaBackground
            )
        )
        header.findViewById<TextView>(ViewIds.lastRefreshedLabel).visibility = View.VISIBLE
        header.findViewById<TextView>(ViewIds.lastRefreshedDate).visibility = View.VISIBLE
        // The date comes from stored preferences, not from the item, so every sticky header shows
        // the same refresh date.
        header.findViewById<TextView>(ViewIds.lastRefreshedDate).text = applicationWrapper.serviceRefreshDate
    }

    // Walks back to the nearest header above the item, or 0 if there is none.
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Example: with headers at 0 and 5, item 7 steps back to 6, then 5, and returns 5; a
        // header position returns itself at once.
        var i: Int = itemPosition
        while (true) {
            if (!isHeaderPosition(i)) {
                i--
                if (i >= 0) {
                    continue
                } else {
                    // No header found above, so the first position is used.
                    i = 0
                    break
                }
            }
            break
        }
        return i
    }

    /**
     * Header is checked before load-more, so an item with both flags is treated as a header.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isHeader) 0 else if (getItem(position).isLoadMoreItem) 2 else 1
    }

    /**
     * Every position uses the same header layout.
     */
    override fun getHeaderLayoutId(position: Int): Int {
        return R.layout.service_issue_listing_item_header
    }

    /**
     * Inner so it can call notifyItemChanged and read the adapter's context.
     */
    inner class CheckInRequestConsumer(
        private val item: ServiceIssueListingViewModel.ServiceIssueListingView,
        private val position: Int,
        private val holder: SwipeItemViewHolder
    ) : Consumer<Any> {
        /**
         * Marks the item as loading and rebinds the row before the request starts, so the row can
         * reflect the pending state.
         */
        override fun accept(t: Any) {
            item.isCheckedInLoading = true
            notifyItemChanged(position)
            (context as ServiceIssueListingActivity).checkInOutRequest(
                item
            ).subscribe(
                CheckInSuccessConsumer(),
                CheckInErrorConsumer()
            )
        }

        /**
         * On failure only the loading flag is cleared; isCheckedIn stays as it was, so the row
         * returns to its prior state.
         */
        inner class CheckInErrorConsumer : Consumer<Throwable> {
            override fun accept(t: Throwable?) {
                item.isCheckedInLoading = false
                notifyItemChanged(position)
            }
        }

        inner class CheckInSuccessConsumer : Consumer<TechTimeRecord> {
            override fun accept(t: TechTimeRecord?) {
                // The request toggles state: a checked-in item becomes checked out and shows the
                // blue check-in icon, and the reverse shows the red check-out icon.
                item.isCheckedIn = !item.isCheckedIn
                if (item.isCheckedIn) {
                    item.isCheckedInLoading = false
                    holder.binding.statusIcon.setImageDrawable(ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.check_out_clock_icon_red,
                        null
                    ))
                } else {
                    item.isCheckedInLoading = false
                    holder.binding.statusIcon.setImageDrawable(ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.check_in_clock_icon_blue,
                        null
                    ))
                }
                // Rebinding runs onBindViewHolder again, which resets the icon, label and listener
                // from the new isCheckedIn value.
                notifyItemChanged(position)
            }
        }
    }
}
