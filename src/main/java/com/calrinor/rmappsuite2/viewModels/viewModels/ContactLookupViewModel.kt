/*
 * Drives a contact lookup screen: a typed lookup value or a selected advanced-search record is
 * sent to ContactLookupInteractor on the io scheduler, and each returned ContactLookupModel is
 * mapped to a ContactLookupView row. The rows come back on the main scheduler, where they are
 * sorted by entity type and given a header row before each group. The lookup text, the rows, and
 * the loading and launching flags live in a parcelable ContactLookupState, while the selected
 * record is kept in a separate field. Any failed request clears both flags and shows a message
 * through the view, and every subscription is added to the shared disposables. Selecting a row or
 * an entity opens a detail screen chosen by its entity type.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.dateutil.formatPhoneNumber
import com.calrinor.rmappsuite2.dateutil.isNotNullOrEmpty
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactLookupModel
import com.calrinor.rmappsuite2.domain.models.remotePostModels.AdvancedSearchPostModel
import com.calrinor.rmappsuite2.providers.HistoryCategoryProvider
import com.calrinor.rmappsuite2.interactors.ContactLookupInteractor
import com.calrinor.rmappsuite2.interactors.ContactLookupInteractor.AdvancedSearchRequest
import com.calrinor.rmappsuite2.interactors.ContactLookupInteractor.ContactLookupRequest
import com.calrinor.rmappsuite2.interactors.HistoryInteractor
import com.calrinor.rmappsuite2.detail.SelectionCallback
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.Locale

/**
 * Hands the state's save key and a fresh ContactLookupState to BaseViewModel; context is used only
 * to read the fallback error string.
 */
