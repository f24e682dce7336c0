/*
 * Shows a list of inspection listing views in a RecyclerView that mixes category header rows with
 * swipeable inspection rows, and also supplies the sticky headers for StickyHeaderDecoration. Each
 * element's isHeader flag picks its view type, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder wires each item row's buttons to methods on the hosting
 * InspectionListingActivity. The context field is taken from the parent when holders are created,
 * and every click handler later casts it to InspectionListingActivity, so holders must exist
 * before any header is bound or any row is tapped. The sticky-header methods find the nearest
 * header at or above a position and fill a header view with its category and count.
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
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.InspectionListingItemHeaderBinding
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.InspectionListingActivity
import com.calrinor.rmappsuite2.databinding.InspectionListItemBinding
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel
import io.reactivex.disposables.CompositeDisposable

class InspectionListingSmallAdapter(private val emailHelper : ContactActions)
    : ItemListAdapter<InspectionListingViewModel.InspectionListingView, InspectionListingSmallAdapter.InspectionBaseHolder>(), StickyHeaderDecoration.StickyHeaderAdapter {



    /**
     * Set from the parent in onCreateViewHolder; bindHeaderView and every row click handler read
     * it, so it has to be assigned before either of them runs.
     */
    lateinit var context : Context
    /**
     * Collects the RxView click subscriptions made in onBindViewHolder; two new subscriptions are
     * added each time an item row is bound.
     */
    private var disposables = CompositeDisposable()

    override fun onBindViewHolder(holder: InspectionBaseHolder, position: Int) {
        val item = getItem(position)

        // The primary contact is the first contact whose flagged is true; it is null when the
        // tenant or its contacts are null or when no contact is flagged, and then the phone-based
        // buttons below are disabled.
        val primaryContact = item.tenant?.contacts?.firstOrNull { it.flagged != null && it.flagged == true }


        if(holder is InspectionItemHolder) {

            //Setup what the item does on different events
            holder.binding.swipeItem.surfaceView.setOnClickListener { v: View -> (context as InspectionListingActivity).onInspectionClick(v, item) }

            val phone = primaryContact?.phone

            holder.binding.call.isEnabled = !phone.isNullOrBlank()

            disposables.add(RxView.clicks(holder.binding.call).subscribe{
                 (context as InspectionListingActivity).callPrimaryContact(item)
            })

            // Texting needs a non-blank phone and a primary contact whose hidden is true; for
            // example, a phone with hidden false or null leaves this button disabled while call
            // stays enabled.
            holder.binding.textMessage.isEnabled = !phone.isNullOrBlank() && primaryContact?.hidden == true

            disposables.add(RxView.clicks(holder.binding.textMessage).subscribe{
                (context as InspectionListingActivity).openInspectionFromItem(item)
            })

            // The email choice runs in order: if checkRecords accepts the whole contact list, the
            // button emails the contacts; otherwise a valid primary-contact email sends a single
            // email; otherwise the button is disabled.
            if(emailHelper.checkRecords(item.tenant?.contacts)) {
                holder.binding.email.isEnabled = true
                holder.binding.email.setOnClickListener {
                    (context as InspectionListingActivity).sendEmailToContacts(item)
                }
            } else if (emailHelper.isValidEmail(primaryContact?.email)) {

                holder.binding.email.isEnabled = true
                holder.binding.email.setOnClickListener {
                    (context as InspectionListingActivity).sendSingleEmail(item)
                }
            } else {
                holder.binding.email.isEnabled = false
            }

            // A blank address shows the grey directions icon, and a tap shows a message; any other
            // address shows the blue icon, and a tap opens the inspection.
            if (item.address.isBlank()) {

                holder.binding.iconImage.setOnClickListener {(context as InspectionListingActivity).showMessage("No address associated with this inspection")}
                holder.binding.iconImage.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.directions_grey, null))


            } else {

                holder.binding.iconImage.setOnClickListener {(context as InspectionListingActivity).openInspection(item)}
                holder.binding.iconImage.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.inspection_nav_blue, null))

            }

            // When inspectorID is positive, the claim button and its label are hidden; at zero or
            // below they are shown, and a tap calls selectInspection.
            if (item.inspectorID > 0) {
                holder.binding.claim.isEnabled = false
                holder.binding.claim.visibility = View.GONE
                holder.binding.claimLabel.visibility = View.GONE
            } else {
                holder.binding.claim.isEnabled = true
                holder.binding.claim.visibility = View.VISIBLE
                holder.binding.claimLabel.visibility = View.VISIBLE
                holder.binding.claim.setOnClickListener {(context as InspectionListingActivity).selectInspection(item) }
            }

            // Undo, its label and its layout are shown and enabled only for modified items, and a
            // tap asks the activity to confirm removing the changes.
            if (item.isModified) {
                holder.binding.undo.isEnabled = true
                holder.binding.undo.visibility = View.VISIBLE
                holder.binding.undoLabel.isEnabled  = true
                holder.binding.undoLabel.visibility = View.VISIBLE
                holder.binding.undoLayout.isEnabled = true
                holder.binding.undoLayout.visibility = View.VISIBLE

                holder.binding.undo.setOnClickListener {(context as InspectionListingActivity).confirmRemoveChanges(item)}
            }
            else {
                holder.binding.undo.isEnabled = false
                holder.binding.undo.visibility = View.GONE
                holder.binding.undoLabel.isEnabled  = false
                holder.binding.undoLabel.visibility = View.GONE
                holder.binding.undoLayout.isEnabled = false
                holder.binding.undoLayout.visibility = View.GONE
            }

            // Data binding runs last and executePendingBindings applies it at once, so the row
            // shows this item's values immediately instead of on a later binding pass.
            holder.bindItem(item)

        } else if (holder is InspectionHeaderHolder) {
            holder.bindItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspectionBaseHolder {

        context = parent.context
        if (viewType == TYPE_ITEM) {
            val b = InspectionListItemBinding.inflate(LayoutInflater.from(context), parent, false)

            // In pull-out mode the hidden panels slide in beside the surface; a drag from the left
            // edge reveals the view with id inspections_small_swipe_right, and a drag from the
            // right edge reveals inspections_small_swipe_left.
            b.swipeItem.showMode = SwipeLayout.ShowMode.PullOut
            b.swipeItem.addDrag(SwipeLayout.DragEdge.Left, b.swipeItem.findViewById(R.id.inspections_small_swipe_right))
            b.swipeItem.addDrag(SwipeLayout.DragEdge.Right, b.swipeItem.findViewById(R.id.inspections_small_swipe_left))

            return InspectionItemHolder(b)
        }

        if (viewType == TYPE_HEADER) {
            val b = InspectionListingItemHeaderBinding.inflate(LayoutInflater.from(context), parent, false)

            return InspectionHeaderHolder(b)
        }

        // Any view type other than TYPE_HEADER or TYPE_ITEM ends here; getItemViewType only
        // returns those two.
        throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
    }

    class InspectionHeaderHolder(private val binding: InspectionListingItemHeaderBinding) : InspectionBaseHolder(binding) {

        fun bindItem(item :InspectionListingViewModel.InspectionListingView ) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }


    class InspectionItemHolder(val binding : InspectionListItemBinding) : InspectionBaseHolder(binding) {

        fun bindItem(item :InspectionListingViewModel.InspectionListingView ) {
            binding.listingView = item
            binding.executePendingBindings()
        }
    }

    /**
     * A common base lets one adapter type parameter cover both header and item holders; it keeps
     * only the binding's root view.
     */
    open class InspectionBaseHolder(binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * View type codes returned by getItemViewType and checked in onCreateViewHolder and
         * isHeaderPosition.
         */
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1

    }

    //HEADER METHODS

    override fun isHeaderPosition(position: Int): Boolean {
        return getItemViewType(position) == TYPE_HEADER
    }

    override fun getHeaderLayoutId(position: Int): Int {
        // Every header uses the same layout, whatever the position.
        return R.layout.inspection_listing_item_header
    }

    override fun bindHeaderView(header: View, headerPosition: Int) {

        // The header shows listingCategory as its title and inspectionCount as text from the
        // element at headerPosition, on the content area background colour taken from the stored
        // context.
        header.findViewById<TextView>(ViewIds.header).text =
                getItem(headerPosition).listingCategory

        header.findViewById<TextView>(ViewIds.inspectionCount).text =
                getItem(headerPosition).inspectionCount.toString()

        header.setBackgroundColor(ContextCompat.getColor(context, R.color.contentAreaBackground))
    }

    /**
     * Walks back from itemPosition to the nearest header. For example, with headers at 0 and 3,
     * item 5 checks 5 and 4 and returns 3, and item 2 checks 2, 1 and 0 and returns 0; if no
     * header is found, 0 is returned.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        do {
            if (isHeaderPosition(position)) {
                return position
            }
            position--
        } while (position >= 0)
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        // The element's isHeader flag alone decides the view type.
        return if (!getItem(position).isHeader) TYPE_ITEM else TYPE_HEADER
    }
}
