/*
 * Backs the tenant detail screen. loadTenant fetches a tenant on ioScheduler, then on
 * mainScheduler it formats contact phone numbers, sorts the contacts, hands the tenant to an
 * activity-scoped TenantHistoryViewModel and asks the activity to bind it. populateTenant copies
 * tenant fields into delegated properties whose values live in TenantDetailState. Privilege checks
 * read the default Realm, and the payments, transactions and lease actions open fragments or
 * screens through the view. The view is cast to TenantDetailActivity, Activity, AppCompatActivity
 * or Context in several places, so those paths need it to be that activity.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.TenantDetailActivity
import com.calrinor.rmappsuite2.activities.fragments.PaymentsManagerFragment
import com.calrinor.rmappsuite2.activities.listeners.ListenerMarker
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.interactors.FileInteractor
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor
import com.calrinor.rmappsuite2.interactors.TenantInteractor
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.dateutil.formatPhoneNumber
import com.calrinor.rmappsuite2.dateutil.parseDate
import com.calrinor.rmappsuite2.dateutil.parseNullableDate
import com.calrinor.rmappsuite2.domain.files.AddressFormatter
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.PaymentEntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel
import com.calrinor.rmappsuite2.domain.models.remoteModels.Lease
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.realm.Realm
import kotlinx.parcelize.Parcelize
import java.util.Calendar

/**
 * BaseViewModel is typed with ErrorSink as the view contract and TenantDetailState as the state,
 * starting from a state where every field has its default.
 */
