/*
 * Shows contact search results in a RecyclerView as swipeable rows grouped under sticky headers,
 * with each row's layout chosen by the item's entity type. getItemViewType maps each item to one
 * of six view-type constants, onCreateViewHolder inflates the matching layout and wires its swipe
 * edges, and onBindViewHolder hands off to a per-type bind method that enables actions and routes
 * clicks to the hosting ContactLookupActivity. The context field is shared state:
 * onCreateViewHolder sets it, and every click listener and bindHeaderView read it, so they work
 * only after at least one holder has been created. Payment controls depend on privileges read from
 * the default Realm: one is read once at construction, and another is read on every tenant or
 * prospect bind.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.calrinor.rmappsuite2.ContactItemHeaderBinding
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.VendorContactsSearchItemBinding
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.ContactLookupActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration.StickyHeaderAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel
import io.realm.Realm

/**
 * Items come from ItemListAdapter through getItem. StickyHeaderAdapter lets a header decoration
 * ask which positions are headers, which header covers a given item, and how to fill the pinned
 * header view.
 */
class ContactLookupAdapter(settings: UserPreferences, private val emailHelper: ContactActions) : ItemListAdapter<ContactLookupViewModel.ContactLookupView, ContactLookupAdapter.ContactViewHolder>(), StickyHeaderAdapter {

    /**
     * Cached once per adapter instance, so a privilege change while the adapter lives is not seen
     * by later binds until a new adapter is built.
     */
    private val hasPaymentPrivilege: Boolean

    init {
        // Comes out true only when the privilege record exists and its failed flag is true. A
        // missing record gives false. Tenant and prospect binding use this value only when the
        // TakePayments check does not already settle the payment button.
        hasPaymentPrivilege = PrivilegeRepository.findPrivilege(Realm.getDefaultInstance(), Permission.ViewTenantFinancialInformation)?.failed ?: false
    }

    /**
     * The when has only an else branch, so every position gets the same header layout.
     * Per-position layouts would go in as extra branches before else.
     */
    override fun getHeaderLayoutId(position: Int): Int {
        return when (position) {
            else -> R.layout.contact_search_item_header
        }
    }

