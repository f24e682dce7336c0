/*
 * Renders a sectioned list of inspections in a RecyclerView, where each row is either a section
 * header or a swipeable inspection row, and supplies header data to a sticky header decoration.
 * getItemViewType maps each entry's isHeader flag to a view type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder sets each icon's enabled state, visibility and click
 * listener. Every listener casts the shared context field to InspectionListingActivity and hands
 * the tapped entry to it. The context is only assigned in onCreateViewHolder, so at least one
 * holder must be created before bindHeaderView or any click runs.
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
import com.calrinor.rmappsuite2.databinding.InspectionListingHeaderItemBinding
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.InspectionListingActivity
import com.calrinor.rmappsuite2.databinding.InspectionListItemMediumBinding
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel

/**
 * emailHelper decides whether a row's email icon is enabled and whether it emails all contacts or
 * one.
 */
class InspectionListingMediumAdapter(private val emailHelper: ContactActions) :
    ItemListAdapter<InspectionListingViewModel.InspectionListingView, InspectionListingMediumAdapter.BaseViewHolder>(),
    StickyHeaderDecoration.StickyHeaderAdapter {

    /**
     * Set from the parent in onCreateViewHolder; the click listeners cast it to
     * InspectionListingActivity, so a RecyclerView hosted elsewhere would throw ClassCastException
     * on tap.
     */
    lateinit var context: Context

    /**
     * Rows are recycled, so listeners, enabled flags and visibility are set again on every bind,
     * and both branches of each check set them, so one inspection's state does not carry over to
     * the next.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = this.getItem(position)
        // A null tenant or a null contact list leaves contact null, and the null-safe checks below
        // then treat the row as having no phone or email.
        val tenant = item.tenant

        // Finds the flagged contact
        val contact: LocalContact? = tenant?.contacts?.find { it.flagged == true }

        if (holder is MediumItemViewHolder) {
            val itemHolder = holder
            val layout = itemHolder.binding.swipeLayout
            layout.surfaceView.setOnClickListener {
                val activity: InspectionListingActivity = context as InspectionListingActivity
                activity.onInspectionClick(it, item)
            }
            // Enabled only when the flagged contact has a non-blank phone; with no flagged
            // contact, contact?.phone is null, isNullOrBlank is true, and the icon is disabled.
            itemHolder.binding.statusIcon.isEnabled = !(contact?.phone.isNullOrBlank())
            itemHolder.binding.statusIcon
                .setOnClickListener {
                    val activity: InspectionListingActivity = context as InspectionListingActivity
                    activity.callPrimaryContact(item)
                }

            // Handles text message icon
            itemHolder.binding.deleteIcon.isEnabled = contact?.hidden == true
            // The icon is enabled only when hidden is exactly true; a null contact or a null
            // hidden value both disable it.
            itemHolder.binding.deleteIcon.setOnClickListener {
                val activity: InspectionListingActivity = context as InspectionListingActivity
                activity.openInspectionFromItem(item)
            }

            // Handles email icons
            if (emailHelper.checkRecords(item.tenant?.contacts)) {
                // When checkRecords accepts the whole contact list, the icon emails all contacts;
                // otherwise only the flagged contact's address is checked.
                itemHolder.binding.rightIcon.isEnabled = true
                itemHolder.binding.rightIcon
                    .setOnClickListener {
                        val activity: InspectionListingActivity = context as InspectionListingActivity
                        activity.sendEmailToContacts(item)
                    }
            } else {
                // A valid flagged-contact email gives a single-recipient send; with neither check
                // passing, the icon is disabled.
                if (emailHelper.isValidEmail(contact?.email)) {
                    itemHolder.binding.rightIcon.isEnabled = true
                    itemHolder.binding.rightIcon
                        .setOnClickListener {
                            val activity: InspectionListingActivity = context as InspectionListingActivity
                            activity.sendSingleEmail(item)
                        }
                } else {
                    itemHolder.binding.rightIcon.isEnabled = false
                }
            }

            // Handles inspection navigation
            if (item.address.isBlank()) {
                // A blank address keeps the icon tappable but only shows a message, and the grey
                // drawable marks it unavailable; getDrawable is passed a null theme.
                itemHolder.binding.leftIcon.setOnClickListener {
                    val activity: InspectionListingActivity = context as InspectionListingActivity
                    activity.showMessage("No address associated with this inspection")
                }
                itemHolder.binding.leftIcon.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.directions_grey, null))
            } else {
                itemHolder.binding.leftIcon.setOnClickListener {
                    val activity: InspectionListingActivity = context as InspectionListingActivity
                    activity.openInspection(item)
                }
                itemHolder.binding.leftIcon.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.inspection_nav_blue, null))
            }

            // Select inspection
            if (item.inspectorID > 0) {
                // An inspectorID above zero hides the flag icon and count; for example, an ID of 0
                // shows both and lets the user select the inspection.
                itemHolder.binding.flagIcon.isEnabled = false
                itemHolder.binding.flagIcon.visibility = View.GONE
                itemHolder.binding.countView.visibility = View.GONE
            } else {
                itemHolder.binding.flagIcon.isEnabled = true
                itemHolder.binding.flagIcon.visibility = View.VISIBLE
                itemHolder.binding.countView.visibility = View.VISIBLE
                itemHolder.binding.flagIcon.setOnClickListener {
                    val activity: InspectionListingActivity = context as InspectionListingActivity
                    activity.selectInspection(item)
                }
            }

            // Check if isModified
            if (item.isModified) {
                // Undo controls and swipe actions appear only for modified entries; otherwise all
                // three are disabled and set to GONE.
                itemHolder.binding.editIcon.isEnabled = true
                itemHolder.binding.editIcon.visibility = View.VISIBLE
                itemHolder.binding.undoLabel.isEnabled = true
                itemHolder.binding.undoLabel.visibility = View.VISIBLE
                itemHolder.binding.swipeActions.isEnabled = true
                itemHolder.binding.swipeActions.visibility = View.VISIBLE

                // Handles undo icon
                itemHolder.binding.editIcon
                    .setOnClickListener {
                        val activity: InspectionListingActivity = context as InspectionListingActivity
                        activity.confirmRemoveChanges(item)
                    }
            } else {
                itemHolder.binding.editIcon.isEnabled = false
                itemHolder.binding.editIcon.visibility = View.GONE
                itemHolder.binding.undoLabel.isEnabled = false
                itemHolder.binding.undoLabel.visibility = View.GONE
                itemHolder.binding.swipeActions.isEnabled = false
                itemHolder.binding.swipeActions.visibility = View.GONE
            }
            // Data binding runs after the listeners are wired, and executePendingBindings applies
            // the values at once, not on the next frame.
            itemHolder.bind(item)
        } else if (holder is HeaderViewHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Reassigned on every creation, so it holds the context of the last parent that created a
        // holder.
        context = parent.context
        // View type 1 is a list item, 0 is a section header
        if (viewType == 1) {
            val binding: InspectionListItemMediumBinding =
                InspectionListItemMediumBinding.inflate(LayoutInflater.from(context), parent, false)
            // PullOut slides the hidden views in beside the surface; the left drag edge reveals
            // the view with id inspections_medium_swipe_right, and the right edge reveals
            // inspections_medium_swipe_left.
            binding.swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
            binding.swipeLayout.addDrag(SwipeLayout.DragEdge.Left,
                binding.swipeLayout.findViewById(R.id.inspections_medium_swipe_right))
            binding.swipeLayout.addDrag(SwipeLayout.DragEdge.Right,
                binding.swipeLayout.findViewById(R.id.inspections_medium_swipe_left))
            return MediumItemViewHolder(binding)
        } else if (viewType == 0) {
            val binding: InspectionListingHeaderItemBinding =
                InspectionListingHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return HeaderViewHolder(binding)
        } else {
            // Only 0 and 1 come from getItemViewType, so any other value stops here with a
            // RuntimeException.
            throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
        }
    }

    /**
     * Header positions come from the same isHeader flag that picks the view type.
     */
    override fun isHeaderPosition(position: Int): Boolean {
        return getItemViewType(position) == 0
    }

    override fun getHeaderLayoutId(position: Int): Int {
        return R.layout.inspection_listing_item_header
    }

    /**
     * Called for the position returned by getHeaderPositionForItem, so getItem reads the header
     * entry's category and count; context must already be set by onCreateViewHolder.
     */
    override fun bindHeaderView(header: View, position: Int) {
        val headerTitleView: TextView = header.findViewById(ViewIds.header)
        headerTitleView.text = getItem(position).listingCategory
        val inspectionCountView = header
            .findViewById<TextView>(ViewIds.inspectionCount)
        inspectionCountView.text = getItem(position).inspectionCount.toString()
        header.setBackgroundColor(ContextCompat.getColor(context, R.color.contentAreaBackground))
    }

    /**
     * Walks backward from the item to the nearest header. For rows [H, i, i, H, i], item 4 checks
     * 4, then 3, and returns 3. A header position returns itself, and if no header exists at or
     * before the item, the result falls back to 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = 0
        var currentPosition: Int = itemPosition
        do {
            if (isHeaderPosition(currentPosition)) {
                headerPosition = currentPosition
                break
            }
            currentPosition -= 1
        } while (currentPosition >= 0)
        return headerPosition
    }

    override fun getItemViewType(position: Int): Int {
        // A non-header entry maps to 1 (inspection row), and a header maps to 0.
        return if (!getItem(position).isHeader) 1 else 0
    }

    /**
     * Shared base type, so one adapter can hold both row kinds; onBindViewHolder tells them apart
     * with is-checks.
     */
    open class BaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(private val binding: InspectionListingHeaderItemBinding) :
        BaseViewHolder(binding) {
        fun bind(inspectionListingView: InspectionListingViewModel.InspectionListingView) {
            // Applies the header binding immediately so a recycled header shows its new values at
            // once.
            binding.setListingView(inspectionListingView)
            binding.executePendingBindings()
        }

    }

    class MediumItemViewHolder(val binding: InspectionListItemMediumBinding) :
        BaseViewHolder(binding) {
        fun bind(inspectionListingView: InspectionListingViewModel.InspectionListingView) {
            // Fills the row's bound fields, while onBindViewHolder handles the icons and
            // listeners.
            binding.setListingView(inspectionListingView)
            binding.executePendingBindings()
        }
    }

}
