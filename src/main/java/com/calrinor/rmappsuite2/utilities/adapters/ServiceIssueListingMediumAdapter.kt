/*
 * Turns a list of ServiceIssueListingView items into RecyclerView rows of three kinds, chosen per
 * item: category headers, swipeable issue rows and a load-more row. StickyHeaderDecoration uses
 * the same header positions through isHeaderPosition, getHeaderPositionForItem and bindHeaderView
 * to draw the pinned header. Row actions such as open, navigate, call, text, email, check in or
 * out and delete go to the hosting ServiceIssueListingActivity by casting the Context captured in
 * onCreateViewHolder. That method must therefore run before any bind, and the list must sit inside
 * that activity. Check-in taps flow through RxView click streams kept in a CompositeDisposable,
 * and the result of the activity's request toggles the item's state and refreshes its row.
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
import com.calrinor.rmappsuite2.databinding.ServiceListingItemMediumBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import com.calrinor.rmappsuite2.utilities.adapters.ServiceIssueListingMediumAdapter.ServiceIssueHolder

/**
 * The constructor takes four collaborators. settings supplies the header's last-refresh date. The
 * three helpers decide which contact buttons on an issue row are enabled and which action they
 * trigger.
 */
class ServiceIssueListingMediumAdapter(private val settings: UserPreferences
                                  , private val emailHelper: ContactActions
                                  , private val phoneHelper: PhoneDialogHandler
                                  ,  private val textHelper: PhoneDialogActions) :
        ItemListAdapter<ServiceIssueListingView, ServiceIssueHolder>(), StickyHeaderDecoration.StickyHeaderAdapter {

    /**
     * Set from the parent view in onCreateViewHolder. Reading it earlier, for example in
     * bindHeaderView before any row exists, throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Collects every check-in click subscription made by bindCheckInButton. A row that is bound
     * again adds a new subscription.
     */
    private var disposables = CompositeDisposable()

    override fun isHeaderPosition(position: Int): Boolean {
        // The literal 0 is the value of HEADER_TYPE, so this is true exactly for items whose
        // isHeader flag is set.
        return getItemViewType(position) == 0
    }

    /**
     * The decoration passes a header position here. The category title, issue count and refresh
     * date come from the item and from settings, and the refresh labels are forced visible.
     */
    override fun bindHeaderView(header: View, position: Int) {
        header.findViewById<TextView>(ViewIds.header).text = getItem(position).listingCategory
        header.findViewById<TextView>(ViewIds.issueCount).text = getItem(position).issueCount.toString()
        header.setBackgroundColor(ContextCompat.getColor(context, R.color.contentAreaBackground))
        header.findViewById<TextView>(ViewIds.lastRefreshedLabel).visibility = View.VISIBLE
        header.findViewById<TextView>(ViewIds.lastRefreshedDate).visibility = View.VISIBLE
        header.findViewById<TextView>(ViewIds.lastRefreshedDate).text = settings.serviceRefreshDate
    }

    /**
     * Walks backward from the item until it reaches a header. With rows [H, A, B, H, C], item 4
     * gives 3 and item 2 gives 0. If no header lies at or above the item, the loop ends at -1 and
     * 0 is returned.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        do {
            if (isHeaderPosition(position))
                break

            position -= 1
        } while (position >= 0)

        return if(position < 0) 0 else position
    }

    override fun getItemViewType(position: Int): Int {
        // isHeader is tested before isLoadMoreItem, so an item with both flags becomes a header
        // row.
        return if (getItem(position).isHeader) HEADER_TYPE
        else if (getItem(position).isLoadMoreItem) LOAD_MORE_TYPE
        else MEDIUM_TYPE
    }

    override fun getHeaderLayoutId(position: Int): Int {
        // Every sticky header uses the same layout, whatever the position.
        return R.layout.service_issue_listing_item_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceIssueHolder {
        // Every later cast of context to ServiceIssueListingActivity depends on this parent
        // context.
        this.context = parent.context
        return when (viewType) {
            HEADER_TYPE -> {
                HeaderItemHolder(ServiceIssueListingHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            MEDIUM_TYPE -> {
                val binding = ServiceListingItemMediumBinding.inflate(LayoutInflater.from(context), parent, false)
                // In PullOut mode the surface slides aside and pulls the bottom view along with
                // it. The view registered for the left edge has the id ending in swipe_right, and
                // the one for the right edge has the id ending in swipe_left.
                binding.swipeItem.apply {
                    this.showMode = SwipeLayout.ShowMode.PullOut
                    this.addDrag(SwipeLayout.DragEdge.Left, this.findViewById(R.id.service_issue_medium_swipe_right))
                    this.addDrag(SwipeLayout.DragEdge.Right, this.findViewById(R.id.service_issue_medium_swipe_left))
                }
                MediumItemHolder(binding)
            }
            LOAD_MORE_TYPE -> {
                LoadMoreHolder(ServiceIssueListingItemLoadMoreBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            else -> {
                // Reached for any view type other than 0, 1 or 2.
                throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
            }
        }
    }

    /**
     * Subscribing makes RxView set its own click listener on iconThree, replacing whatever
     * listener the recycled view held. The position captured here is the one later passed to
     * notifyItemChanged.
     */
    private fun bindCheckInButton(holder: MediumItemHolder, item: ServiceIssueListingView, position: Int){
        disposables.add(
                RxView.clicks(holder.binding.iconThree)
                        .subscribe(CheckInClickHandler(item, position, holder))
        )
    }

    override fun onBindViewHolder(holder: ServiceIssueHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is MediumItemHolder -> {
                holder.binding.apply {
                    // Tapping the row surface, not a revealed swipe action, opens the issue.
                    swipeItem.surfaceView.setOnClickListener {
                        (context as ServiceIssueListingActivity).openIssue(it, item)
                    }
                    // The address block further down assigns iconFour's image and listener again,
                    // so that later block decides their final state.
                    if (item.mapableAddress.isBlank()) {
                        iconFour.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.directions_grey, null))
                        iconFour.setOnClickListener {
                            (context as ServiceIssueListingActivity).showMessage("No address associated with this service issue")
                        }
                    } else {
                        iconFour.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.directions_blue, null))
                        iconFour.setOnClickListener {
                            (context as ServiceIssueListingActivity).openNavigation(item)
                        }
                    }

                    // Each contact button follows three tiers. If the helper validates the set, a
                    // chooser opens. Otherwise a fallback action is used if some number or email
                    // qualifies. Failing both, the button is disabled and given a no-op listener
                    // so it does not keep a recycled row's action.
                    if(phoneHelper.validatePhones(item.phoneDialogModels.toSet())) {
                        call.setOnClickListener {
                            (context as ServiceIssueListingActivity).showPhoneOptions(item)
                        }
                        call.isEnabled = true
                    }else if(item.phoneDialogModels.any { it.phoneNumber.isNotNullOrEmpty() }){
                        call.isEnabled = true
                        call.setOnClickListener {
                            (context as ServiceIssueListingActivity).callPrimaryPhone(item)
                        }
                    }else{
                        call.setOnClickListener(NoOpCallClick)
                        call.isEnabled = false
                    }

                    // For texting, the fallback tier requires a phone that is both default and
                    // non-empty. Both enabled tiers call sendTextMessage.
                    if(textHelper.hasValidPhones(item.phoneDialogModels.toSet())) {
                        textMessage.setOnClickListener {
                            (context as ServiceIssueListingActivity).sendTextMessage(item)
                        }
                        textMessage.isEnabled = true
                    }else if(item.phoneDialogModels.any { it.isDefault && it.phoneNumber.isNotNullOrEmpty()}){
                        textMessage.isEnabled = true
                        textMessage.setOnClickListener {
                            (context as ServiceIssueListingActivity).sendTextMessage(item)
                        }
                    }else{
                        textMessage.setOnClickListener(NoOpTextClick)
                        textMessage.isEnabled = false
                    }

                    // The fallback emails the primary contact only when some entry is non-empty
                    // and passes isValidEmail.
                    if(emailHelper.validateEmails(item.emailDialogModels.toSet())) {
                        email.isEnabled = true
                        email.setOnClickListener {
                            (context as ServiceIssueListingActivity).showEmailOptions(item)
                        }
                    }else if(item.emailDialogModels.any { it.email.isNotNullOrEmpty() && emailHelper.isValidEmail(it.email) }){
                        email.isEnabled = true
                        email.setOnClickListener {
                            (context as ServiceIssueListingActivity).emailPrimaryContact(item)
                        }
                    }else{
                        email.setOnClickListener(NoOpEmailClick)
                        email.isEnabled = false
                    }


                    // An issue without a positive id is unsaved and can't be checked in or out

                    val id = item.issueID.toIntOrNull()?: 0
                    // Ids that are non-numeric parse as 0 and count as unsaved here. No click
                    // subscription is added in this branch; the icon's listener is replaced with
                    // a no-op and the grey icon and label are shown.
                    if(id <= 0){
                        // Replacing the listener clears any RxView listener left on this recycled
                        // icon.
                        iconThree.setOnClickListener(NoOpCheckinClick)

                        iconThree.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.check_in_clock_icon_grey, null))
                        checkinLabel.text = rmAppSuite2.getAppContext().resources.getString(R.string.check_in)
                    }else{
                        // Both branches subscribe the same click handler. Only the icon and label
                        // differ: a red check-out icon when checked in, a blue check-in icon
                        // otherwise.
                        if (item.isCheckedIn) {
                            iconThree.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.check_out_clock_icon_red, null))
                            checkinLabel.text = rmAppSuite2.getAppContext().resources.getString(R.string.check_out)
                            bindCheckInButton(holder, item, position)
                        } else {
                            iconThree.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.check_in_clock_icon_blue, null))
                            checkinLabel.text = rmAppSuite2.getAppContext().resources.getString(R.string.check_in)
                            bindCheckInButton(holder, item, position)
                        }

                    }
                    // With a blank address, textThree, titleText and iconOne get no-ops. textThree
                    // navigates whenever an address exists. With multiple addresses, titleText,
                    // iconOne and iconFour all open the address search. With a single address,
                    // only iconFour navigates.
                    if (item.mapableAddress.isBlank()) {
                        textThree.setOnClickListener(NoOpCheckinClick)
                        titleText.setOnClickListener(NoOpSwipeLeftClick)
                        iconOne.setOnClickListener(NoOpSwipeRightClick)

                        iconFour.setOnClickListener {
                            (context as ServiceIssueListingActivity).showMessage("No address associated with this service issue")
                        }

                        iconFour.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.directions_grey, null))

                    } else {
                        textThree.setOnClickListener{
                            (context as ServiceIssueListingActivity).openNavigation(item)
                        }

                        iconFour.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.directions_blue, null))

                        if (item.hasMultipleAddresses) {
                            titleText.setOnClickListener {
                                (context as ServiceIssueListingActivity).showAddressSearch(item)
                            }

                            iconOne.setOnClickListener{
                                (context as ServiceIssueListingActivity).showAddressSearch(item)
                            }

                            iconFour.setOnClickListener {
                                (context as ServiceIssueListingActivity).showAddressSearch(item)
                            }

                        } else {
                            titleText.setOnClickListener(NoOpSwipeLeftClick)
                            iconOne.setOnClickListener(NoOpSwipeRightClick)
                            iconFour.setOnClickListener{
                                (context as ServiceIssueListingActivity).openNavigation(item)
                            }
                        }
                    }

                    // Only modified items show the undo strip, whose iconSeven asks the activity
                    // to confirm deletion.
                    if (item.isModified) {
                        undoLayout.visibility = View.VISIBLE
                        iconSeven.setOnClickListener {
                            (context as ServiceIssueListingActivity).showDeleteConfirmation(item)
                        }

                    } else {

                        undoLayout.visibility = View.GONE
                    }
                    lblUnit.text = EntityType.Unit.toString()
                }


                // Runs after the listeners are set and pushes the item into the layout's data
                // binding.
                holder.bind(item)


            }
            is HeaderItemHolder -> {

                holder.bind(item)

            }

            is LoadMoreHolder -> {
                // The warning text is built when the row is tapped, using the issueCount of the
                // item bound to this holder at that moment.
                holder.binding.root.setOnClickListener {
                    (context as ServiceIssueListingActivity).showConfirmDialog(
                            context.getString(R.string.load_more_issues_warning, (holder as LoadMoreHolder).binding.viewModel?.issueCount.toString()))
                }

                holder.bind(item)
            }
        }
    }

    /**
     * Serves as a shared base so the adapter's single holder type parameter covers all three row
     * kinds.
     */
    open class ServiceIssueHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    internal class MediumItemHolder(binding: ServiceListingItemMediumBinding): ServiceIssueHolder(binding) {
        internal val binding : ServiceListingItemMediumBinding = binding

        /**
         * executePendingBindings applies the new variable at once instead of on the next frame, so
         * the row shows this item before RecyclerView lays it out.
         */
        fun bind(item: ServiceIssueListingView) {

            this.binding.setListingItem(item)
            this.binding.executePendingBindings()

        }

    }

    internal class HeaderItemHolder(binding: ServiceIssueListingHeaderBinding) : ServiceIssueHolder(binding) {
        private val binding: ServiceIssueListingHeaderBinding = binding

        fun bind(item: ServiceIssueListingView) {
            // Headers get no listeners; their content comes entirely from the binding.
            binding.view = item
            binding.executePendingBindings()
        }
    }

    internal class LoadMoreHolder(binding: ServiceIssueListingItemLoadMoreBinding) : ServiceIssueHolder(binding) {
        internal val binding : ServiceIssueListingItemLoadMoreBinding = binding

        fun bind(item: ServiceIssueListingView){

            // The load-more click handler reads this viewModel back when building its warning.
            this.binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    /**
     * A click consumer that keeps the item, position and holder from bind time. Each click marks
     * the item as loading, refreshes the row and subscribes to the activity's check-in or
     * check-out request with the success and error handlers below.
     */
    private inner class CheckInClickHandler(private val item: ServiceIssueListingView, private val position: Int, private val holder: ServiceIssueListingMediumAdapter.MediumItemHolder) : Consumer<Any>{

        override fun accept(t: Any?) {
            item.isCheckedInLoading = true
            // Rebinding the row lets the layout reflect isCheckedInLoading while the request runs.
            notifyItemChanged(position)

            (context as ServiceIssueListingActivity).checkInOutRequest(item).subscribe(CheckInSuccessHandler(),CheckInErrorHandler())

        }

        inner class CheckInSuccessHandler: io.reactivex.functions.Consumer<TechTimeRecord> {
            override fun accept(record: TechTimeRecord?) {
                // Flips the stored state. An item that was checked in becomes checked out and gets
                // the blue check-in icon, and the reverse gives the red check-out icon. Loading is
                // cleared in both cases.
                item.isCheckedIn = !(item.isCheckedIn)
                if (item.isCheckedIn) {

                    item.isCheckedInLoading = false
                    holder.binding.iconThree.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.check_out_clock_icon_red, null))
                } else {
                    item.isCheckedInLoading = false
                    holder.binding.iconThree.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.check_in_clock_icon_blue, null))
                }

                // Rebinding redraws the row from the item's new state, so the icon and label match
                // what onBindViewHolder picks.
                notifyItemChanged(position)

            }
        }

        inner class CheckInErrorHandler: io.reactivex.functions.Consumer<Throwable> {
            override fun accept(err: Throwable?) {
                // On failure isCheckedIn is left as it was; only the loading state is cleared and
                // the row redrawn.
                item.isCheckedInLoading = false
                notifyItemChanged(position)
            }

        }

    }

    /**
     * These singleton no-op listeners are assigned wherever a control has nothing to do for the
     * current item. They replace a lambda left on a recycled view that still points at an earlier
     * item.
     */
    object NoOpTextClick : View.OnClickListener {
        override fun onClick(view: View?) {
            // no-op
        }
    }

    object NoOpEmailClick : View.OnClickListener {
        override fun onClick(view: View?) {
            // no-op
        }
    }

    /**
     * Shared by iconThree on unsaved issues and by textThree when there is no address.
     */
    object NoOpCheckinClick : View.OnClickListener {
        override fun onClick(view: View?) {
            // no-op
        }
    }

    object NoOpSwipeLeftClick : View.OnClickListener {
        override fun onClick(view: View?) {
            // no-op
        }
    }

    object NoOpSwipeRightClick : View.OnClickListener {
        override fun onClick(view: View?) {
            // no-op
        }
    }

    object NoOpCallClick : View.OnClickListener {
        override fun onClick(view: View?) {
            // no-op
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     * isHeaderPosition compares against the literal 0, so HEADER_TYPE must stay 0.
     */
    companion object {
        private const val HEADER_TYPE = 0
        private const val MEDIUM_TYPE = 1
        private const val LOAD_MORE_TYPE = 2
    }

}