class TenantDetailViewModel(
    private val context: Context,
    private val tenantDetailInteractor: TenantInteractor,
    privilegeInteractor: PrivilegesInteractor,
    val ioScheduler: io.reactivex.Scheduler,
    val mainScheduler: io.reactivex.Scheduler,
    fileInteractor: FileInteractor,
    private val factory: ViewModelFactory
) : BaseViewModel<TenantDetailViewModel.ErrorSink, TenantDetailViewModel.TenantDetailState>("TenantDetailViewModel", TenantDetailState()) {

    /**
     * The view must implement this; showMessage receives image lookup errors and the lease
     * messages from openLease.
     */
    interface ErrorSink {
        fun showMessage(message: String)
    }

    @Parcelize
    data class TenantDetailState(var accountName: String = "",
                                 var accountID: Int = 0,
                                 var propertyName: String = "",
                                 var primaryAddress: String = "",
                                 var unitName: String = "",
                                 var balance: Double = 0.0,
                                 var formattedBalanceString: String = "",
                                 var loadingTenant: Boolean = false,
                                 var doesPrimaryContactHaveImage: Boolean = false,
                                 var tenantDisplayID: String = "",
                                 var tenant: TenantDetailView = TenantDetailView()) : Parcelable

    // Properties stored in the view state; the number identifies each property to the delegate
    var accountName: String by NotifyingPropertyDelegate(6) { state::accountName }
    var accountID: Int by NotifyingPropertyDelegate(2) { state::accountID }
    var propertyName: String by NotifyingPropertyDelegate(360) { state::propertyName }
    var primaryAddress: String by NotifyingPropertyDelegate(346) { state::primaryAddress }
    var unitName: String by NotifyingPropertyDelegate(466) { state::unitName }
    var balance: Double by NotifyingPropertyDelegate(47) { state::balance }
    var formattedBalanceString: String by NotifyingPropertyDelegate(180) { state::formattedBalanceString }
    var loadingTenant: Boolean by NotifyingPropertyDelegate(281) { state::loadingTenant }
    var doesPrimaryContactHaveImage: Boolean by NotifyingPropertyDelegate(145) { state::doesPrimaryContactHaveImage }
    var tenantDisplayID: String by NotifyingPropertyDelegate(432) { state::tenantDisplayID }
    /**
     * Only the address getter sets this, and nothing shown sets it back to false, so once true it
     * stays true for this instance.
     */
    private var noAddress = false

    /**
     * Replaced on each successful lookup; most readers use safe calls, but openPayments and
     * openTransactions use !! and need a loaded tenant.
     */
    var tenant: Tenant? = null
    /**
     * Assigned only in observeTenant, and only when the view is a TenantDetailActivity.
     */
    var detailViewModel: CallScreenViewModel? = null
        private set
    /**
     * Computed once at construction, unlike the other privilege checks that query Realm on every
     * call; it reads the failed flag, and a missing privilege gives false.
     */
    private val viewFinancialInfoEnabled =
        PrivilegeRepository.findPrivilege(
            Realm.getDefaultInstance(),
            Permission.ViewTenantFinancialInformation
        )?.failed ?: false

    /**
     * The subscription goes into disposables from BaseViewModel rather than being kept by the
     * caller.
     */
    fun loadTenant(accountId: Int) {
        UserPreferences(context)
        disposables.add(
            fetchTenant(
                tenantDetailInteractor,
                ioScheduler,
                mainScheduler,
                TenantInteractor.LookupRequest(accountId)
            )
        )
    }

    private fun fetchTenant(
        tenantLookupInteractor: TenantInteractor,
        subscribeScheduler: io.reactivex.Scheduler,
        observeScheduler: io.reactivex.Scheduler,
        request: TenantInteractor.LookupRequest
    ): io.reactivex.disposables.Disposable {
        // Set before subscribing so the flag covers the whole request; both the success and error
        // callbacks clear it.
        loadingTenant = true
        return tenantLookupInteractor.lookupTenant(request)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe({ tenantResult ->
                loadingTenant = false
                // The phone numbers are formatted in place on the fetched contacts before the sort
                // below builds a new list from them.
                tenant = tenantResult.tenant
                tenant?.contacts?.forEach { contact ->
                    contact.phoneNumbers?.forEach { phoneNumber ->
                        phoneNumber.phoneNumber =
                            phoneNumber.phoneNumber?.formatPhoneNumber()
                    }
                }
                // The innermost comparator decides first: primary status, then lastName, then
                // firstName, with nulls first. For example, (Ann Lee, not primary), (Bob Kim,
                // primary) and (Cy Lee, not primary) sort as Bob Kim, Ann Lee, Cy Lee. A null
                // contacts list stays null.
                tenant?.contacts = tenant?.contacts
                    ?.sortedWith(
                        ContactFirstNameComparator(
                            ContactNameComparator(
                                ContactPrimaryComparator()
                            )
                        )
                    )

                // The history view model gets the tenant before the activity binds its data.
                observeTenant(tenant)
                (view as TenantDetailActivity).bindTenantData()

            }, {
                // The toast always shows error_unexpected; the throwable's own message is not
                // shown here.
                loadingTenant = false
                Toast.makeText(
                    view as Activity,
                    (view as Context).getString(R.string.error_unexpected),
                    Toast.LENGTH_LONG
                ).show()
            })
    }

    /**
     * Falls back to error_unexpected when the throwable has no message; loadImage's error path
     * calls it.
     */
    private fun showLookupError(e: Throwable) {
        view.showMessage(e.message ?: context.getString(R.string.error_unexpected))
    }

    /**
     * With no tenant loaded, every field falls back to a default: empty strings, 0.0 for the
     * balance and -1 for accountID.
     */
    fun populateTenant() {

        this.accountName = tenant?.name ?: ""
        this.accountID = tenant?.tenantId ?: -1
        this.propertyName = tenant?.property?.name ?: ""
        // Reading address can set noAddress as a side effect.
        this.primaryAddress = address
        this.unitName = tenant?.findCurrentLease()?.unit?.name ?: ""
        this.balance = tenant?.balance ?: 0.0
        // Formats the balance that was just stored through the delegate.
        this.formattedBalanceString = balance.formatCurrency()
        this.doesPrimaryContactHaveImage = tenant?.hasPrimaryContact ?: false
        //Link every history entry to this tenant
        tenant?.history?.forEach {
            // A tenant without a tenantId leaves parentId null.
            it.parentId = tenant?.tenantId
        }

        // String concatenation turns a null tenantDisplayId into "# null".
        tenantDisplayID = "# " + tenant?.tenantDisplayId
    }

    /**
     * ViewModelProvider returns the same TenantHistoryViewModel for the same activity, so each
     * call adds another set of observers to that one instance.
     */
    private fun observeTenant(tenant: Tenant?) {
        (view as? TenantDetailActivity)?.let { activity ->
            detailViewModel = ViewModelProvider(activity, factory)
                .get(TenantHistoryViewModel::class.java)
            // A null result from consume() skips the handler. Success closes the screen through
            // onBackPressed; failure shows the event's message or error_unexpected.
            detailViewModel?.statusEvents?.observe(activity, Observer {
                it?.consume()?.run {
                    if (this.isSuccess)
                        (view as? TenantDetailActivity)?.onBackPressed()
                    else (view as? TenantDetailActivity)?.showMessage(
                        this.message ?: context.getString(
                            R.string.error_unexpected
                        )
                    )
                }
            })

            (detailViewModel as? TenantHistoryViewModel)?.apply{
                // Each consumed tenantName event asks the activity to show the local history
                // notes.
                tenantName?.observe(activity, Observer{
                    it?.consume()?.run {
                        (this@TenantDetailViewModel.view as? TenantDetailActivity)?.showLocalHistoryNotes()
                    }
                })
            }
        }

        (detailViewModel as? TenantHistoryViewModel)?.setTenant(tenant)
    }

    /**
     * Each subscription starts a new fetch and receives exactly one ByteArray followed by
     * completion. The array is empty when the result is null or the fetch fails.
     */
    fun loadImage(imageToken: String): io.reactivex.Observable<ByteArray> {
        return io.reactivex.Observable.create<ByteArray> { emitter ->
            disposables.add(
                tenantDetailInteractor.fetchImage(TenantInteractor.ImageRequest(imageToken))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(
                        {
                            if (it != null) {
                                // The image bytes are cached on the tenant, so the emitted value
                                // is read back from tenant.rawBytes.
                                tenant?.rawBytes = it.image.bytes
                                // If no tenant is loaded, the assignment above is skipped and an
                                // empty array is emitted even though an image arrived.
                                emitter.onNext(tenant?.rawBytes ?: byteArrayOf())
                                emitter.onComplete()

                            } else {
                                emitter.onNext(byteArrayOf())
                                emitter.onComplete()
                            }
                        },
                        {
                            // Errors are reported to the view and also resolve as an empty array
                            // rather than as an error on the emitter.
                            showLookupError(it)
                            emitter.onNext(byteArrayOf())
                            emitter.onComplete()
                        }
                    )
            )
        }
    }

    /**
     * Does nothing unless the view implements ListenerMarker. The fragment gets the tenant and the
     * activity's current title.
     */
    fun openPayments() {
        if (view is ListenerMarker) {
            val fragmentManager =
                (view as AppCompatActivity).supportFragmentManager
            val paymentsFragment =
                PaymentsManagerFragment.create(
                    PaymentEntityType.Payments,
                    tenant!!,
                    (view as AppCompatActivity).title.toString()
                )
            val transaction = fragmentManager.beginTransaction()
            // The four arguments are the enter, exit, pop-enter and pop-exit animations, so the
            // fragment slides up on open and down when popped.
            transaction.setCustomAnimations(
                R.anim.slide_up,
                R.anim.slide_down,
                R.anim.slide_up,
                R.anim.slide_down
            )
            // With the transaction on the back stack, Back removes the added fragment and shows
            // the screen underneath again.
            transaction.addToBackStack(null)
            // The fragment is added rather than replacing the container, so the tenant screen
            // stays underneath it.
            transaction.add(
                R.id.fragment_container,
                paymentsFragment,
                "PAYMENTS_FRAGMENT_CONTAINER"
            )
            transaction.commit()
        }
    }

    /**
     * Same flow as openPayments but uses PaymentEntityType.Transactions; both use the same
     * fragment tag.
     */
    fun openTransactions() {
        if (view is ListenerMarker) {
            val fragmentManager =
                (view as AppCompatActivity).supportFragmentManager
            val transactionsFragment =
                PaymentsManagerFragment.create(
                    PaymentEntityType.Transactions,
                    tenant!!,
                    (view as AppCompatActivity).title.toString()
                )
            val transaction = fragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_up,
                R.anim.slide_down,
                R.anim.slide_up,
                R.anim.slide_down
            )
            transaction.addToBackStack(null)
            transaction.add(
                R.id.fragment_container,
                transactionsFragment,
                "PAYMENTS_FRAGMENT_CONTAINER"
            )
            transaction.commit()
        }
    }

    /**
     * Recomputed on every read from the first primary address, formatted with formatAddress(2). A
     * missing or blank result becomes "No Address" and sets noAddress.
     */
    val address: String
        get() {
            var address = tenant?.addresses
                ?.firstOrNull { it.isPrimary == true }
                ?.formatAddress(2) ?: ""
            if (address.isNullOrBlank()) {
                noAddress = true
                address = "No Address"
            }
            return address
        }

    fun getFormattedAddress(): Spanned {
        // Kotlin evaluates arguments left to right, so reading address here updates noAddress
        // before noAddress is passed.
        return AddressFormatter().formatAddress(address, noAddress)
    }

    fun updateBalance(balance: Double) {
        // The formatted string is recomputed so it matches the new balance.
        this.balance = balance
        this.formattedBalanceString = balance.formatCurrency()
    }

    fun hasViewFinancialInfo(): Boolean {
        // Returns the value cached at construction.
        return viewFinancialInfoEnabled
    }

    fun hasTenantHistoryNotes(): Boolean {
        // use closes the Realm instance once the lookup returns. The passed flag decides the
        // result, and a missing privilege gives false.
        return Realm.getDefaultInstance().use {
            PrivilegeRepository.findPrivilege(it, Permission.TenantHistoryNotes)?.passed ?: false
        }
    }

    fun hasViolations(): Boolean {
        return Realm.getDefaultInstance().use {
            PrivilegeRepository.findPrivilege(it, Permission.Violations)?.passed ?: false
        }
    }

    fun canTakePayments(): Boolean {
        return Realm.getDefaultInstance().use {
            // Like the financial-info check, this reads the failed flag rather than passed.
            PrivilegeRepository.findPrivilege(it, Permission.TakePayments)?.failed ?: false
        }
    }

    fun dialPhone(strippedPhoneNumber: String) {
        // Passes the tenant name, or an empty string when no tenant is loaded, along with the
        // number.
        callNumber(tenant?.name ?: "", strippedPhoneNumber)
    }

    /**
     * Does nothing when no tenant is loaded. Otherwise it looks up the LocalSortedLabel cached for
     * the tenant's propertyId and branches on how many leases are active.
     */
    fun openLease(v: View) {
        tenant?.run currentTenant@{
            var sortedLabel: LocalSortedLabel? = null
            Realm.getDefaultInstance().use {
                sortedLabel = it.where(LocalSortedLabel::class.java)
                    .equalTo("propertyID", this.propertyId)
                    .findFirst()
            }
            // When no label is cached for the property, the elvis branch below shows
            // property_not_cached.
            sortedLabel?.run {

                // filterActiveLeases never returns null, so the last else branch handles zero
                // active leases.
                val leases = filterActiveLeases(this@currentTenant.leases)

                // With exactly one active lease, the violation screen opens directly: buildingId
                // comes from the label's order, propertyId from its position, and -1 fills any
                // missing value. With two or more leases, the user picks one in the lease search.
                if (leases?.size == 1) {
                    (view as TenantDetailActivity).startAddViolation(
                        tenantId = this@currentTenant.tenantId ?: -1,
                        unitId = leases.firstOrNull()?.unitID ?: -1,
                        buildingId = this.order ?: -1,
                        propertyId = position ?: -1
                    )
                } else if (leases != null && leases.size > 1) {
                    (view as TenantDetailActivity).showLeaseSearch(leases)
                } else {
                    this@TenantDetailViewModel.view.showMessage(
                        (this@TenantDetailViewModel.view as Context).getString(
                            R.string.no_active_lease
                        )
                    )
                }
            } ?: this@TenantDetailViewModel.view.showMessage(
                (this@TenantDetailViewModel.view as Context).getString(R.string.property_not_cached)
            )
        }
    }

    // Keeps the leases that have already started and have not ended yet
    fun filterActiveLeases(leases: List<Lease>?): List<Lease> {
        // A null list gives an empty list. A lease is kept when moveInDate parses and lies before
        // now, and moveOutDate either does not parse or lies after now. For example, moved in
        // yesterday with no move-out is kept; moving in tomorrow or having moved out yesterday is
        // dropped.
        return leases?.filter {
            it.moveInDate?.parseNullableDate() != null &&
                    (it.moveInDate?.parseDate()?.compareTo(Calendar.getInstance().time) ?: -1) < 0 &&
                    (it.moveOutDate?.parseNullableDate() == null ||
                            (it.moveOutDate?.parseDate()?.compareTo(Calendar.getInstance().time) ?: -1) > 0)
        } ?: emptyList()
    }

    /**
     * Parcelable summary held in TenantDetailState.tenant; entityID defaults to EntityType.NotSet.
     */
    @Parcelize
    data class TenantDetailView(
        val accountName: String = "",
        val entityID: EntityType = EntityType.NotSet,
        val accountID: String = "",
        val emailAddress: String = "",
        val phoneNumber: String = "",
        val colorHexValue: String = ""
    ) : Parcelable
}
