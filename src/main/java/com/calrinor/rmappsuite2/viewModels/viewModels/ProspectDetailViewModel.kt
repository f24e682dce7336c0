/*
 * Loads one prospect by id through the interactor, working on the io scheduler and delivering on
 * the main scheduler, then prepares its contacts and copies its fields into bound properties
 * backed by a parcelable state object. After a successful load it attaches a history view model
 * scoped to the detail activity and relays that model's events back to the screen. Permission
 * flags come from privilege records read from the default Realm. It also stacks payments or
 * transactions fragments over the detail screen.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ProspectDetailActivity
import com.calrinor.rmappsuite2.activities.fragments.PaymentsManagerFragment
import com.calrinor.rmappsuite2.activities.listeners.ListenerMarker
import com.calrinor.rmappsuite2.interactors.FileInteractor
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor as PrivilegeInteractor
import com.calrinor.rmappsuite2.interactors.ProspectInteractor
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.dateutil.formatPhoneNumber
import com.calrinor.rmappsuite2.dateutil.formatStringDate
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.PaymentEntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.contracts.Tagged
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.realm.Realm

class ProspectDetailViewModel(
    private val context: Context,
    private val prospectDetailInteractor: ProspectInteractor,
    privilegeInteractor: PrivilegeInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    fileInteractor: FileInteractor,
    private val factory: ViewModelFactory
) : BaseViewModel<Any, ProspectDetailViewModel.ProspectDetailState>(
    "ProspectDetailViewModel",
    ProspectDetailViewModel.ProspectDetailState()
) {
    /**
     * Replaced on every successful load and read by the formatting, fragment and call methods; it
     * stays null until the first load succeeds.
     */
    var prospect: Prospect? = null
    /**
     * Set only when the view is the detail activity, and kept so later callers can reach the
     * history model.
     */
    private var activeViewModel: CallScreenViewModel? = null

    /**
     * Snapshot of the screen fields; it is parcelable, so the read order in the parcel constructor
     * must match the write order in writeToParcel field for field.
     */
    data class ProspectDetailState(
        var accountName: String = "",
        var accountID: Int = 0,
        var propertyName: String = "",
        var primaryAddress: String = "",
        var balance: Double = 0.toDouble(),
        var formattedBalanceString: String = "",
        var reservedUnitName: String = "",
        var moveInDate: String = "",
        var leasingAgent: String = "",
        var applicationDate: String = "",
        var interestLevel: Int = 0,
        var loadingProspect: Boolean = false,
        var prospectDisplayID: String = "",
        var prospect: ProspectDetailView = ProspectDetailView()
    ) : Parcelable {

        /**
         * A null string read from the parcel becomes "", and any nonzero int becomes true for
         * loadingProspect.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readDouble(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString() ?: "",
            ProspectDetailView.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountName)
            parcel.writeInt(accountID)
            parcel.writeString(propertyName)
            parcel.writeString(primaryAddress)
            parcel.writeDouble(balance)
            parcel.writeString(formattedBalanceString)
            parcel.writeString(reservedUnitName)
            parcel.writeString(moveInDate)
            parcel.writeString(leasingAgent)
            parcel.writeString(applicationDate)
            parcel.writeInt(interestLevel)
            parcel.writeInt(if (loadingProspect) 1 else 0)
            parcel.writeString(prospectDisplayID)
            // Written last, so the matching constructor reads the nested view after every scalar
            // field.
            prospect.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

    companion object CREATOR : Parcelable.Creator<ProspectDetailState> {
        override fun createFromParcel(parcel: Parcel): ProspectDetailState {
            return ProspectDetailState(parcel)
        }

        override fun newArray(size: Int): Array<ProspectDetailState?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * Summary of the account shown on the screen; the entity type travels through a parcel as its enum
 * name.
 */
data class ProspectDetailView(
    val accountName: String = "",
    val entityID: EntityType = EntityType.NotSet,
    val accountID: String = "",
    val emailAddress: String = "",
    val phoneNumber: String = "",
    val colorHexValue: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountName)
        parcel.writeString(entityID.name)
        parcel.writeString(accountID)
        parcel.writeString(emailAddress)
        parcel.writeString(phoneNumber)
        parcel.writeString(colorHexValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ProspectDetailViewCreator : Parcelable.Creator<ProspectDetailView> {
        override fun createFromParcel(p0: Parcel?): ProspectDetailView {
            // Reads fields in the order writeToParcel writes them and rebuilds the entity type
            // from its stored name with valueOf.
            return ProspectDetailView(
                p0?.readString() ?: "",
                EntityType.valueOf(p0?.readString()?: ""),
                p0?.readString() ?: "",
                p0?.readString() ?: "",
                p0?.readString() ?: "",
                p0?.readString() ?: ""
            )
        }
        override fun newArray(size: Int): Array<ProspectDetailView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProspectDetailView> = ProspectDetailViewCreator()
    }

}

/**
 * Each property below is delegated with its data-binding id and a reference to the matching state
 * field.
 */
var accountName: String by NotifyingPropertyDelegate(BR.accountName) {
    state::accountName
}

var accountID: Int by NotifyingPropertyDelegate(BR.accountID) {
    state::accountID
}

var propertyName: String by NotifyingPropertyDelegate(BR.propertyName) {
    state::propertyName
}

var primaryAddress: String by NotifyingPropertyDelegate(BR.primaryAddress) {
    state::primaryAddress
}

var balance: Double by NotifyingPropertyDelegate(BR.balance) {
    state::balance
}

var formattedBalanceString: String by NotifyingPropertyDelegate(BR.formattedBalanceString) {
    state::formattedBalanceString
}

var reservedUnitName: String by NotifyingPropertyDelegate(BR.reservedUnitName) {
    state::reservedUnitName
}

var moveInDate: String by NotifyingPropertyDelegate(BR.moveInDate) {
    state::moveInDate
}

var leasingAgent: String by NotifyingPropertyDelegate(BR.leasingAgent) {
    state::leasingAgent
}

var applicationDate: String by NotifyingPropertyDelegate(BR.applicationDate) {
    state::applicationDate
}

var interestLevel: Int by NotifyingPropertyDelegate(BR.interestLevel) {
    state::interestLevel
}

var loadingProspect: Boolean by NotifyingPropertyDelegate(BR.loadingProspect) {
    state::loadingProspect
}

var prospectDisplayID: String by NotifyingPropertyDelegate(BR.prospectDisplayID) {
    state::prospectDisplayID
}

/**
 * Read once in init, so a privilege change while this model lives does not update it.
 */
private var financialInfoVisible = false

val isFinancialInfoVisible: Boolean
    get() {
        return financialInfoVisible
    }

val primaryAddressText: String
    get() {
        // Takes the first address flagged isPrimary == true; a null flag does not count, and a
        // missing or empty address yields the italic HTML placeholder.
        val str = prospect?.addresses?.firstOrNull { it.isPrimary == true }?.address ?: ""
        return if (str.isEmpty()) "<i>No Address</i>" else str
    }

val hasProspectHistoryNotes: Boolean
    get() = Realm.getDefaultInstance().use {
        PrivilegeRepository.findPrivilege(it, Permission.ProspectHistoryNotes)?.passed ?: false
    }

val canTakePayments: Boolean
    get() = Realm.getDefaultInstance().use {
        PrivilegeRepository.findPrivilege(it, Permission.TakePayments)?.passed ?: false
    }

val activeViewModelOrNull: CallScreenViewModel?
    get() = activeViewModel

init {
    Realm.getDefaultInstance().use { realm ->
        financialInfoVisible = PrivilegeRepository.findPrivilege(realm, Permission.ViewTenantFinancialInformation)?.passed ?: false
    }
}

/**
 * Falls back to an empty name when no prospect has loaded.
 */
fun callProspect(strippedPhoneNumber: String) {
    callNumber(prospect?.name ?: "", strippedPhoneNumber)
}

fun loadProspect(id: Int) {
    // The subscription is kept in disposables rather than dropped.
    disposables.add(fetchProspect(prospectDetailInteractor, ioScheduler, mainScheduler, ProspectInteractor.Request(id)))
}

private fun fetchProspect(
    interactor: ProspectInteractor,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler,
    params: ProspectInteractor.Request
): Disposable {
    // Set before the request starts and cleared in both the success and error handlers, so the
    // loading flag never stays on after the call completes.
    loadingProspect = true
    return interactor.fetch(params)
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .subscribe({ result ->
            loadingProspect = false
            prospect = result.prospect
            // Reformats each phone number in place and keeps the same contact objects; if contacts
            // is null it stays null.
            prospect?.contacts = prospect?.contacts?.map { contact ->
                contact.phoneNumbers?.forEach { number ->
                    number.phoneNumber = number.phoneNumber?.formatPhoneNumber()
                }
                contact
            }?.sortedWith(
                ContactSecondaryKeyComparator(ContactPrimaryKeyComparator(ContactFlagComparator<Contact>()))
            )
            // Fields are filled before the activity binds, so bindProspect sees the loaded values.
            updateFieldsFromProspect()
            observeProspect(prospect)
            (view as ProspectDetailActivity).bindProspect()
        }, { error ->
            loadingProspect = false
            // A null error message is logged as an empty string.
            Log.e("ProspectDetailViewModel", error.message ?: "")
            Toast.makeText(view as Activity, (view as Context).getString(R.string.error_unexpected), Toast.LENGTH_LONG).show()
        })
}

private fun observeProspect(prospect: Prospect?) {
    (view as? ProspectDetailActivity)?.also {
        // ViewModelProvider gives back the same history model for the same activity, so repeated
        // loads reuse one instance.
        activeViewModel = ViewModelProvider(it, factory).get(ProspectHistoryViewModel::class.java)
        // consume() returning null skips the event; success closes the screen through back
        // navigation, and failure shows the result message or the generic error text.
        activeViewModel?.statusEvents?.observe(it, Observer { event ->
            event?.consume()?.also { result ->
                if (result.isSuccess) {
                    (view as? ProspectDetailActivity)?.onBackPressed()
                } else {
                    (view as? ProspectDetailActivity)?.showMessage(result.message ?: context.getString(R.string.error_unexpected))
                }
            }
        })
        (activeViewModel as? ProspectHistoryViewModel)?.prospectName?.observe(it, Observer { event ->
            if (event?.consume() != null) {
                (view as? ProspectDetailActivity)?.showHistoryNoteLocalNew()
            }
        })
    }
    (activeViewModel as? ProspectHistoryViewModel)?.setProspect(prospect)
}

fun updateFieldsFromProspect() {
    accountName = prospect?.name ?: ""
    // -1 marks a missing prospect, unlike the other fields, which fall back to empty values.
    accountID = prospect?.prospectID ?: -1
    propertyName = prospect?.property?.name ?: ""
    primaryAddress = primaryAddressText
    balance = prospect?.balance ?: 0.toDouble()
    // Must follow the balance assignment, since it formats the value just stored.
    formattedBalanceString = formatCurrency(balance)
    reservedUnitName = prospect?.reservedUnit?.name ?: ""
    moveInDate = prospect?.moveInDate?.let { formatStringDate(it) } ?: ""
    leasingAgent = prospect?.leasingAgent?.fullName ?: ""
    // The minimum date value stands for an empty application date
    applicationDate = if (prospect?.applicationDate == "0001-01-01T00:00:00" || prospect?.applicationDate == null) "" else prospect?.applicationDate?.let { formatStringDate(it) } ?: ""
    interestLevel = prospect?.interestLevel ?: 0
    // Gives each history entry the id of the prospect it belongs to.
    prospect?.history?.forEach { it.parentId = prospect?.prospectID }
    prospectDisplayID = "# ${prospect?.prospectID}"
}

/**
 * Keeps the formatted balance in step with the raw value whenever the balance changes after
 * loading.
 */
fun updateBalance(newBalance: Double) {
    balance = newBalance
    formattedBalanceString = formatCurrency(balance)
}

fun showPaymentsFragment() {
    // Does nothing unless the view carries the listener marker; the view is then used as an
    // AppCompatActivity.
    if (view is ListenerMarker) {
        val activity = view as AppCompatActivity
        val fragmentManager = activity.supportFragmentManager
        // Passes the current prospect as Tagged and the activity title to the fragment factory.
        val paymentsFragment = PaymentsManagerFragment.create(PaymentEntityType.Payments, prospect as Tagged, activity.title.toString())
        // addToBackStack lets back navigation remove the fragment, and the slide animations cover
        // enter, exit and both pop directions.
        fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
            .addToBackStack(null)
            .add(R.id.fragment_container, paymentsFragment, "PAYMENTS_FRAGMENT_CONTAINER")
            .commit()
    }
}

/**
 * Same flow as the payments method, only with the transactions entity type; both fragments use the
 * same tag.
 */
fun showTransactionsFragment() {
    if (view is ListenerMarker) {
        val activity = view as AppCompatActivity
        val fragmentManager = activity.supportFragmentManager
        val transactionsFragment: PaymentsManagerFragment = PaymentsManagerFragment.create(PaymentEntityType.Transactions, prospect as Tagged, activity.title.toString())
        fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
            .addToBackStack(null)
            .add(R.id.fragment_container, transactionsFragment, "PAYMENTS_FRAGMENT_CONTAINER")
            .commit()
    }
}


}
