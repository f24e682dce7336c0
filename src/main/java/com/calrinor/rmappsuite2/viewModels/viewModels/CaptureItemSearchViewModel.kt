/*
 * Fetches capture items for one capture module through an interactor and turns each returned
 * record into SearchableItem rows for the inherited search list. filter builds a request from the
 * search text, the fixed result cap and the inherited filterEnabled flag, and disposes the
 * previous search. It then runs the fetch on the io scheduler and handles the reply on the main
 * scheduler. The reply goes to one mapper per module, which takes the matching list from the
 * response and hands it to setResults. Loading is turned on before each request and off after
 * either success or error, and construction starts a search with empty text.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.dateutil.formatStringDate
import com.calrinor.rmappsuite2.domain.enums.CaptureModule
import com.calrinor.rmappsuite2.domain.enums.LabelFormat
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureItem
import com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.interactors.CaptureItemInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.Locale

/**
 * Starts the base class with an empty list, the module's plural name and the label format; rows
 * only arrive later through setResults.
 */
class CaptureItemSearchViewModel(
    private val context: Context,
    private val captureItemInteractor: CaptureItemInteractor,
    private val captureCategory: CaptureModule,
    private val maxResults: Int,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    type: LabelFormat
) : BaseSearchViewModel(emptyList(), captureCategory.pluralName, type) {

    /**
     * Tracks the subscription of the latest fetch so the next filter call can dispose it; the same
     * disposable is also added to the inherited disposables container.
     */
    private var searchDisposable: Disposable? = null

    init {
        // Runs an empty-text search as soon as the view model is built, so the list fills without
        // user input; the constructor properties it reads are already set by the time this block
        // runs.
        filter("")
    }

    override fun filter(searchText: String) {
        setLoading(true)
        // The request carries the module's value, the maxResults cap, the typed text and the
        // inherited filterEnabled flag.
        val request = CaptureItemInteractor.CaptureItemRequest(
            captureCategory.value,
            maxResults,
            searchText,
            filterEnabled
        )

        // Disposing first stops a slower earlier reply from replacing the results of a newer
        // search; on the first call the field is null and nothing is disposed.
        searchDisposable?.dispose()
        disposables.add(
            captureItemInteractor
                .fetchCaptureItems(request)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ response ->

                    val item = response.captureItem

                    // AllOpenIssues and MyOpenIssues share addServiceIssues; any other module
                    // leaves the current results untouched but still clears loading below.
                    when (captureCategory) {
                        CaptureModule.AllOpenIssues -> addServiceIssues(item)
                        CaptureModule.Assets -> addAssets(item)
                        CaptureModule.Bills -> addBills(item)
                        CaptureModule.Contact -> addContacts(item)
                        CaptureModule.Estimate -> addEstimates(item)
                        CaptureModule.Owner -> addOwners(item)
                        CaptureModule.Property -> addProperties(item)
                        CaptureModule.Prospect -> addProspects(item)
                        CaptureModule.PurchaseOrder -> addPurchaseOrders(item)
                        CaptureModule.MyOpenIssues -> addServiceIssues(item)
                        CaptureModule.Tenant -> addTenants(item)
                        CaptureModule.Unit -> addUnits(item)
                        CaptureModule.UploadManager -> addUploadItems(item)
                        CaptureModule.Vendor -> addVendors(item)
                        else -> {}
                    }

                    setLoading(false)
                }, {
                    // On error only the loading state is cleared, so the previous results stay in
                    // place.
                    setLoading(false)
                })
                .also { searchDisposable = it }
        )
    }

    /**
     * Unit rows fall back to id -1 when unitID is missing, and empty strings stand in for a
     * missing name, address or property short name.
     */
    private fun addUnits(item: CaptureItem) {
        item.units?.apply {
            setResults(map { unit ->
                SearchableItem(
                    unit.unitID ?: -1,
                    "",
                    unit.name ?: "",
                    unit.primaryAddress?.formatAddress(1) ?: "",
                    unit.property?.shortName ?: ""
                )
            })
        }
    }

    /**
     * The display value joins the order number and vendor name, so order 42 from vendor Acme reads
     * "42: Acme", and a missing vendor leaves "42: ".
     */
    private fun addPurchaseOrders(item: CaptureItem) {
        item.purchaseOrders?.apply {
            setResults(map { purchaseOrder ->
                SearchableItem(
                    purchaseOrder.purchaseOrderId ?: -1,
                    "",
                    "${purchaseOrder.purchaseOrderNumber}: ${purchaseOrder.vendor?.name ?: ""}",
                    purchaseOrder.description ?: "",
                    purchaseOrder.total?.formatCurrency().toString()
                )
            })
        }
    }

    /**
     * Vendor rows pass only an id and a name, so no detail fields are filled.
     */
    private fun addVendors(item: CaptureItem) {
        item.vendors?.apply {
            setResults(map { vendor ->
                SearchableItem(
                    vendor.vendorID ?: -1,
                    "",
                    vendor.name ?: ""
                )
            })
        }
    }

    /**
     * The display value puts the issue id before the title, so issue 15 titled Leak reads "15 -
     * Leak".
     */
    private fun addServiceIssues(item: CaptureItem) {
        item.serviceManagerIssues?.apply {
            setResults(map { issue ->
                SearchableItem(
                    issue.serviceManagerIssueID ?: -1,
                    "",
                    "${issue.serviceManagerIssueID ?: ""} - ${issue.title}"
                )
            })
        }
    }

    /**
     * Each bill is labelled with the first party that has a positive id, checked in the order
     * tenant, prospect, owner, vendor; a bill with no such party gets an empty name and the amount
     * falls back to "$0.00".
     */
    private fun addBills(item: CaptureItem) {
        item.bills?.apply {
            setResults(map { bill ->
                when {
                    // This parses as (tenantId ?: 0) > 0, so a null id counts as 0 and skips this
                    // branch; a bill with tenant id 0 and owner id 7 is therefore labelled with
                    // the owner's name.
                    bill.tenant != null && bill.tenant?.tenantId ?: 0 > 0 -> {
                        val date = bill.transactionDate?.formatStringDate() ?: ""
                        SearchableItem(
                            bill.billId ?: -1,
                            "",
                            bill.tenant?.name ?: "",
                            "$date - ${bill.reference} - ${bill.comment}",
                            bill.amount?.formatCurrency() ?: "$0.00"
                        )
                    }

                    bill.prospect != null && bill.prospect?.prospectID ?: 0 > 0 -> {
                        val date = bill.transactionDate?.formatStringDate() ?: ""
                        SearchableItem(
                            bill.billId ?: -1,
                            "",
                            bill.prospect?.name ?: "",
                            "$date - ${bill.reference} - ${bill.comment}",
                            bill.amount?.formatCurrency() ?: "$0.00"
                        )
                    }

                    bill.owner != null && bill.owner?.ownerId ?: 0 > 0 -> {
                        val date = bill.transactionDate?.formatStringDate() ?: ""
                        SearchableItem(
                            bill.billId ?: -1,
                            "",
                            bill.owner?.name ?: "",
                            "$date - ${bill.reference} - ${bill.comment}",
                            bill.amount?.formatCurrency() ?: "$0.00"
                        )
                    }

                    bill.vendor != null && bill.vendor?.vendorID ?: 0 > 0 -> {
                        val date = bill.transactionDate?.formatStringDate() ?: ""
                        SearchableItem(
                            bill.billId ?: -1,
                            "",
                            bill.vendor?.name ?: "",
                            "$date - ${bill.reference} - ${bill.comment}",
                            bill.amount?.formatCurrency() ?: "$0.00"
                        )
                    }

                    else -> {
                        val date = bill.transactionDate?.formatStringDate() ?: ""
                        SearchableItem(
                            bill.billId ?: -1,
                            "",
                            "",
                            "$date - ${bill.reference} - ${bill.comment}",
                            bill.amount?.formatCurrency() ?: "$0.00"
                        )
                    }
                }
            })
        }
    }

    /**
     * Casts both elements to SearchableItem, so it suits only lists of that type, and compares
     * lowercased display values in the default locale; "alice" therefore sorts before "Bob".
     */
    private class TextComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int = compareValues(
            (a as SearchableItem).displayValue.lowercase(Locale.getDefault()),
            (b as SearchableItem).displayValue.lowercase(Locale.getDefault())
        )
    }

    /**
     * Contacts are the only rows sorted here, case-insensitively by full name; every other module
     * keeps the order of the response.
     */
    private fun addContacts(item: CaptureItem) {
        item.contacts?.apply {
            setResults(map { contact ->
                SearchableItem(
                    contact.contactID ?: -1,
                    "",
                    contact.fullName,
                    contact.tenantInfo,
                    contact.tenant?.property?.shortName ?: ""
                )
            }.sortedWith(TextComparator()))
        }
    }

    /**
     * The asset tag is the display value, and the detail line joins manufacturer name, model
     * number and serial number with " - ".
     */
    private fun addAssets(item: CaptureItem) {
        item.assets?.apply {
            setResults(map { asset ->
                SearchableItem(
                    asset.assetId ?: -1,
                    "",
                    asset.assetTag ?: "",
                    "${asset.manufacturer?.name} - ${asset.modelNumber} - ${asset.serialNumber}",
                    asset.assetType?.name ?: ""
                )
            })
        }
    }

    /**
     * The tenant is checked before the prospect, by non-null only, not by id; estimate number E12
     * for tenant Smith reads "E12: Smith", and with neither party set only the number is shown.
     */
    private fun addEstimates(item: CaptureItem) {
        item.estimates?.apply {
            setResults(map { estimate ->
                when {
                    estimate.tenant != null -> {
                        SearchableItem(
                            estimate.estimateId ?: -1,
                            "",
                            "${estimate.estimateNumber ?: ""}: ${estimate.tenant?.name ?: ""}",
                            estimate.reference ?: "",
                            estimate.totalValue.formatCurrency()
                        )
                    }

                    estimate.prospect != null -> {
                        SearchableItem(
                            estimate.estimateId ?: -1,
                            "",
                            "${estimate.estimateNumber ?: ""}: ${estimate.prospect?.name ?: ""}",
                            estimate.reference ?: "",
                            estimate.totalValue.formatCurrency()
                        )
                    }

                    else -> {
                        SearchableItem(
                            estimate.estimateId ?: -1,
                            "",
                            estimate.estimateNumber ?: "",
                            estimate.reference ?: "",
                            estimate.totalValue.formatCurrency()
                        )
                    }
                }
            })
        }
    }

    private fun addOwners(item: CaptureItem) {
        item.owners?.apply {
            // Each owner's detail line lists the short names of its owned properties, sorted and
            // comma-joined, so ownerships of B and A give "A, B"; null ownerships give an empty
            // string.
            setResults(map { owner ->

                val properties = mutableListOf<String>()

                // PropertyNameComparator uses compareValues, so ownerships whose property or short
                // name is null sort first and add an empty entry.
                owner.ownerships
                    ?.sortedWith(PropertyNameComparator())
                    ?.forEach { ownership ->
                        properties.add(ownership.property?.shortName ?: "")
                    }

                SearchableItem(
                    owner.ownerId ?: -1,
                    "",
                    owner.name ?: "",
                    properties.joinToString()
                )
            })
        }
    }

    private fun addProperties(item: CaptureItem) {
        item.properties?.apply {
            setResults(map { property ->
                SearchableItem(
                    property.propertyId ?: -1,
                    "",
                    property.name ?: "",
                    property.primaryAddress?.formatAddress(1) ?: "",
                    property.shortName ?: ""
                )
            })
        }
    }

    private fun addProspects(item: CaptureItem) {
        item.prospects?.apply {
            setResults(map { prospect ->
                SearchableItem(
                    prospect.prospectID ?: -1,
                    "",
                    prospect.name ?: "",
                    prospect.reservedUnit?.name ?: "",
                    prospect.property?.shortName ?: ""
                )
            })
        }
    }

    private fun addTenants(item: CaptureItem) {
        item.tenants?.apply {
            setResults(map { tenant ->
                SearchableItem(
                    tenant.tenantId ?: -1,
                    "",
                    tenant.name ?: "",
                    tenant.findCurrentLease()?.unit?.name ?: "",
                    tenant.property?.shortName ?: ""
                )
            })
        }

    }

    /**
     * Upload items pass only an id and a name, with 1 as the id when directoryId is missing.
     */
    private fun addUploadItems(item: CaptureItem) {
        item.uploadManagerItems?.apply {
            setResults(map {
                SearchableItem(
                    it.directoryId ?: 1,
                    "",
                    it.name ?: ""
                )
            })
        }
    }


    /**
     * Only the Unit module supplies a hint, taken from a string resource; every other module
     * returns an empty string.
     */
    override fun getHint(): String =
        when (captureCategory.value) {
            CaptureModule.Unit.value -> context.getString(R.string.include_inactives)
            else -> ""
        }

    /**
     * Remote search is reported only for Unit; like getHint this compares the modules' value
     * fields, not the enum constants themselves.
     */
    override fun isRemoteSearch(): Boolean =
        when (captureCategory.value) {
            CaptureModule.Unit.value -> true
            else -> false
        }
}

/**
 * A file-private comparator that casts elements to Ownership and orders them by property short
 * name, with null names first.
 */
private class PropertyNameComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as Ownership).property?.shortName,
        (b as Ownership).property?.shortName
    )
}