    /**
     * Vendors share the call, text and email wiring with the other contact types, but their
     * payment control is always grey and only shows a fixed message. Listeners and enabled states
     * are set first, and holder.bind runs last to push the item into the data-bound views.
     */
    private fun bindVendorHolder(holder: VendorHolder, item: ContactLookupViewModel.ContactLookupView) {
        holder.binding.swipeItem.surfaceView.setOnClickListener { (context as ContactLookupActivity).selectContact(item) }
        // isBlank counts empty and whitespace-only numbers as missing, so a number of "  "
        // disables both the call icon and its layout.
        holder.binding.call.isEnabled = !item.phoneNumber.isBlank()
        holder.binding.callLayout.isEnabled = !item.phoneNumber.isBlank()
        holder.binding.callLayout.setOnClickListener { (context as ContactLookupActivity).deleteContact(item) }
        // Texting needs both conditions. A non-blank number with isTextReady false still leaves
        // the text icon and layout disabled.
        holder.binding.textMessage.isEnabled = !item.phoneNumber.isBlank() && item.isTextReady
        holder.binding.textMessageLayout.isEnabled = !item.phoneNumber.isBlank() && item.isTextReady
        holder.binding.textMessageLayout.setOnClickListener { (context as ContactLookupActivity).sendContactMessage(item) }
        holder.binding.emailLayout.setOnClickListener { (context as ContactLookupActivity).startContactAction(item) }
        // Enabled state follows emailHelper's validation of the address, while the click listener
        // above is attached whatever the result.
        holder.binding.emailLayout.isEnabled = emailHelper.isValidEmail(item.emailAddress)
        holder.binding.email.isEnabled = emailHelper.isValidEmail(item.emailAddress)
        // The drawable is resolved with a null theme through the row's own context, not through
        // the adapter's context field.
        holder.binding.makePaymentIcon.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.payment_icon_grey, null))
        holder.binding.makePaymentIcon.setOnClickListener { (context as ContactLookupActivity).showMessage("Cannot receive payments for that entity") }
        holder.binding.makePaymentLayout.setOnClickListener { (context as ContactLookupActivity).showMessage("Cannot receive payments for that entity") }

        holder.bind(item)
    }

    /**
     * Unlike vendors and owners, tenants get a payment control that is decided on every bind. The
     * TakePayments privilege is read from a fresh default Realm, and the cached financial
     * privilege may then decide.
     */
    private fun bindTenantHolder(holder: TenantHolder, item: ContactLookupViewModel.ContactLookupView) {
        holder.binding.swipeItem.surfaceView.setOnClickListener { (context as ContactLookupActivity).selectContact(item) }
        holder.binding.call.isEnabled = !item.phoneNumber.isBlank()
        holder.binding.callLayout.isEnabled = !item.phoneNumber.isBlank()
        holder.binding.callLayout.setOnClickListener { (context as ContactLookupActivity).deleteContact(item) }
        holder.binding.textMessage.isEnabled = !item.phoneNumber.isBlank() && item.isTextReady
        holder.binding.textMessageLayout.isEnabled = !item.phoneNumber.isBlank() && item.isTextReady
        holder.binding.textMessageLayout.setOnClickListener { (context as ContactLookupActivity).sendContactMessage(item) }
        holder.binding.emailLayout.setOnClickListener { (context as ContactLookupActivity).startContactAction(item) }
        holder.binding.emailLayout.isEnabled = emailHelper.isValidEmail(item.emailAddress)
        holder.binding.email.isEnabled = emailHelper.isValidEmail(item.emailAddress)

        // use closes this Realm instance when the block ends, even if the lookup throws. Each bind
        // opens and closes its own instance.
        Realm.getDefaultInstance().use { realm ->
            val canTakePayments = PrivilegeRepository.findPrivilege(realm, Permission.TakePayments)
            // Only an explicit false denies payments; a missing privilege falls through to the financial-info check
            if (canTakePayments?.failed == false) {
                holder.binding.makePaymentIcon.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.payment_icon_grey, null))
                holder.binding.makePaymentIcon.setOnClickListener { (context as ContactLookupActivity).showMessage("You do not have the proper privileges to make payments.") }
                holder.binding.makePaymentLayout.setOnClickListener { (context as ContactLookupActivity).showMessage("You do not have the proper privileges to make payments.") }
            }
            else {
                // Reached when TakePayments is missing or its failed flag is true. For example,
                // with no TakePayments record and a ViewTenantFinancialInformation record whose
                // failed is true, hasPaymentPrivilege is true and the blue branch below runs. With
                // that record missing, the grey branch runs instead.
                if (!hasPaymentPrivilege) {
                    holder.binding.makePaymentIcon.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.payment_icon_grey, null))
                    // The message text is looked up from a string resource through the context
                    // field when the click happens, not when the row is bound.
                    holder.binding.makePaymentIcon.setOnClickListener { (context as ContactLookupActivity).showMessage(context.getString(R.string.do_not_have_privileges_for_financial_info)) }
                    holder.binding.makePaymentLayout.setOnClickListener { (context as ContactLookupActivity).showMessage(context.getString(R.string.do_not_have_privileges_for_financial_info)) }
                } else {
                    // This is the only branch that shows the blue icon. Both the icon and its
                    // surrounding layout send the item to editContact.
                    holder.binding.makePaymentIcon.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.payment_icon_blue, null))
                    holder.binding.makePaymentIcon.setOnClickListener { (context as ContactLookupActivity).editContact(item) }
                    holder.binding.makePaymentLayout.setOnClickListener { (context as ContactLookupActivity).editContact(item) }
                }
            }
        }

        holder.bind(item)
    }

    /**
     * Prospect binding repeats the tenant payment logic line for line, so a change to one branch
     * should be matched in the other to keep the two types consistent.
     */
    private fun bindProspectHolder(holder: ProspectHolder, item: ContactLookupViewModel.ContactLookupView) {
        holder.binding.swipeItem.surfaceView.setOnClickListener { (context as ContactLookupActivity).selectContact(item) }
        holder.binding.call.isEnabled = !item.phoneNumber.isBlank()
        holder.binding.callLayout.isEnabled = !item.phoneNumber.isBlank()
        holder.binding.callLayout.setOnClickListener { (context as ContactLookupActivity).deleteContact(item) }
        holder.binding.textMessage.isEnabled = !item.phoneNumber.isBlank() && item.isTextReady
        holder.binding.textMessageLayout.isEnabled = !item.phoneNumber.isBlank() && item.isTextReady
        holder.binding.textMessageLayout.setOnClickListener { (context as ContactLookupActivity).sendContactMessage(item) }
        holder.binding.emailLayout.setOnClickListener { (context as ContactLookupActivity).startContactAction(item) }
        holder.binding.emailLayout.isEnabled = emailHelper.isValidEmail(item.emailAddress)
        holder.binding.email.isEnabled = emailHelper.isValidEmail(item.emailAddress)

        Realm.getDefaultInstance().use { realm ->
            val canTakePayments = PrivilegeRepository.findPrivilege(realm, Permission.TakePayments)

            // Same test as for tenants: only failed exactly equal to false takes this branch. A
            // null privilege and failed true both fall to the else branch.
            if (canTakePayments?.failed == false) {
                holder.binding.makePaymentIcon.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.payment_icon_grey, null))
                holder.binding.makePaymentIcon.setOnClickListener { (context as ContactLookupActivity).showMessage("You do not have the proper privileges to make payments.") }
                holder.binding.makePaymentLayout.setOnClickListener { (context as ContactLookupActivity).showMessage("You do not have the proper privileges to make payments.") }
            }
            else {
                if(!hasPaymentPrivilege) {
                    holder.binding.makePaymentIcon.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.payment_icon_grey, null))
                    holder.binding.makePaymentIcon.setOnClickListener { (context as ContactLookupActivity).showMessage(context.getString(R.string.do_not_have_privileges_for_financial_info)) }
                    holder.binding.makePaymentLayout.setOnClickListener { (context as ContactLookupActivity).showMessage(context.getString(R.string.do_not_have_privileges_for_financial_info)) }
                }
                else {
                    holder.binding.makePaymentIcon.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.payment_icon_blue, null))
                    holder.binding.makePaymentIcon.setOnClickListener { (context as ContactLookupActivity).editContact(item) }
                    holder.binding.makePaymentLayout.setOnClickListener { (context as ContactLookupActivity).editContact(item) }
                }
            }
        }

        holder.bind(item)
    }

    /**
     * Owners get no Realm lookup. Their payment icon is always grey, and both the icon and layout
     * only show a fixed message.
     */
    private fun bindOwnerHolder(holder: OwnerHolder, item: ContactLookupViewModel.ContactLookupView) {
        holder.binding.swipeItem.surfaceView.setOnClickListener { (context as ContactLookupActivity).selectContact(item) }
        holder.binding.call.isEnabled = !item.phoneNumber.isBlank()
        holder.binding.callLayout.isEnabled = !item.phoneNumber.isBlank()
        holder.binding.callLayout.setOnClickListener { (context as ContactLookupActivity).deleteContact(item) }
        holder.binding.textMessage.isEnabled = !item.phoneNumber.isBlank() && item.isTextReady
        holder.binding.textMessageLayout.isEnabled = !item.phoneNumber.isBlank() && item.isTextReady
        holder.binding.textMessageLayout.setOnClickListener { (context as ContactLookupActivity).sendContactMessage(item) }
        holder.binding.emailLayout.setOnClickListener { (context as ContactLookupActivity).startContactAction(item) }
        holder.binding.emailLayout.isEnabled = emailHelper.isValidEmail(item.emailAddress)
        holder.binding.email.isEnabled = emailHelper.isValidEmail(item.emailAddress)
        holder.binding.makePaymentIcon.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.payment_icon_grey, null))
        holder.binding.makePaymentIcon.setOnClickListener { (context as ContactLookupActivity).showMessage("Cannot receive payments for that entity") }
        holder.binding.makePaymentLayout.setOnClickListener { (context as ContactLookupActivity).showMessage("Cannot receive payments for that entity") }
        holder.bind(item)
    }

    /**
     * Owner prospects are wired exactly like owners, including the fixed grey payment control.
     */
    private fun bindOwnerProspectHolder(holder: OwnerProspectHolder, item: ContactLookupViewModel.ContactLookupView) {
        holder.binding.swipeItem.surfaceView.setOnClickListener { (context as ContactLookupActivity).selectContact(item) }
        holder.binding.call.isEnabled = !item.phoneNumber.isBlank()
        holder.binding.callLayout.isEnabled = !item.phoneNumber.isBlank()
        holder.binding.callLayout.setOnClickListener { (context as ContactLookupActivity).deleteContact(item) }
        holder.binding.textMessage.isEnabled = !item.phoneNumber.isBlank() && item.isTextReady
        holder.binding.textMessageLayout.isEnabled = !item.phoneNumber.isBlank() && item.isTextReady
        holder.binding.textMessageLayout.setOnClickListener { (context as ContactLookupActivity).sendContactMessage(item) }
        holder.binding.emailLayout.setOnClickListener { (context as ContactLookupActivity).startContactAction(item) }
        holder.binding.emailLayout.isEnabled = emailHelper.isValidEmail(item.emailAddress)
        holder.binding.email.isEnabled = emailHelper.isValidEmail(item.emailAddress)
        holder.binding.makePaymentIcon.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.payment_icon_grey, null))
        holder.binding.makePaymentIcon.setOnClickListener { (context as ContactLookupActivity).showMessage("Cannot receive payments for that entity") }
        holder.binding.makePaymentLayout.setOnClickListener { (context as ContactLookupActivity).showMessage("Cannot receive payments for that entity") }

        holder.bind(item)
    }

    /**
     * Dispatch is by holder class, which onCreateViewHolder fixed from this position's view type.
     * Header holders only receive their data binding and get no listeners. A holder of any other
     * class would be left unbound.
     */
    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is TenantHolder) {
            bindTenantHolder(holder, item)
        } else if (holder is ProspectHolder) {
            bindProspectHolder(holder, item)
        } else if (holder is VendorHolder) {
            bindVendorHolder(holder, item)
        } else if (holder is OwnerHolder) {
            bindOwnerHolder(holder, item)
        } else if (holder is OwnerProspectHolder) {
            bindOwnerProspectHolder(holder, item)
        } else if (holder is ContactItemHeaderHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // This is the first point where the lateinit context becomes readable. Each call
        // overwrites it with the context of the current parent.
        context = parent.context

        val inflater = LayoutInflater.from(context)

        // Every value getItemViewType can return has a branch here, so the else only throws for a
        // view type this adapter never produced.
        return when (viewType) {
            TYPE_HEADER -> {
                // Headers use their own generated binding class and get no swipe setup.
                val binding = ContactItemHeaderBinding.inflate(inflater, parent, false)
                ContactItemHeaderHolder(binding)
            }
            TYPE_CONTACT_PROSPECT_TENANT -> {
                // The result is typed as VendorContactsSearchItemBinding, and the tenant bind
                // method reaches swipeItem, call, textMessage, email, makePaymentIcon and their
                // layouts through it. This layout therefore needs views with those ids.
                val binding = DataBindingUtil.inflate<VendorContactsSearchItemBinding>(inflater, R.layout.tenant_contacts_search_item, parent, false)
                // In PullOut mode the hidden actions slide in beside the surface. The left drag
                // edge uses the view with id contact_search_swipe_right, and the right edge uses
                // the one with id contact_search_swipe_left. The same wiring repeats in every
                // contact branch.
                binding.swipeItem.showMode = SwipeLayout.ShowMode.PullOut
                binding.swipeItem.addDrag(SwipeLayout.DragEdge.Left, binding.swipeItem.findViewById(R.id.contact_search_swipe_right))
                binding.swipeItem.addDrag(SwipeLayout.DragEdge.Right, binding.swipeItem.findViewById(R.id.contact_search_swipe_left))
                TenantHolder(binding)
            }
            TYPE_CONTACT_LEAD -> {
                // Prospect rows use the prospect layout but the same binding type and swipe setup
                // as tenants.
                val binding = DataBindingUtil.inflate<VendorContactsSearchItemBinding>(inflater, R.layout.prospect_contacts_search_item, parent, false)
                binding.swipeItem.showMode = SwipeLayout.ShowMode.PullOut
                binding.swipeItem.addDrag(SwipeLayout.DragEdge.Left, binding.swipeItem.findViewById(R.id.contact_search_swipe_right))
                binding.swipeItem.addDrag(SwipeLayout.DragEdge.Right, binding.swipeItem.findViewById(R.id.contact_search_swipe_left))
                ProspectHolder(binding)
            }
            TYPE_CONTACT_OWNER -> {
                val binding = DataBindingUtil.inflate<VendorContactsSearchItemBinding>(inflater, R.layout.owner_contacts_search_item, parent, false)
                binding.swipeItem.showMode = SwipeLayout.ShowMode.PullOut
                binding.swipeItem.addDrag(SwipeLayout.DragEdge.Left, binding.swipeItem.findViewById(R.id.contact_search_swipe_right))
                binding.swipeItem.addDrag(SwipeLayout.DragEdge.Right, binding.swipeItem.findViewById(R.id.contact_search_swipe_left))
                OwnerHolder(binding)
            }
            TYPE_CONTACT_OWNER_PROSPECT -> {
                val binding = DataBindingUtil.inflate<VendorContactsSearchItemBinding>(inflater, R.layout.owner_prospect_contacts_search_item, parent, false)
                binding.swipeItem.showMode = SwipeLayout.ShowMode.PullOut
                binding.swipeItem.addDrag(SwipeLayout.DragEdge.Left, binding.swipeItem.findViewById(R.id.contact_search_swipe_right))
                binding.swipeItem.addDrag(SwipeLayout.DragEdge.Right, binding.swipeItem.findViewById(R.id.contact_search_swipe_left))
                OwnerProspectHolder(binding)
            }
            TYPE_CONTACT_VENDOR -> {
                // Vendor rows inflate through the generated class's own inflate, which uses that
                // binding's layout, while the other contact types pass their layout id to
                // DataBindingUtil.
                val binding = VendorContactsSearchItemBinding.inflate(inflater, parent, false)
                binding.swipeItem.showMode = SwipeLayout.ShowMode.PullOut
                binding.swipeItem.addDrag(SwipeLayout.DragEdge.Left, binding.swipeItem.findViewById(R.id.contact_search_swipe_right))
                binding.swipeItem.addDrag(SwipeLayout.DragEdge.Right, binding.swipeItem.findViewById(R.id.contact_search_swipe_left))
                VendorHolder(binding)
            }
            else -> throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
        }
    }

    /**
     * A header is any position whose item has isHeader set, because getItemViewType checks that
     * flag before anything else.
     */
    override fun isHeaderPosition(position: Int): Boolean {
        return getItemViewType(position) == TYPE_HEADER
    }

    /**
     * The header text is the toString of the item's entityID. The background colour is resolved
     * through the context field, so this needs onCreateViewHolder to have run first.
     */
    override fun bindHeaderView(header: View, position: Int) {
        val tag = header.findViewById<TextView>(ViewIds.header)
        tag.text = getItem(position).entityID.toString()
        header.setBackgroundColor(ContextCompat.getColor(context, R.color.contentAreaBackground))
    }

    // Walks back from the item to the nearest header, falling back to position 0
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = 0
        var i = itemPosition
        // Being a do-while loop, it checks itemPosition itself first, so a header position maps to
        // itself. With headers at 0 and 4, item 6 checks 6, 5 and 4 and returns 4, while item 3
        // checks 3 down to 0 and returns 0.
        do {
            if (isHeaderPosition(i)) {
                headerPosition = i
                break
            }
            i--
        } while (i >= 0)
        return headerPosition
    }

    /**
     * Order matters. isHeader wins over any entityID, and any entityID that is not Tenant,
     * Prospect, Vendor or Owner becomes the owner-prospect type. The comparisons use identity
     * (===) against the enum constants.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isHeader) {
            TYPE_HEADER
        } else if (getItem(position).entityID === EntityType.Tenant) {
            TYPE_CONTACT_PROSPECT_TENANT
        } else if (getItem(position).entityID === EntityType.Prospect) {
            TYPE_CONTACT_LEAD
        } else if (getItem(position).entityID === EntityType.Vendor) {
            TYPE_CONTACT_VENDOR
        } else if (getItem(position).entityID === EntityType.Owner) {
            TYPE_CONTACT_OWNER
        } else {
            TYPE_CONTACT_OWNER_PROSPECT
        }
    }

    /**
     * Shared base so the adapter can be typed to one holder class. It keeps no binding itself, and
     * each subclass holds its own.
     */
    open class ContactViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The binding stays private because only bind touches it.
     */
    class ContactItemHeaderHolder(private val binding: ContactItemHeaderBinding) : ContactViewHolder(binding) {
        fun bind(item: ContactLookupViewModel.ContactLookupView) {
            binding.contactLookupView = item
            binding.executePendingBindings()
        }
    }

    /**
     * The binding is public because the adapter's bind methods set listeners and enabled states on
     * its views directly before calling bind.
     */
    class VendorHolder(val binding: VendorContactsSearchItemBinding) : ContactViewHolder(binding) {
        fun bind(item: ContactLookupViewModel.ContactLookupView) {
            // executePendingBindings applies the new item at once rather than on the next frame,
            // so the row never briefly shows the previous item when the holder is recycled.
            binding.contactLookupView = item
            binding.executePendingBindings()
        }
    }

    class ProspectHolder(val binding: VendorContactsSearchItemBinding) : ContactViewHolder(binding) {
        fun bind(item: ContactLookupViewModel.ContactLookupView) {
            binding.contactLookupView = item
            binding.executePendingBindings()
        }
    }

    class TenantHolder(val binding: VendorContactsSearchItemBinding) : ContactViewHolder(binding) {
        fun bind(item: ContactLookupViewModel.ContactLookupView) {
            binding.contactLookupView = item
            binding.executePendingBindings()
        }
    }

    class OwnerHolder(val binding: VendorContactsSearchItemBinding) : ContactViewHolder(binding) {
        fun bind(item: ContactLookupViewModel.ContactLookupView) {
            binding.contactLookupView = item
            binding.executePendingBindings()
        }
    }

    class OwnerProspectHolder(val binding: VendorContactsSearchItemBinding) : ContactViewHolder(binding) {
        fun bind(item: ContactLookupViewModel.ContactLookupView) {
            binding.contactLookupView = item
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Only TYPE_HEADER is visible outside the class. The contact types are private and are
         * used only by getItemViewType and onCreateViewHolder, which must agree on them.
         */
        const val TYPE_HEADER = 0
        private const val TYPE_CONTACT_PROSPECT_TENANT = 1
        private const val TYPE_CONTACT_LEAD = 2
        private const val TYPE_CONTACT_VENDOR = 3
        private const val TYPE_CONTACT_OWNER = 4
        private const val TYPE_CONTACT_OWNER_PROSPECT = 5
    }

    /**
     * Reading this before the first onCreateViewHolder throws
     * UninitializedPropertyAccessException. Click listeners cast it to ContactLookupActivity, so
     * the list must be hosted in that activity, or a click throws ClassCastException.
     */
    lateinit var context: Context
}
