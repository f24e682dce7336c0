/*
 * Binds a list of service issue views into a RecyclerView as three row kinds: section headers,
 * issue rows and a load-more row. getItemViewType picks the kind for each item and
 * onCreateViewHolder builds the matching holder. onCreateViewHolder must run first because it
 * stores the parent's context, which every click handler casts to ServiceIssueListingActivity to
 * call back for navigation, contact, check-in and dialog actions. Issue rows enable the call, text
 * and email buttons through the three helper checks, and the clock icon sends check-in requests
 * whose results flip item state and refresh the row. The StickyHeaderAdapter methods let the
 * decoration find the header above any position and fill a header view from that item and the
 * saved refresh date.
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
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ServiceIssueListingActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.dateutil.isNotNullOrEmpty
import com.calrinor.rmappsuite2.databinding.ServiceIssueListingHeaderBinding
import com.calrinor.rmappsuite2.databinding.ServiceListingItemLargeBinding
import com.calrinor.rmappsuite2.databinding.ServiceIssueListingItemLoadMoreBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * settings supplies only the header's refresh date; the three helpers only decide which contact
 * buttons are enabled and which activity action each one opens.
 */
class ServiceIssueListingAdapter(
    private val settings: UserPreferences,
    private val emailHelper: ContactActions,
    private val phoneHelper: PhoneDialogHandler,
    private val textHelper: PhoneDialogActions
) :
    ItemListAdapter<ServiceIssueListingView, ServiceIssueListingAdapter.BaseViewHolder>(),
    StickyHeaderDecoration.StickyHeaderAdapter {

    /**
     * Collects each check-in click subscription that subscribeClicks creates.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set from the parent in onCreateViewHolder, so reading it earlier, as bindHeaderView or a
     * click handler would, throws UninitializedPropertyAccessException. Handlers cast it to
     * ServiceIssueListingActivity, so the list must be hosted by that activity or a click fails
     * with ClassCastException.
     */
    lateinit var context: Context

    /**
     * Turns clicks on the clock icon into a check-in or check-out request for item. A click marks
     * the item loading and rebinds the row at the position captured at bind time, then subscribes
     * to the activity's request. Success flips isCheckedIn, clears loading, swaps the icon at once
     * and rebinds. An error only clears loading and rebinds, leaving isCheckedIn unchanged.
     */
    private fun subscribeClicks(
        holder: ServiceIssueItemViewHolder,
        item: ServiceIssueListingView,
        position: Int
    ) {
        RxView.clicks(holder.binding.leadingIcon).subscribe {
            item.isCheckedInLoading = true
            notifyItemChanged(position)

            val currentContext = context as ServiceIssueListingActivity
            currentContext.checkInOutRequest(item).subscribe({

                // The toggle happens only after the request succeeds; e.g. an item with
                // isCheckedIn false becomes true and gets the red check-out icon below.
                item.isCheckedIn = !item.isCheckedIn
                item.isCheckedInLoading = false

                if (item.isCheckedIn) {
                    holder.binding.leadingIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            holder.itemView.context.resources,
                            R.drawable.check_out_clock_icon_red, null
                        )
                    )
                } else {
                    holder.binding.leadingIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            holder.itemView.context.resources,
                            R.drawable.check_in_clock_icon_blue, null
                        )
                    )
                }

                notifyItemChanged(position)
            }, {
                item.isCheckedInLoading = false
                notifyItemChanged(position)
            })
        }.addTo(disposables)
    }


    /**
     * Issue rows get all their listeners, icons and button states rewired on every bind. Holders
     * are recycled, so every branch assigns some listener, a no-op object where no action applies,
     * and a reused row never keeps the previous item's handler. Header and load-more rows only get
     * their binding set, plus the load-more click.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is ServiceIssueItemViewHolder) {
            holder.itemView.setOnClickListener {
                val currentContext = context as ServiceIssueListingActivity
                currentContext.openIssue(it, item)
            }

            holder.binding.lblUnit.text = EntityType.Unit.toString()

            // Initialize Directions
            if (item.mapableAddress.isBlank()) {

                // A blank address greys the directions icon, makes the icon show a message and
                // leaves the other address views inert.
                holder.binding.accentIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.directions_grey, null
                    )
                )
                holder.binding.accentIcon
                    .setOnClickListener {
                        val currentContext = context as ServiceIssueListingActivity
                        currentContext.showMessage("No address associated with this service issue")
                    }
                holder.binding.detailText
                    .setOnClickListener(NoAddressClickListener)
                holder.binding.primaryText.setOnClickListener(NoDirectionClickListener)
                holder.binding.primaryIcon.setOnClickListener(NoActionClickListener)
            } else {
                // With an address the detail text always opens navigation; multiple addresses send
                // the icon, primary text and primary icon to the address search, otherwise only
                // the icon navigates.
                holder.binding.accentIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.directions_blue, null
                    )
                )
                holder.binding.detailText
                    .setOnClickListener {
                        val currentContext = context as ServiceIssueListingActivity
                        currentContext.openNavigation(item)
                    }

                if (item.hasMultipleAddresses) {
                    holder.binding.accentIcon.setOnClickListener {
                        val currentContext = context as ServiceIssueListingActivity
                        currentContext.showAddressSearch(item)
                    }

                    holder.binding.primaryText.setOnClickListener {
                        val currentContext = context as ServiceIssueListingActivity
                        currentContext.showAddressSearch(item)
                    }

                    holder.binding.primaryIcon.setOnClickListener {
                        val currentContext = context as ServiceIssueListingActivity
                        currentContext.showAddressSearch(item)
                    }
                } else {
                    holder.binding.accentIcon.setOnClickListener {
                        val currentContext = context as ServiceIssueListingActivity
                        currentContext.openNavigation(item)
                    }

                    holder.binding.primaryText.setOnClickListener(NoDirectionClickListener)
                    holder.binding.primaryIcon.setOnClickListener(NoActionClickListener)
                }
            }


            // Initialize Phone Numbers
            if (phoneHelper.validatePhones(item.phoneDialogModels.toSet())) {
                // When phoneHelper accepts the set of phone models, the button opens the full
                // phone chooser. Otherwise any non-empty number still enables a direct call to the
                // primary phone, and with none the button is disabled with a no-op listener.
                holder.binding.btnCall.setOnClickListener {
                    val currentContext = context as ServiceIssueListingActivity
                    currentContext.showPhoneOptions(item)
                }
                holder.binding.btnCall.isEnabled = true
            } else {
                if (item.phoneDialogModels.any { it.phoneNumber.isNotNullOrEmpty() }) {
                    holder.binding.btnCall.isEnabled = true
                    holder.binding.btnCall.setOnClickListener {
                        val currentContext = context as ServiceIssueListingActivity
                        currentContext.callPrimaryPhone(item)
                    }
                } else {
                    holder.binding.btnCall.setOnClickListener(NoCallClickListener)
                    holder.binding.btnCall.isEnabled = false
                }
            }

            // Initialize Text Messages
            if (textHelper.hasValidPhones(item.phoneDialogModels.toSet())) {
                // Texting follows the calling logic, but its fallback needs a default model with a
                // number; e.g. a single non-default number that fails hasValidPhones leaves the
                // button disabled.
                holder.binding.btnTextMessage.setOnClickListener {
                    val currentContext = context as ServiceIssueListingActivity
                    currentContext.showTextablePhoneOptions(item)
                }
                holder.binding.btnTextMessage.isEnabled = true
            } else {
                if (item.phoneDialogModels.any { it.isDefault && it.phoneNumber.isNotNullOrEmpty() }) {
                    holder.binding.btnTextMessage.isEnabled = true
                    holder.binding.btnTextMessage.setOnClickListener {
                        val currentContext = context as ServiceIssueListingActivity
                        currentContext.sendTextMessage(item)
                    }
                } else {
                    holder.binding.btnTextMessage.setOnClickListener(NoTextClickListener)
                    holder.binding.btnTextMessage.isEnabled = false
                }
            }

            // Initialize Email Messages
            if (emailHelper.validateEmails(item.emailDialogModels.toSet())) {
                // The fallback emails the primary contact only if some address is non-empty and
                // passes isValidEmail; toSet collapses equal models before the helper check.
                holder.binding.btnEmail.isEnabled = true
                holder.binding.btnEmail.setOnClickListener {
                    val currentContext = context as ServiceIssueListingActivity
                    currentContext.showEmailOptions(item)
                }
            } else {
                if (item.emailDialogModels.any { it.email.isNotNullOrEmpty() && emailHelper.isValidEmail(it.email) }) {
                    holder.binding.btnEmail.isEnabled = true
                    holder.binding.btnEmail.setOnClickListener {
                        val currentContext = context as ServiceIssueListingActivity
                        currentContext.emailPrimaryContact(item)
                    }
                } else {
                    holder.binding.btnEmail.setOnClickListener(NoEmailClickListener)
                    holder.binding.btnEmail.isEnabled = false
                }
            }

            // update time clock icons
            val id = item.issueID.toIntOrNull() ?: 0
            // A non-numeric or non-positive issueID yields 0 or less, e.g. "abc" becomes 0, so the
            // clock is grey and inert. This no-op listener also replaces the click listener that
            // an earlier bind's RxView subscription installed on the icon.
            if (id <= 0) {
                holder.binding.leadingIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        holder.itemView.context.resources,
                        R.drawable.check_in_clock_icon_grey,
                        null
                    )
                )
                holder.binding.leadingIcon.setOnClickListener(NoActionClickListener)
            } else {
                // Both states subscribe the same click handler; only the starting icon differs,
                // red when checked in and blue when not.
                when (item.isCheckedIn) {
                    true -> {
                        holder.binding.leadingIcon.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                holder.itemView.context.resources,
                                R.drawable.check_out_clock_icon_red, null
                            )
                        )

                        subscribeClicks(holder, item, position)
                    }
                    false -> {
                        holder.binding.leadingIcon.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                holder.itemView.context.resources,
                                R.drawable.check_in_clock_icon_blue, null
                            )
                        )
                        subscribeClicks(holder, item, position)
                    }
                }
            }

            // update undo button
            if (item.isModified) {
                // The undo button can only be clicked while visible, so the else branch hides it
                // without resetting its listener.
                holder.binding.undo.visibility = View.VISIBLE
                holder.binding.undo.setOnClickListener {
                    val currentContext = context as ServiceIssueListingActivity
                    currentContext.showDeleteConfirmation(item)
                }
            } else {
                holder.binding.undo.visibility = View.GONE
            }

            // executePendingBindings applies the data-binding values now rather than on the next
            // frame, so the recycled row shows this item immediately.
            holder.bind(item)
        } else {
            if (holder is HeaderViewHolder) {
                holder.bind(item)
            } else {
                if (holder is LoadMoreViewHolder) {
                    // The count in the confirmation text is read from the binding at click time,
                    // so it comes from the item stored by bind just below.
                    holder.binding.root.setOnClickListener {
                        val currentContext = context as ServiceIssueListingActivity
                        currentContext.showConfirmDialog(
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
    }


    /**
     * Header wins over load-more when both flags are set; e.g. isHeader true and isLoadMoreItem
     * true gives 0. These numbers must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isHeader) {
            0
        } else {
            if (getItem(position).isLoadMoreItem) {
                2
            } else {
                1
            }
        }
    }

    /**
     * The sticky decoration relies on this; since it goes through getItemViewType, the isHeader
     * flag alone decides.
     */
    override fun isHeaderPosition(position: Int) =
        getItemViewType(position) == 0

    // Walks back to the nearest header, falling back to the first position
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = itemPosition
        // E.g. with headers at 0 and 5, item 7 checks 7, 6 and 5 and returns 5. With no header
        // before the item, the step to -1 resets to 0 and stops, even when position 0 is not a
        // header.
        while (!isHeaderPosition(headerPosition)) {
            headerPosition -= 1
            if (headerPosition < 0) {
                headerPosition = 0
                break
            }
        }
        return headerPosition
    }

    /**
     * Fills the decoration's header view, inflated from getHeaderLayoutId, from the item at
     * headerPosition: category title, issue count, background colour and the refresh date stored
     * in settings, with both refresh views forced visible. It reads context, so it must run after
     * onCreateViewHolder.
     */
    override fun bindHeaderView(headerView: View, headerPosition: Int) {
        val lblView = headerView.findViewById<TextView>(R.id.header)
        lblView.text = getItem(headerPosition).listingCategory

        val textView = headerView.findViewById<TextView>(R.id.issueCount)
        textView.text = getItem(headerPosition).issueCount.toString()

        headerView.setBackgroundColor(ContextCompat.getColor(context, R.color.contentAreaBackground))

        headerView.findViewById<TextView>(R.id.lastRefreshedLabel).visibility = View.VISIBLE
        headerView.findViewById<TextView>(R.id.lastRefreshedDate).visibility = View.VISIBLE
        headerView.findViewById<TextView>(R.id.lastRefreshedDate).text = settings.serviceRefreshDate
    }

    /**
     * Every header uses this one layout, and the findViewById calls in bindHeaderView assume it
     * contains the header, issueCount and both refresh-date views.
     */
    override fun getHeaderLayoutId(headerPosition: Int) =
        R.layout.service_issue_listing_item_header

    /**
     * bind sets the layout's view variable; the binding stays private because the adapter never
     * touches its views directly.
     */
    class HeaderViewHolder(private val binding: ServiceIssueListingHeaderBinding) : BaseViewHolder(binding) {
        fun bind(item: ServiceIssueListingView) {
            binding.view = item
            binding.executePendingBindings()
        }
    }

    /**
     * The binding is public because onBindViewHolder sets listeners and icons on its views
     * directly before bind stores listingView.
     */
    class ServiceIssueItemViewHolder(val binding: ServiceListingItemLargeBinding) :
        BaseViewHolder(binding) {
        fun bind(item: ServiceIssueListingView) {
            binding.listingView = item
            binding.executePendingBindings()
        }
    }

    /**
     * The binding is public so the load-more click can read viewModel.issueCount after bind stores
     * the item.
     */
    class LoadMoreViewHolder(val binding: ServiceIssueListingItemLoadMoreBinding) :
        BaseViewHolder(binding) {
        fun bind(item: ServiceIssueListingView) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    /**
     * Common holder type for the adapter's generic parameter; it passes only the binding's root up
     * as the item view.
     */
    open class BaseViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Stores the parent's context before inflating, since handlers and bindHeaderView read it
     * later. The type numbers come from getItemViewType, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        this.context = parent.context

        return when (viewType) {
            0 -> {
                val binding = ServiceIssueListingHeaderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )

                HeaderViewHolder(binding)
            }
            1 -> {
                val binding = ServiceListingItemLargeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ServiceIssueItemViewHolder(binding)
            }
            2 -> {
                val binding = ServiceIssueListingItemLoadMoreBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )

                LoadMoreViewHolder(binding)
            }
            else -> throw RuntimeException(
                "there is no type that matches the type $viewType" +
                        " + make sure your using types correctly"
            )
        }
    }

    /**
     * Shared do-nothing listeners assigned where an action does not apply, so a recycled view
     * drops the listener of a previously bound item; each is a singleton object, so all rows share
     * one instance.
     */
    private object NoDirectionClickListener :
        View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    private object NoAddressClickListener :
        View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    private object NoEmailClickListener :
        View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    private object NoTextClickListener :
        View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    private object NoCallClickListener :
        View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    private object NoActionClickListener :
        View.OnClickListener {
        override fun onClick(v: View?) {}
    }
}
