/*
 * Backs a screen that edits one work-order line item for a service issue: an inventory item,
 * property, unit, vendor, quantity, cost, price and four link flags. Each bindable setter updates
 * three things: the displayed value, the matching field of the Parcelable state, and the working
 * LocalWorkOrder copy held in lineItem. initLineItem must run first; until then lineItem is null
 * and setters only change display and state. The validation getters combine lineItem fields with a
 * ServiceIssues privilege lookup and a ServiceIssueLocal lookup by itemId. The save methods copy
 * the link flags into the line item and hand it to that service issue.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.InventoryItemDetailActivity
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.dateutil.stripNonDigitCharacters
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord
import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.realm.Realm
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID

class InventoryItemDetailViewModel(context: Context) : BaseViewModel<Any, InventoryItemDetailViewModel.InventoryItemSearchState>(
    "InventoryItemDetailViewModelState", InventoryItemDetailViewModel.InventoryItemSearchState()) {
    /**
     * Saved screen state; every field holds display text or a flag, so it can be restored without
     * reloading the line item.
     */
    data class InventoryItemSearchState(
            var description:         String = "",
            var itemName:            String = "",
            var propertyName:        String = "",
            var unitName:            String = "",
            var vendorName:          String = "",
            var isLinkPurchaseOrder: Boolean = false,
            var isLinkTenantInvoice: Boolean = false,
            var isLinkOwnerBill:     Boolean = false,
            var isLinkVendorBill:    Boolean = false,
            var quantityDisplayValue: String = "",
            var costDisplayValue: String = "",
            var priceDisplayValue: String = "",
            var total: String = ""
    ):Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InventoryItemSearchState>  = object: Parcelable.Creator<InventoryItemSearchState> {
                override fun createFromParcel(parcel: Parcel): InventoryItemSearchState {
                    // Reads must follow the exact order used in writeToParcel: five strings, four
                    // ints as booleans, then four strings. Any reordering shifts every later
                    // value. The !! is safe only because every written string comes from a
                    // non-null String property.
                    return InventoryItemSearchState(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<InventoryItemSearchState?> {
                    return arrayOfNulls(size)
                }
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(description)
            parcel.writeString(itemName)
            parcel.writeString(propertyName)
            parcel.writeString(unitName)
            parcel.writeString(vendorName)
            // Booleans are written as 1 or 0, and createFromParcel reads any nonzero value as
            // true.
            parcel.writeInt(if (isLinkPurchaseOrder) 1 else 0)
            parcel.writeInt(if (isLinkTenantInvoice) 1 else 0)
            parcel.writeInt(if (isLinkOwnerBill) 1 else 0)
            parcel.writeInt(if (isLinkVendorBill) 1 else 0)
            parcel.writeString(quantityDisplayValue)
            parcel.writeString(costDisplayValue)
            parcel.writeString(priceDisplayValue)
            parcel.writeString(total)
        }
    }

    /**
     * Used only to resolve the localized error strings.
     */
    private val appContext = context
    /**
     * Detached or new work order that the setters mutate; it stays null until initLineItem runs,
     * so every write through it is a safe call.
     */
    private var lineItem: LocalWorkOrder? = null

    /**
     * Total is the parsed quantity times the parsed price, for example quantity 2.0 and price 3.5
     * give formatCurrency(7.0). If either value fails to parse after stripping, the total falls
     * back to the literal "$0.00".
     */
    private fun recalculateTotal(){
        val parsedQuantity = (stripNonDigitCharacters(quantity)).toDoubleOrNull()
        val parsedPrice    = (stripNonDigitCharacters(price)).toDoubleOrNull()

        if ((parsedPrice == null) || (parsedQuantity == null)){
            total = "$0.00"
        } else {
            total = formatCurrency(parsedQuantity * parsedPrice)
        }
    }
    /**
     * Resets the purchase order, owner bill and vendor bill flags; the tenant invoice flag is not
     * touched. Callers then call notifyLinkStates.
     */
    private fun clearLinkFlags() {
        linkPurchaseOrder = false
        linkOwnerBill = false
        linkVendorBill = false
    }
    /**
     * Re-raises change events for all four link flags so the bound views recheck their state after
     * a batch of flag changes.
     */
    private fun notifyLinkStates() {
        notifyPropertyChanged(BR.linkPurchaseOrder)
        notifyPropertyChanged(BR.linkTenantInvoice)
        notifyPropertyChanged(BR.linkVendorBill)
        notifyPropertyChanged(BR.linkOwnerBill)
    }

    var isEditing: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.editing)
        }

    var noPropertySelected: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.propertySelected)
        }

    /**
     * Id of the ServiceIssueLocal that the save and validation methods look up; an empty or
     * unknown id makes those lookups return null.
     */
    var itemId: String = ""
    /**
     * Stays -1 unless set elsewhere; any value above 0 switches hasServiceIssuesAccess to the
     * checked flag.
     */
    var selectedIndex: Int = -1

    var description: String = ""
        @Bindable get
        set(value) {
            field = value
            state.description = field
            notifyPropertyChanged(BR.description)
            // The line item's code field holds the description text.
            lineItem?.code = value
        }
    var quantity: String = ""
        @Bindable get
        set(value) {
            field = value
            state.quantityDisplayValue = value
            notifyPropertyChanged(BR.quantity)
            // Stores null in the line item when the stripped text is not a number; the displayed
            // text is kept as typed.
            lineItem?.quantity = stripNonDigitCharacters(value).toDoubleOrNull()
            recalculateTotal()
        }
    var itemName: String by NotifyingPropertyDelegate(BR.itemName, { state::itemName })
    var vendorName: String by NotifyingPropertyDelegate(BR.vendorName, { state::vendorName })
    var propertyName: String by NotifyingPropertyDelegate(BR.propertyName, { state::propertyName })

    var propertyId: Int = -1

    var unitName: String by NotifyingPropertyDelegate(BR.unitName, { state::unitName })
    var linkPurchaseOrder: Boolean by NotifyingPropertyDelegate(BR.linkPurchaseOrder, { state::isLinkPurchaseOrder })
    var linkTenantInvoice: Boolean by NotifyingPropertyDelegate(BR.linkTenantInvoice, { state::isLinkTenantInvoice })
    var linkOwnerBill:     Boolean by NotifyingPropertyDelegate(BR.linkOwnerBill, { state::isLinkOwnerBill })
    var linkVendorBill: Boolean by NotifyingPropertyDelegate(BR.linkVendorBill, { state::isLinkVendorBill })
    var cost: String = ""
        @Bindable get
        set(value) {
            field = value
            state.costDisplayValue = value
            notifyPropertyChanged(BR.cost)
            // Cost goes into the line item's amount field. Unlike quantity and price, it does not
            // affect the total.
            lineItem?.amount = stripNonDigitCharacters(value).toDoubleOrNull()
        }
    var price: String = ""
        @Bindable get
        set(value) {
            field = value
            state.priceDisplayValue = value
            notifyPropertyChanged(BR.price)
            recalculateTotal()
            // Price goes into the line item's rate field after the total has been recomputed from
            // the new display text.
            lineItem?.rate = stripNonDigitCharacters(value).toDoubleOrNull()
        }
    var total: String by NotifyingPropertyDelegate(BR.total, { state::total })

    /**
     * Never emits items; saveAndNotify only completes it, so subscribers react to completion
     * alone.
     */
    private val insertCompleteSubject = PublishSubject.create<Void>()
    val insertCompleteObservable: Observable<Void>
        get() = insertCompleteSubject.hide()

    val selectedItem: LocalWorkOrder? get() {
        return lineItem
    }

    // Items after the first one are checked against a different privilege flag
    fun hasServiceIssuesAccess():Boolean{
        // Returns false when no ServiceIssues privilege is stored, or when the selected flag is
        // null.
        Realm.getDefaultInstance().use {
            var hasAccess = false
            val privilege = PrivilegeRepository.findPrivilege(it, Permission.ServiceIssues)
            privilege?.let {
                hasAccess = when {
                    selectedIndex > 0 -> privilege.checked
                    else -> privilege.passed
                } ?: false
            }
            return hasAccess
        }
    }

    fun saveAndFinish(){
        val realm = Realm.getDefaultInstance()
        // This Realm instance is not closed here, so the managed dbLookup stays usable for the
        // addWorkOrder call below.
        val dbLookup = realm.where(ServiceIssueLocal::class.java).equalTo("id", itemId).findFirst()

        if (dbLookup != null && lineItem != null) {
            // Flag-to-field mapping: purchase order to completed, vendor bill to billable, tenant
            // invoice to urgent, owner bill to approved. loadLineItem reads the same mapping back,
            // so the two must change together.
            lineItem!!.completed = linkPurchaseOrder
            lineItem!!.billable = linkVendorBill
            lineItem!!.urgent = linkTenantInvoice
            lineItem!!.approved = linkOwnerBill

            dbLookup.addWorkOrder(lineItem!!)
        }

        (view as InventoryItemDetailActivity).finish()
    }

    fun isSaveEnabled() :Boolean {
        Realm.getDefaultInstance().use {
            val currentValue = it.where(ServiceIssueLocal::class.java)
                    .equalTo("id", itemId).findFirst()
            // Saving needs an existing service issue with exactly one tenant link, a chosen
            // inventory item (customer) and ServiceIssues access. Zero or two tenant links disable
            // saving.
            return if (currentValue != null && currentValue.tenantLinks?.count() == 1) {
                lineItem?.customer != null && hasServiceIssuesAccess()

            } else {
                false
            }
        }
    }

    /**
     * Returns an empty string when nothing blocks saving. A missing service issue is reported as
     * the one-tenant error, and a privilege failure replaces any earlier message.
     */
    fun getSaveErrorMessage():String{
        var retVal = ""
        Realm.getDefaultInstance().use {
            val currentValue = it.where(ServiceIssueLocal::class.java)
                    .equalTo("id", itemId).findFirst()
            when {
                currentValue?.tenantLinks?.count() == 1 -> {
                    retVal = when {
                        lineItem?.customer == null -> {
                            appContext.getString(R.string.parts_and_labor_must_select_item)
                        } else -> {
                        ""
                    }
                    }
                } else -> retVal = appContext.getString(R.string.parts_and_labor_must_have_one_tenant)
            }

        }
        if (!hasServiceIssuesAccess()){
            retVal = appContext.getString(R.string.insufficient_privileges)
        }
        return retVal
    }

    fun getOwnerBillErrorMessage():String{
        // Property and vendor ids come from sortOrder and priority; a missing equipment or contact
        // counts as -1, meaning not selected.
        val propId = lineItem?.equipment?.sortOrder ?: -1
        val vendorId = lineItem?.contact?.priority ?: -1
        var retVal = ""

        // Only the first failing check sets the message, in order: property, vendor, item, then a
        // conflicting purchase order link.
        when {
            propId == -1 -> retVal = appContext.getString(R.string.parts_and_labor_must_select_entity, EntityType.Property.toString(), "Owner Bill")
            vendorId == -1 -> retVal = appContext.getString(R.string.parts_and_labor_must_select_entity, EntityType.Vendor.toString(), "Owner Bill")
            lineItem?.customer == null -> retVal = appContext.getString(R.string.parts_and_labor_must_select_item)
            linkPurchaseOrder -> retVal = appContext.getString(R.string.parts_and_labor_cannot_create_bill)
        }
        if (!hasServiceIssuesAccess()){
            retVal = appContext.getString(R.string.insufficient_privileges)
        }

        return retVal
    }

    fun getCanCreateOwnerBill():Boolean{
        // Elvis binds tighter than the comparison, so each test is (id ?: -1) > -1. For example, a
        // property sortOrder of 5 and a vendor priority of 0 pass, while a cleared vendor fails.
        return (lineItem?.equipment?.sortOrder ?: -1 > -1 &&
                lineItem?.contact?.priority ?: -1 > -1 &&
                !linkVendorBill && !linkOwnerBill && hasServiceIssuesAccess()
        )
    }

    fun getPurchaseOrderErrorMessage():String{
        val vendorId = lineItem?.contact?.priority ?: -1
        val propId   = lineItem?.equipment?.sortOrder   ?: -1
        var retVal = ""

        when {
            propId == -1 -> retVal = appContext.getString(R.string.parts_and_labor_must_select_entity, EntityType.Property.toString(), "PO")
            vendorId == -1 -> retVal = appContext.getString(R.string.parts_and_labor_must_select_entity, EntityType.Vendor.toString(), "PO")
            // A PO conflicts with either kind of bill link. Unlike the bill checks, an inventory
            // item is not required.
            linkVendorBill || linkOwnerBill -> retVal = appContext.getString(R.string.parts_and_labor_cannot_create_purchase_order)
        }

        if (!hasServiceIssuesAccess()){
            retVal = appContext.getString(R.string.insufficient_privileges)
        }

        return retVal
    }

    fun getVendorBillErrorMessage():String{
        var retVal = ""
        val vendorId = lineItem?.contact?.priority    ?: -1
        val propId   = lineItem?.equipment?.sortOrder ?: -1

        when {
            propId == -1 -> retVal = appContext.getString(R.string.parts_and_labor_must_select_entity, EntityType.Property.toString(), "Vendor Bill")
            vendorId == -1 -> retVal = appContext.getString(R.string.parts_and_labor_must_select_entity, EntityType.Vendor.toString(), "Vendor Bill")
            lineItem?.customer == null -> retVal = appContext.getString(R.string.parts_and_labor_must_select_item)
            linkPurchaseOrder -> retVal = appContext.getString(R.string.parts_and_labor_cannot_create_bill)
        }


        if (!hasServiceIssuesAccess()){
            retVal = appContext.getString(R.string.insufficient_privileges)
        }

        return retVal
    }

    /**
     * Needs the same property and vendor as an owner bill plus a chosen item, and is blocked by a
     * purchase order link rather than by the other bills.
     */
    fun getCanCreateVendorBill():Boolean{
        return (lineItem?.equipment?.sortOrder ?: -1 > -1 &&
                lineItem?.contact?.priority ?: -1 > -1 &&
                lineItem?.customer != null && !linkPurchaseOrder && hasServiceIssuesAccess()
        )
    }

    /**
     * Fills the display fields from the stored record with this id. Because the setters also write
     * into lineItem, the working copy takes on these values once initLineItem has run. Placeholder
     * texts stand in for missing vendor, property and unit.
     */
    fun loadLineItem(workOrderUUID: String) {
        val realm = Realm.getDefaultInstance()
        val storedLineItem = realm.where(LocalWorkOrder::class.java)
                .equalTo("id", workOrderUUID).findFirst()

        itemName    = storedLineItem?.customer?.code ?: ""
        vendorName  = storedLineItem?.contact?.vendorName ?: "<Unassigned>"
        propertyName= storedLineItem?.equipment?.displayName ?: "<No Property>"
        propertyId = storedLineItem?.equipment?.sortOrder ?: -1
        // A missing property gives false here, because null == -1 is false; only an explicit
        // sortOrder of -1 marks no property.
        noPropertySelected = storedLineItem?.equipment?.sortOrder == -1
        unitName    = storedLineItem?.asset?.displayName ?: "<No Unit>"
        description = storedLineItem?.code ?: ""
        // Quantity falls back to "0", so the total becomes formatCurrency(0.0) rather than
        // "$0.00", unless the price is empty.
        quantity    = storedLineItem?.quantity?.toString() ?: ("0")
        cost        = storedLineItem?.amount?.let{ formatCurrency(it) } ?: ""
        price       = storedLineItem?.rate?.let{  formatCurrency(it) } ?: ""
        linkPurchaseOrder = storedLineItem?.completed ?: false
        linkVendorBill = storedLineItem?.billable ?: false
        linkTenantInvoice = storedLineItem?.urgent ?: false
        linkOwnerBill = storedLineItem?.approved ?: false
        notifyLinkStates()
    }

    fun saveAndNotify() {
        val realm = Realm.getDefaultInstance()
        val dbLookup = realm.where(ServiceIssueLocal::class.java).equalTo("id", itemId).findFirst()

        if (dbLookup != null && lineItem != null) {
            lineItem!!.completed = linkPurchaseOrder
            lineItem!!.billable = linkVendorBill
            lineItem!!.urgent = linkTenantInvoice
            lineItem!!.approved = linkOwnerBill
            // Unlike saveAndFinish, this also stamps the line item with the service issue's jobID.
            lineItem!!.level = dbLookup.jobID

            dbLookup.addWorkOrder(lineItem!!)
        }
        // Completes even when the lookup or lineItem was null, so observers cannot tell whether
        // anything was saved. A second call cannot complete the subject again.
        insertCompleteSubject.onComplete()
    }

    fun initLineItem(value: String) {
        val realm = Realm.getDefaultInstance()
        val lookupLineItem = realm
                .where(LocalWorkOrder::class.java)
                .equalTo("id", value).findFirst()

        if (lookupLineItem != null) {
            // copyFromRealm returns an unmanaged copy, so the setters can change it outside a
            // Realm write transaction.
            lineItem = realm.copyFromRealm(lookupLineItem)
        } else {
            lineItem = LocalWorkOrder().apply {
                // An unknown or empty id starts a fresh work order with a random UUID instead of
                // reusing the passed id.
                id = UUID.randomUUID().toString()
            }
        }
    }

    fun clearInventoryItem(){
        lineItem?.customer = null
    }

    fun setInventoryItem(inventoryItem: InventoryItem) {
        itemName    = inventoryItem.name ?: ""
        description = inventoryItem.description ?: ""
        lineItem?.code = inventoryItem.description
        lineItem?.customer = InventoryLine().fromInventoryItem(inventoryItem)
        // Setting quantity before price means the final recalculation uses both new values.
        quantity = "1.0"
        cost = inventoryItem.cost?.let { formatCurrency(it) } ?: "$0.00"

        val isMarkupPercentage = inventoryItem.isMarkupPercentage ?: false
        val itemCost = inventoryItem.cost ?: 0.0
        val itemMarkup = inventoryItem.markup ?: 0.0
        // Percentage markup scales the cost, so cost 10.0 with markup 20.0 gives 12.0. A flat
        // markup is added instead, giving 30.0. Missing cost or markup count as 0.0.
        price = if (isMarkupPercentage) {
            formatCurrency(itemCost * (1 + itemMarkup / 100))
        } else {
            formatCurrency(itemCost + itemMarkup)
        }
        notifyLinkStates()
    }

    fun clearPropertySelection(){
        lineItem?.equipment = null
    }

    fun setProperty(property: Property){
        propertyName = property.name ?: ""
        propertyId = (property.propertyId ?: -1)
        lineItem?.equipment = PropertyLocal().fromProperty(property)
        // Only an explicit -1 id takes this branch; a null propertyId stores -1 in propertyId but
        // still leaves noPropertySelected false. With no property, the link flags are cleared and
        // a placeholder unit with id -1 is attached.
        if (property.propertyId == -1){
            noPropertySelected = true
            clearLinkFlags()
            setUnit(Unit(
                    name = "<No Unit>",
                    unitID = -1
            ))
        } else {
            noPropertySelected = false
        }
        notifyLinkStates()
    }


    fun clearUnit(){
        lineItem?.asset = null
    }
    fun setUnit(unit: Unit){
        unitName = unit.name ?: ""
        lineItem?.asset = UnitLocal().fromUnit(unit)
    }

    fun clearVendor(){
        // Clearing the contact also makes the vendor id checks above read -1.
        lineItem?.cycle = -1
        lineItem?.contact = null
    }
    fun setVendor(vendor: Vendor){
        vendorName = vendor.name ?: ""
        // cycle keeps the raw vendor id, while the validation checks read the contact's priority.
        lineItem?.cycle = vendor.vendorID
        lineItem?.contact = VendorCacheRecord().createFromVendor(vendor)

        // A vendor id of -1 means no vendor, so any link that needs a vendor is reset.
        if (vendor.vendorID == -1){
            clearLinkFlags()
        }

        notifyLinkStates()
    }
}
