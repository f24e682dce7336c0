/*
 * Loads one vendor by id and shows it on the detail screen. fetchVendor asks the interactor on the
 * io scheduler, then, on the main scheduler, stores the vendor, copies its values into data-bound
 * properties backed by VendorDetailState, and hands it to a history view model scoped to the
 * activity. The vendor field is shared state read by the address, dialing and payments helpers, so
 * they see null until loadVendorDetail has finished.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.text.Spanned
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.VendorDetailActivity
import com.calrinor.rmappsuite2.activities.fragments.PaymentsManagerFragment
import com.calrinor.rmappsuite2.activities.ItemPicker
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.dateutil.formatPhoneNumber
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.PaymentEntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.files.AddressFormatter
import com.calrinor.rmappsuite2.domain.contracts.Tagged
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor
import com.calrinor.rmappsuite2.interactors.FileInteractor
import com.calrinor.rmappsuite2.interactors.VendorInteractor
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.realm.Realm
import kotlinx.parcelize.Parcelize

/**
 * fileInteractor is taken as a plain parameter and is not kept as a property.
 */
class VendorDetailViewModel(
    private val context: Context,
    private val vendorDetailInteractor: VendorInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    fileInteractor: FileInteractor,
    private val factory: ViewModelFactory,
) : BaseViewModel<Any, VendorDetailViewModel.VendorDetailState>("VendorDetailViewModel", VendorDetailViewModel.VendorDetailState()) {

    /**
     * The screen's displayed values; the delegated properties below read and write these fields,
     * so empty strings, 0 and false are what the screen shows before a vendor loads.
     */
    @Parcelize
    data class VendorDetailState(
        var accountName: String = "",
        var accountID: Int = 0,
        var primaryAddress: String = "",
        var contactName: String = "",
        var category: String = "",
        var accountNumber: String = "",
        var loadingVendor: Boolean = false,
        var unpaidBillsAmount: String = ""
    ) : Parcelable

    /**
     * Written only by a successful fetch; it becomes null if the result carries no vendor.
     */
    internal var vendor: Vendor? = null

    private var vendorViewModelField: CallScreenViewModel? = null

    /**
     * Read-only outside this class; bindVendorViewModel assigns it.
     */
    var vendorViewModel: CallScreenViewModel?
        get() = vendorViewModelField
        private set(value) {
            vendorViewModelField = value
        }


    /**
     * Only getAddressText writes this, setting it to true when no primary address text exists.
     */
    var isAddressPlaceholder: Boolean = false
        private set

    /**
     * Returns the subscription so the caller can keep it and dispose it later.
     */
    private fun fetchVendor(
        vendorDetailInteractor: VendorInteractor,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler,
        request: VendorInteractor.VendorDetailRequest
    ): Disposable {
        // Set before subscribing so the bound loading state is on while the request runs; both
        // callbacks set it back to false.
        loadingVendor = true


        // Work runs on ioScheduler, but the callbacks touch the view and bound fields, so they are
        // observed on mainScheduler.
        val disposable = vendorDetailInteractor.getVendorDetail(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ result ->
                this.loadingVendor = false
                val vendor = result.vendor


                // Numbers are rewritten in place, so everything that later reads the stored vendor
                // gets the formatted form.
                vendor?.contact?.phoneNumbers?.forEach { phoneNumber ->
                    phoneNumber.phoneNumber = phoneNumber.phoneNumber?.formatPhoneNumber()
                }

                this.vendor = vendor


                // Fields are filled first, which also sets each history entry's parentId, before
                // the history view model gets the vendor and the activity redraws from this state.
                populateVendorFields()

                bindVendorViewModel(vendor)
                (view as VendorDetailActivity).populateVendorDetails()
            }, { _ ->
                this.loadingVendor = false
                // Any error gives the same generic message, and the previously stored vendor stays
                // as it was.
                Toast.makeText(
                    (view as Activity),
                    (view as Context).getString(R.string.error_unexpected),
                    Toast.LENGTH_LONG
                ).show()
            })

        return disposable
    }


    private fun bindVendorViewModel(vendor: Vendor?) {
        // Safe cast: if the view is not a VendorDetailActivity, no history view model is fetched
        // and no observers are added.
        val activity = view as? VendorDetailActivity

        activity?.let {
            // The provider is scoped to the activity, so repeated fetches within the same activity
            // get the same VendorHistoryViewModel instance.
            vendorViewModel = ViewModelProvider(activity, factory).get(VendorHistoryViewModel::class.java)
            // A successful status closes the screen via onBackPressed; a failed one shows its
            // message.
            vendorViewModel?.statusEvents?.observe(activity, Observer { statusEvent ->

                statusEvent?.consume()?.also { status ->

                    if (status.isSuccess) {
                        (view as? VendorDetailActivity)?.onBackPressed()
                    } else {

                        (view as? VendorDetailActivity)?.let {
                            // Falls back to the generic error text when the status has no message.
                            it.showMessage(status.message ?: context.getString(R.string.error_unexpected))
                        }

                    }
                }
            })
            (vendorViewModel as? VendorHistoryViewModel)?.vendorNameLiveData?.observe(activity, Observer { consumableEvent ->
                consumableEvent?.consume()?.also {
                    (view as? VendorDetailActivity)?.showHistoryNoteLocalNew()
                }
            })

        }

        (vendorViewModel as? VendorHistoryViewModel)?.setVendor(vendor)

    }


    // The numbers are the data-binding field ids notified on change.
    var accountName by NotifyingPropertyDelegate<String>(6) {
        viewStateField::accountName
    }

    var accountID by NotifyingPropertyDelegate<Int>(2) {
        viewStateField::accountID
    }

    /**
     * Bound loading flag, toggled by fetchVendor around the request.
     */
    var loadingVendor by NotifyingPropertyDelegate<Boolean>(282) {
        viewStateField::loadingVendor
    }

    var primaryAddress by NotifyingPropertyDelegate<String>(346) {
        viewStateField::primaryAddress
    }

    var contactName by NotifyingPropertyDelegate<String>(108) {
        viewStateField::contactName
    }

    var category by NotifyingPropertyDelegate<String>(87) {
        viewStateField::category
    }

    var accountNumber by NotifyingPropertyDelegate<String>(7) {
        viewStateField::accountNumber
    }

    var unpaidBillsAmount by NotifyingPropertyDelegate<String>(468) {
        viewStateField::unpaidBillsAmount
    }

    /**
     * Every missing value falls back to an empty string, 0, or the default shown below, so a null
     * vendor clears the screen.
     */
    private fun populateVendorFields() {
        val vendor = vendor

        accountName = vendor?.name ?: ""

        contactName = vendor?.contact?.fullName ?: ""

        accountID = vendor?.vendorID ?: 0

        // This call can set isAddressPlaceholder as a side effect.
        primaryAddress = getAddressText()

        category = vendor?.category ?: ""

        accountNumber = vendor?.accountNumber ?: ""

        // A vendor without an amount, or no vendor at all, shows "$0.00".
        unpaidBillsAmount = vendor?.unpaidBillsAmount?.formatCurrency() ?: "$0.00"

        // History entries carry the vendor's id as parentId. accountID was assigned above, so a
        // null vendor yields 0 here, but then there is no history to iterate.
        vendor?.history?.forEach {
            it.parentId = accountID
        }
    }

    /**
     * Parcelable bundle of vendor summary values with empty or NotSet defaults.
     */
    @Parcelize
    data class VendorDetailView(
        val accountName: String = "",
        val entityID: EntityType = EntityType.NotSet,
        val accountID: String = "",
        val phoneNumber: String = "",
        val emailAddress: String = "",
        val colorHexValue: String = "",
    ) : Parcelable

    /**
     * Opens the default Realm for each call and closes it through use; a missing privilege counts
     * as disabled.
     */
    fun isVendorHistoryNotesEnabled(): Boolean = Realm.getDefaultInstance().use { realm ->
        PrivilegeRepository.findPrivilege(realm, Permission.VendorHistoryNotes)?.passed ?: false
    }

    /**
     * The address is looked up again so that isAddressPlaceholder matches the text passed to the
     * formatter.
     */
    internal fun getFormattedAddress(): Spanned {
        val addressText = getAddressText()

        return AddressFormatter().formatAddress(addressText, isAddressPlaceholder)
    }

    internal fun getAddressText(): String {
        // Takes the first address whose isPrimary is exactly true; a null isPrimary does not
        // match.
        var addressText = vendor?.addresses?.firstOrNull {
            it.isPrimary == true
        }?.address ?: ""

        // An empty primary address is treated like a missing one; for example, a primary entry
        // with address "" yields "No Address".
        if (addressText.isEmpty()) {
            isAddressPlaceholder = true

            addressText = "No Address"
        }

        return addressText
    }

    internal fun dialPhoneNumber(strippedPhoneNumber: String) {
        // Before a vendor has loaded, the call gets an empty name.
        val accountName = vendor?.name ?: ""

        callNumber(accountName, strippedPhoneNumber)
    }

    fun loadVendorDetail(id: Int) {
        // The subscription is added to the disposables collection so it can be disposed along with
        // the others held there.
        disposables.add(fetchVendor(vendorDetailInteractor, ioScheduler, mainScheduler, VendorInteractor.VendorDetailRequest(id)))
    }

    internal fun showPaymentsFragment() {
        val activity = view

        // Does nothing unless the view is an ItemPicker; the cast requires it to also be an
        // AppCompatActivity.
        if (activity is ItemPicker) {
            val supportFragmentManager = (activity as AppCompatActivity).supportFragmentManager

            // The cast needs a loaded vendor that is Tagged, and the activity title is passed
            // along.
            val paymentsFragment = PaymentsManagerFragment
                .create(PaymentEntityType.Charges, vendor as Tagged, activity.title.toString())


            // The animations are given in the order enter, exit, pop enter, pop exit, so the
            // fragment slides up when shown and slides down when removed.
            val transaction = supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)

            // Added to the back stack, so back removes the fragment and plays the pop animations.
            transaction.addToBackStack(null)
            // Added over fragment_container rather than replacing it, so the fragment below stays
            // under it.
            transaction.add(R.id.fragment_container, paymentsFragment, "PAYMENTS_FRAGMENT_CONTAINER")
            transaction.commit()
        }
    }
}
