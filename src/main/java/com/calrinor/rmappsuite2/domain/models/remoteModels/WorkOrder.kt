/*
 * Carries a work order line in both directions: Gson fills it from the server by the serialized
 * names, Parcelize lets it travel between screens, and fromRecord rebuilds it from the stored
 * LocalWorkOrder. fromRecord passes the record's values by position, so its argument order must
 * follow the primary constructor exactly. Many neighbouring parameters share the type Int? or
 * Boolean?, so a slip would still compile and would silently move a value into the wrong field.
 * Nested records (inventory item, property, unit, vendor) are converted only when present and stay
 * null otherwise. A work order read back through fromRecord always has a null metaTag.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A part or labour line of a service issue (the local WorkOrderModel). LocalWorkOrder keeps these
 * fields under its own names; fromRecord reads them back from there.
 */
@Parcelize
data class WorkOrder(
    @SerializedName("WorkOrderID") var workOrderID: Int?,
    @SerializedName("ServiceManagerIssueID") var serviceManagerIssueID: Int?,
    @SerializedName("BillInventoryHistoryID") var billInventoryHistoryID: Int?,
    @SerializedName("Cost") var cost: Double?,
    @SerializedName("CreateDate") var createDate: String?,
    @SerializedName("CreateUserID") var createUserID: Int?,
    @SerializedName("Description") var description: String?,
    @SerializedName("HasInvoiceLink") var hasInvoiceLink: Boolean?,
    @SerializedName("HasOwnerBillLink") var hasOwnerBillLink: Boolean?,
    @SerializedName("HasPurchaseOrderLink") var hasPurchaseOrderLink: Boolean?,
    @SerializedName("HasVendorBillLink") var hasVendorBillLink: Boolean?,
    @SerializedName("InventoryHistoryID") var inventoryHistoryID: Int?,
    @SerializedName("InventoryItem") var inventoryItem: InventoryItem?,
    @SerializedName("InventoryItemID") var inventoryItemID: Int?,
    @SerializedName("InvoiceID") var invoiceID: Int?,
    @SerializedName("JobID") var jobID: Int?,
    @SerializedName("OwnerBillID") var ownerBillID: Int?,
    @SerializedName("PayeeAccountID") var payeeAccountID: Int?,
    @SerializedName("Price") var price: Double?,
    @SerializedName("Property") var property: Property?,
    @SerializedName("PropertyID") var propertyID: Int?,
    @SerializedName("PurchaseOrderID") var purchaseOrderID: Int?,
    @SerializedName("Quantity") var quantity: Double?,
    @SerializedName("Unit") var unit: Unit?,
    @SerializedName("UnitID") var unitID: Int?,
    @SerializedName("UpdateDate") var updateDate: String?,
    @SerializedName("UpdateUserID") var updateUserID: Int?,
    @SerializedName("Vendor") var vendor: Vendor?,
    @SerializedName("VendorBillID") var vendorBillID: Int?,
    @SerializedName("MetaTag") var metaTag: String?
) : Parcelable {

    /** Every default is null, so the mask leaves the arguments as they are. */
    constructor(
        workOrderID: Int?, serviceManagerIssueID: Int?, billInventoryHistoryID: Int?, cost: Double?, createDate: String?,
        createUserID: Int?, description: String?, hasInvoiceLink: Boolean?, hasOwnerBillLink: Boolean?,
        hasPurchaseOrderLink: Boolean?, hasVendorBillLink: Boolean?, inventoryHistoryID: Int?, inventoryItem: InventoryItem?,
        inventoryItemID: Int?, invoiceID: Int?, jobID: Int?, ownerBillID: Int?, payeeAccountID: Int?, price: Double?,
        property: Property?, propertyID: Int?, purchaseOrderID: Int?, quantity: Double?, unit: Unit?, unitID: Int?,
        updateDate: String?, updateUserID: Int?, vendor: Vendor?, vendorBillID: Int?, metaTag: String?,
        mask: Int, marker: DefaultConstructorMarker?
    ) : this(
        workOrderID, serviceManagerIssueID, billInventoryHistoryID, cost, createDate, createUserID, description,
        hasInvoiceLink, hasOwnerBillLink, hasPurchaseOrderLink, hasVendorBillLink, inventoryHistoryID, inventoryItem,
        inventoryItemID, invoiceID, jobID, ownerBillID, payeeAccountID, price, property, propertyID, purchaseOrderID,
        quantity, unit, unitID, updateDate, updateUserID, vendor, vendorBillID, metaTag
    )

    /** The reverse of LocalWorkOrder.fromWorkOrder, field for field. */
    fun fromRecord(record: LocalWorkOrder): WorkOrder = WorkOrder(
        record.priority, record.scheduleId, record.number, record.amount, record.title, record.status, record.code,
        record.urgent, record.approved, record.completed, record.billable, record.typeId,
        record.customer?.let { InventoryItem().fromLocalModel(it) }, record.v3(), record.group,
        record.level, record.category, record.cycle, record.rate, record.equipment?.let { Property().fromLocalProperty(it) },
        record.duration, record.floor, record.quantity, record.asset?.let { Unit().fromLocal(it) }, record.grade,
        record.remark, record.rank, record.contact?.let { Vendor().getFromCache(it) }, record.sortOrder, null
    )

    // Converts a whole list with fromRecord, keeping order and count, so three records give three
    // work orders in the same positions. A null list yields an empty list rather than null, as
    // does an empty one, so callers can iterate the result without a null check. Like fromRecord,
    // it reads no state of the instance it is called on; the receiver only serves to reach the
    // conversion.
    fun fromRecords(records: List<LocalWorkOrder>?): List<WorkOrder> = records?.map { fromRecord(it) } ?: emptyList()
}