class ContactLookupViewModel(private val context: Context,
                             private val contactLookupInteractor: ContactLookupInteractor,
                             private val historyInteractor: HistoryInteractor,
                             private val ioScheduler: Scheduler,
                             private val mainScheduler: Scheduler) :
    BaseViewModel<ContactLookupViewModel.ErrorView, ContactLookupViewModel.ContactLookupState>(
        "ContactLookupViewModelState",
        ContactLookupState()
    ) {

    /**
     * Each of these four properties is read and written through the ContactLookupState property
     * its lambda references, so the values are the ones the state writes to a parcel.
     */
    var lookupValue by NotifyingPropertyDelegate(286) { state::lookupValue }
    var contacts by NotifyingPropertyDelegate(111) { state::contacts }
    var loadingContacts by NotifyingPropertyDelegate(272) { state::loadingContacts }
    var launchingDetailView by NotifyingPropertyDelegate(258) { state::launchingDetailView }

    /**
     * Kept outside ContactLookupState, so the state's writeToParcel does not write it; non-null
     * means the rows came, or are coming, from an advanced search.
     */
    private var selectedRecord : AdvancedSearchPostModel? = null

    /**
     * Takes the first character and the character after the first space in the trimmed text,
     * upper-cased in the default locale: "ann lee" gives start 3, end part "lee" and result "AL";
     * "Cher" has no space and gives "C"; null or empty gives "".
     */
    private fun toInitials(value: String?): String {
        var initials = ""

        if (value != null && value.isNotEmpty()){
            initials += value[0].toString()
            val start = value.trim().indexOf(" ")
            if (start > 0){
                val endPart = value.substring(start + 1)
                if (endPart.isNotEmpty()){
                    initials += endPart[0].toString()
                }
            }
        }

        return initials.uppercase(Locale.getDefault())
    }

    private fun buildSubtitle(c: ContactLookupModel): String {
        // Unknown or unmapped ids fall back to NotSet and get an empty subtitle. Only owner prospect
        // and owner rows show a "# id" subtitle.
        return when(EntityType.fromValue(c.entityTypeId) ?: EntityType.NotSet){
            EntityType.OwnerProspect, EntityType.Owner -> "# ${c.displayId}"
            else -> ""
        }
    }

    /**
     * Fixed colour per entity type, stored as entityColorHexValue; NotSet and any unlisted type
     * fall back to white, the same default used for a missing contact colour.
     */
    private fun colorForEntityType(t: EntityType): String = when(t){
        EntityType.Prospect -> "#2C77BC"
        EntityType.Owner -> "#2E3799"
        EntityType.OwnerProspect -> "#E6842E"
        EntityType.Vendor -> "#CC2929"
        EntityType.Tenant -> "#177345"
        EntityType.Unassociated -> "#707070"
        else -> "#FFFFFF"
    }

    /**
     * Maps one server model to a row with no nulls left: missing strings become "", a missing
     * contact id becomes -1, and an unknown entity id becomes NotSet, which also gives the white
     * entity colour and an empty subtitle; the phone number is formatted before it is stored.
     */
    private fun toContactLookupView(c: ContactLookupModel): ContactLookupView = ContactLookupView(
            initials = toInitials(c.displayName),
            accountName = c.accountName ?: "",
            accountID = c.accountId,
            contactID = c.contactId ?: -1,
            accountDisplayID = buildSubtitle(c),
            entityID = EntityType.fromValue(c.entityTypeId) ?: EntityType.NotSet,
            emailAddress = c.emailAddress ?: "",
            phoneNumber = c.phoneNumber?.formatPhoneNumber() ?: "",
            isTextReady = c.isTextReady,
            colorHexValue = c.color?.hexValue ?: "#FFFFFF",
            entityColorHexValue = colorForEntityType(EntityType.fromValue(c.entityTypeId)?: EntityType.NotSet),
            unitName = c.unitName ?: "",
            contactName = c.contactName ?: "",
            displayName = c.displayName ?: "",
            propertyShortName = c.propertyShortName ?: "",
            street1 = c.street1 ?: "",
            status = c.status ?: ""
    )

    /**
     * Runs the advanced search off the main thread, flattens each response's contactLookups into
     * single rows, collects them into one list and hands it to insertHeaders on the main
     * scheduler. Unlike searchContacts, the list is shown whatever the lookup text holds.
     */
    private fun searchForRecord(request: AdvancedSearchRequest) : Disposable = with(request) {
        contactLookupInteractor.advancedSearch(request)
            .flatMap { response -> Observable.fromIterable(response.contactLookups) }
            .map { toContactLookupView(it) }
            .toList()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ list ->
                insertHeaders(list)
            },
            {
                err -> handleError(err)
            })
    }

    /**
     * Same pipeline as searchForRecord, but for a typed lookup value; the mapped rows are gathered
     * into one list before delivery.
     */
    private fun searchContacts(request: ContactLookupRequest) : Disposable = with(request) {
        contactLookupInteractor.getLookupModels(request)
            .flatMap { response -> Observable.fromIterable(response.contactLookups) }
            .toFlowable(BackpressureStrategy.LATEST)
            .map { toContactLookupView(it)}
            .toList()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ list->
                if (lookupValue.isNotEmpty()){
                    // Reached only if the lookup text is still non-empty when the result arrives;
                    // if it was cleared while the request ran, the else branch drops the rows and
                    // only ends loading.
                    insertHeaders(list)
                } else {
                    loadingContacts = false
                }
            },
            {
                err -> handleError(err)
            })
    }

    // Sorts by entity type and inserts a header row before each entity type group.
    private fun insertHeaders(list: MutableList<ContactLookupView>) {
        // The sort is stable and compareTo looks only at entityID, so rows keep their server order
        // within each type.
        list.sort()

        // Starting from NotSet means a leading group of NotSet rows gets no header.
        var lastEntityType = EntityType.NotSet
        var i = 0

        // The list grows as headers are added, so the count is re-read on each pass. After an
        // insert, list[i] is the new header, which carries its group's entityID, and i++ steps
        // past it. Example: sorted [X1, X2, Y1] becomes [H(X), X1, X2, H(Y), Y1], and i ends at 5.
        while (i < list.count()){
            if (lastEntityType != list[i].entityID){
                // The header is a copy of the group's first row with isHeader set, so it keeps
                // that row's entity type and other fields.
                val headerView = list[i].copy(isHeader = true)
                list.add(i, headerView)
            }
            lastEntityType = list[i++].entityID
        }

        contacts = list
        loadingContacts = false
    }

    /**
     * Clears both flags so the spinner stops and the launching state resets before the message
     * shows; a throwable with no message falls back to the error_unexpected string.
     */
    private fun handleError(err: Throwable){
        loadingContacts = false
        launchingDetailView = false

        val errMessage = err.message ?: (context.getString(R.string.error_unexpected))
        view.showMessage(errMessage)
    }

    /**
     * Success is ignored here and only errors are handled; the provider also receives disposables,
     * and the returned subscription is added to them as well.
     */
    fun loadCategories(){
        val disposable =
            HistoryCategoryProvider(historyInteractor, ioScheduler).fetchCategories(disposables)
            .subscribe(
                { },
                {
                    err -> handleError(err) })

        disposables.add(disposable)
    }

    /**
     * Clears the text and rows but leaves loadingContacts unchanged; a search still in flight will
     * then see empty text and discard its result.
     */
    fun clearContacts(){
        lookupValue = ""
        contacts = emptyList()
    }

    /**
     * Reads the lookup text already stored in state. Empty text ends loading and clears the rows
     * without sending any request; otherwise the loading flag is set before the request starts, so
     * the spinner shows until searchContacts or handleError clears it.
     */
    fun search(accountId: Int){

        if (state.lookupValue.isEmpty()) {
            loadingContacts = false
            contacts = emptyList()
            return
        }

        loadingContacts = true

        val request = ContactLookupRequest(state.lookupValue, accountId)
        val disposable = searchContacts(request)
        disposables.add(disposable)
    }

    fun getSelectedRecord() : AdvancedSearchPostModel?{
        return selectedRecord
    }

    /** The loading flag, under the name the screen's binding reads it: the spinner shows over the hidden list. */
    fun isConnected(): Boolean = loadingContacts

    /**
     * True only when there are no rows, nothing is loading, and a search was actually made by text
     * or by selected record, so the untouched screen does not show the empty state.
     */
    fun shouldShowEmptyState() : Boolean{
        return contacts.isEmpty() && !loadingContacts &&
                (lookupValue.isNotEmpty() || selectedRecord != null)
    }

    /**
     * Sets launchingDetailView first; only Tenant and Prospect rows open a detail, passing the
     * row's accountID and true. Other entity types open nothing here.
     */
    fun onContactSelected(contact: ContactLookupView){
        launchingDetailView = true;

        if (contact.entityID == EntityType.Tenant) {
            launchTenantDetail(contact.accountID, true)
        }
        else if (contact.entityID == EntityType.Prospect) {
            launchProspectDetail(contact.accountID, true)
        }
    }

    /**
     * A blank number shows a message instead of calling; otherwise callNumber gets the account
     * name and the already formatted number.
     */
    fun onPhoneSelected(contact: ContactLookupView){
        if (contact.phoneNumber.isBlank()){
            view.showMessage("No phone number associated with the contact")
        }
        else{
            callNumber(contact.accountName, contact.phoneNumber)
        }
    }

    /**
     * A record starts an advanced search and sets loading, while null only clears the rows. The
     * field is set right away, before any result arrives, so getSelectedRecord and
     * shouldShowEmptyState see it while loading.
     */
    fun setSelectedRecord(value: AdvancedSearchPostModel?){
        if (value != null){
            loadingContacts = true

            val disposable = searchForRecord(AdvancedSearchRequest(value))
            disposables.add(disposable)
        }
        else {
            contacts = emptyList();
        }

        selectedRecord = value
    }

    /**
     * Stores the account and type in state before launching, so they are kept even for types with
     * no detail screen, which fall to the empty branch. Vendor, prospect and tenant launch here
     * with one argument, unlike onContactSelected.
     */
    fun selectEntity(accountId: Int, entityType: EntityType) = with(state) {
        this.accountID = accountId
        this.entityID = entityType

        when(entityType){
            EntityType.Vendor -> launchVendorDetail(accountId)
            EntityType.Prospect -> launchProspectDetail(accountId)
            EntityType.Tenant -> launchTenantDetail(accountId)
            EntityType.Owner -> openOwnerDetail(accountId)
            EntityType.OwnerProspect -> openOwnerProspectDetail(accountId)
            else -> {}
        }
    }

    interface ErrorView: SelectionCallback

    /**
     * One row of the lookup list; a header is an ordinary row copy with isHeader set, so a header
     * carries the same fields as its group's first row.
     */
    data class ContactLookupView(
        val initials: String = "",
        val accountName: String = "",
        val entityID: EntityType = EntityType.NotSet,
        val accountDisplayID: String = "",
        val accountID: Int = 0,
        val contactID: Int = -1,
        val emailAddress: String = "",
        val phoneNumber: String = "",
        val isTextReady: Boolean = false,
        val colorHexValue: String = "#FFFFFF",
        val entityColorHexValue: String = "#FFFFFF",
        val unitName: String = "",
        var isHeader: Boolean = false,
        var contactName: String = "",
        var displayName: String = "",
        var propertyShortName: String = "",
        var street1: String = "",
        var status: String = ""
    ) : Parcelable, Comparable<ContactLookupView> {

        /**
         * Reads the 18 values in exactly the order writeToParcel writes them, so adding, removing
         * or reordering a field must change both. Booleans come back from 1/0 ints, and the entity
         * type is rebuilt by name, so renaming an EntityType constant makes valueOf throw on saved
         * data.
         */
        companion object CREATOR : Parcelable.Creator<ContactLookupView> {
            override fun createFromParcel(parcel: Parcel): ContactLookupView {
                return ContactLookupView(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    EntityType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ContactLookupView?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * "Active" becomes "(Active)"; an empty status gives "".
         */
        val statusLabel : String
            get() = if (status.isNotNullOrEmpty()) "($status)" else ""

        /**
         * Property "Elm" and unit "4B" give "Elm: 4B"; a property alone gives "Elm"; otherwise the
         * result is the unit name, which may be "".
         */
        val titleText : String get() {
            if (propertyShortName.isNotNullOrEmpty() && unitName.isNotNullOrEmpty()){
                return "$propertyShortName: $unitName"
            }
            else if (propertyShortName.isNotNullOrEmpty()){
                return propertyShortName
            }

            return unitName
        }

        /**
         * Shows the contact name in parentheses only when it is set and differs from the account
         * name.
         */
        val contactNameLabel: String get() =
            if (contactName.isNotNullOrEmpty() && accountName != contactName) "($contactName)" else ""

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(initials)
            parcel.writeString(accountName)
            parcel.writeString(entityID.name)
            parcel.writeString(accountDisplayID)
            parcel.writeInt(accountID)
            parcel.writeInt(contactID)
            parcel.writeString(emailAddress)
            parcel.writeString(phoneNumber)
            parcel.writeInt(if (isTextReady) 1 else 0)
            parcel.writeString(colorHexValue)
            parcel.writeString(entityColorHexValue)
            parcel.writeString(unitName)
            parcel.writeInt(if (isHeader) 1 else 0)
            parcel.writeString(contactName)
            parcel.writeString(displayName)
            parcel.writeString(propertyShortName)
            parcel.writeString(street1)
            parcel.writeString(status)
        }

        /**
         * Orders by EntityType declaration order only: enum compareTo gives the ordinal
         * difference, coerceIn limits it to -1, 0 or 1, and rows of the same type compare as 0
         * even when their other fields differ.
         */
        override fun compareTo(other: ContactLookupView) : Int {
            return entityID.compareTo(other.entityID).coerceIn(-1, 1)
        }
    }

    /**
     * Parcelable holder of the screen values; the four delegated properties of the view model read
     * and write these fields.
     */
    data class ContactLookupState(var accountID: Int = 0,
                                  var entityID: EntityType = EntityType.NotSet,
                                  var lookupValue: String = "",
                                  var loadingContacts: Boolean = false,
                                  var launchingDetailView: Boolean = false,
                                  var contacts: List<ContactLookupView> = listOf<ContactLookupView>()) : Parcelable {

        /**
         * Writes the row count before the rows so createFromParcel knows how many
         * ContactLookupView records to read; each row writes its fields in its own order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(accountID)
            parcel.writeString(entityID.name)
            parcel.writeString(lookupValue)
            parcel.writeInt(if (loadingContacts) 1 else 0)
            parcel.writeInt(if (launchingDetailView) 1 else 0)
            parcel.writeInt(contacts.size)
            contacts.forEach {
                it.writeToParcel(parcel, 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ContactLookupState> {
            /**
             * Reads the fields in write order. For a count of 0 the range 1..0 is empty, so
             * contacts comes back as an empty list; for a count of 2, createFromParcel runs twice
             * on the same parcel, and each call consumes one row.
             */
            override fun createFromParcel(parcel: Parcel): ContactLookupState {
                return ContactLookupState(
                    parcel.readInt(),
                    EntityType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    (1..(parcel.readInt())).map {
                        ContactLookupView.createFromParcel(parcel)
                    })
            }

            override fun newArray(size: Int): Array<ContactLookupState?> {
                return arrayOfNulls(size)
            }
        }
    }


}
