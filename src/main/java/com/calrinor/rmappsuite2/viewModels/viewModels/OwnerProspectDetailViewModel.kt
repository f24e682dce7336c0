/*
 * Loads one owner prospect by id through an interactor and exposes its display fields as
 * data-bound properties backed by a parcelable state object. The request runs on the io scheduler
 * and delivers on the main scheduler, where the bound fields are filled. A history view model,
 * obtained from the factory and scoped to the hosting activity, is then handed the prospect. The
 * loading flag is raised before the request and cleared on both success and failure, and failures
 * reach the user as a message through the view.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.OwnerProspectDetailActivity
import com.calrinor.rmappsuite2.interactors.FileInteractor
import com.calrinor.rmappsuite2.interactors.OwnerProspectInteractor
import com.calrinor.rmappsuite2.interactors.OwnerProspectInteractor.OwnerProspectRequest
import com.calrinor.rmappsuite2.dateutil.formatStringDate
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspect
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.realm.Realm

class OwnerProspectDetailViewModel(
    private val context: Context,
    private val ownerProspectInteractor: OwnerProspectInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    fileInteractor: FileInteractor,
    private val factory: ViewModelFactory
) : BaseViewModel<OwnerProspectDetailViewModel.ErrorListener,
    OwnerProspectDetailViewModel.OwnerProspectDetailState>(
    "OwnerProspectDetailViewModel",
    OwnerProspectDetailState()
) {
    /**
     * View contract; reportError sends its text through showMessage.
     */
    interface ErrorListener {
        fun showMessage(message: String)
    }

    // Each bound property reads and writes a field of the state and notifies its binding id
    var accountName by NotifyingPropertyDelegate(BR.accountName) { state::accountName }
    var accountID by NotifyingPropertyDelegate(BR.accountID) { state::accountID }
    var loadingOwnerProspect by NotifyingPropertyDelegate(BR.loadingOwnerProspect) { state::loadingOwnerProspect }
    /**
     * Plain field with no change notification; set on each successful load and read by
     * callPhoneNumber and bindProspect.
     */
    var prospect: OwnerProspect? = null
    var salesRepresentative by NotifyingPropertyDelegate(BR.salesRepresentative) { state::salesRepresentative }
    var applicationDate by NotifyingPropertyDelegate(BR.applicationDate) { state::applicationDate }
    var interestLevel by NotifyingPropertyDelegate(BR.interestLevel) { state::interestLevel }
    /**
     * Stays null until bindProspect runs with an OwnerProspectDetailActivity as the view.
     */
    var lookup: CallScreenViewModel? = null
    private var username by NotifyingPropertyDelegate(BR.username) { state::userName }
    private var password by NotifyingPropertyDelegate(BR.password) { state::password }
    private var corpID by NotifyingPropertyDelegate(BR.corpID) { state::corpID }
    private var locationID by NotifyingPropertyDelegate(BR.locationID) { state::locationID }

    /**
     * Opens the default Realm for this call only and closes it through use. Returns false when the
     * privilege record is missing or its passed value is not true.
     */
    fun hasHistoryNotes(): Boolean =
        Realm.getDefaultInstance().use {
            return@use PrivilegeRepository.findPrivilege(
                it,
                Permission.OwnerProspectHistoryNotes
            )?.passed == true
        }

    /**
     * Before any prospect has loaded, the call goes out with an empty name.
     */
    fun callPhoneNumber(strippedPhoneNumber: String) =
        callNumber(prospect?.name.orEmpty(), strippedPhoneNumber)

    /**
     * The subscription is kept in disposables so it can be disposed together with the view model's
     * other work.
     */
    fun loadProspect(id: Int) {
        disposables.add(
            lookupProspect(
                ownerProspectInteractor,
                ioScheduler,
                mainScheduler,
                OwnerProspectRequest(id)
            )
        )

    }

    private fun lookupProspect(
        interactor: OwnerProspectInteractor,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler,
        request: OwnerProspectRequest
    ): Disposable {
        // Set on the calling thread before subscribing, so the binding shows loading before the
        // first result arrives.
        loadingOwnerProspect = true
        return interactor.getOwnerProspect(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                loadingOwnerProspect = false
                prospect = it.ownerProspect
                // A null application date becomes an empty string rather than a formatted date.
                applicationDate = it.ownerProspect.applicationDate?.formatStringDate().orEmpty()
                // The interest level becomes text through a string template, whatever its type.
                interestLevel = "${it.ownerProspect.interestLevel}"
                salesRepresentative = it.ownerProspect.salesRepresentativeName.orEmpty()
                accountName = prospect?.displayName.orEmpty()
                notifyChange(BR.accountName)
                // Runs before the activity's own bindProspect, so lookup already exists and holds
                // the prospect when the activity binds.
                bindProspect(prospect)
                (view as OwnerProspectDetailActivity).bindProspect()
            }, {
                // The error path also clears the flag; otherwise the loading state would stay on
                // after a failed request.
                loadingOwnerProspect = false
                reportError(it)
            })
    }

    private fun reportError(it: Throwable) {
        // Throwables without a message fall back to the generic unexpected-error string.
        val message = it.message ?: context.getString(R.string.error_unexpected)
        view.showMessage(message)
    }

    private fun bindProspect(prospect: OwnerProspect?) {
        (view as? OwnerProspectDetailActivity)?.apply {
            // ViewModelProvider keyed to the activity returns the same history view model on later
            // loads, as long as the activity's store is alive.
            lookup = ViewModelProvider(
                this,
                factory
            )[OwnerProspectHistoryViewModel::class.java]
            // Each status event is consumed once. Success closes the screen through onBackPressed,
            // and failure shows its message or the generic error string.
            lookup?.getStatusEvents()?.observe(
                this
            ) { consumableValue ->
                consumableValue?.consume()?.let {
                    if (it.isSuccess)
                        (view as? OwnerProspectDetailActivity)?.onBackPressed()
                    else {
                        val message = it.message ?: context.getString(R.string.error_unexpected)
                        (view as? OwnerProspectDetailActivity)?.showMessage(message)
                    }
                }
            }
            (lookup as? OwnerProspectHistoryViewModel)?.getProspectNameLiveData()
                ?.observe(
                    this
                ) {
                    // Any unconsumed prospect-name event opens the local history note fragment;
                    // the value itself is not used.
                    it?.consume()?.let {
                        (view as? OwnerProspectDetailActivity)?.showLocalHistoryNoteFragment()
                    }
                }
        }
        (lookup as? OwnerProspectHistoryViewModel)?.setOwnerProspect(prospect)
    }

    /**
     * Holds the bound values; a fresh instance starts with empty strings, zero ids and loading
     * off.
     */
    class OwnerProspectDetailState(
        var accountName: String = "",
        var userName: String = "",
        var password: String = "",
        var corpID: String = "",
        var locationID: Int = 0,
        var accountID: Int = 0,
        var loadingOwnerProspect: Boolean = false,
        var interestLevel: String = "",
        var applicationDate: String = "",
        var salesRepresentative: String = ""
    ) : Parcelable {
        /**
         * Reads must follow writeToParcel's order exactly. A null string read here throws because
         * of the non-null assertions.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Compares all ten fields one by one, as a data class would.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OwnerProspectDetailState) return false

            return (accountName == other.accountName &&
                    userName == other.userName &&
                    password == other.password &&
                    corpID == other.corpID &&
                    locationID == other.locationID &&
                    accountID == other.accountID &&
                    loadingOwnerProspect == other.loadingOwnerProspect &&
                    interestLevel == other.interestLevel &&
                    applicationDate == other.applicationDate &&
                    salesRepresentative == other.salesRepresentative)
        }

        /**
         * Combines fields with the usual factor of 31, in the same order as equals, so equal
         * states hash equally. The boolean adds 1 or 0.
         */
        override fun hashCode(): Int {
            var result = accountName.hashCode()
            result = 31 * result + userName.hashCode()
            result = 31 * result + password.hashCode()
            result = 31 * result + corpID.hashCode()
            result = 31 * result + locationID
            result = 31 * result + accountID
            result = 31 * result + (if (loadingOwnerProspect) 1 else 0)
            result = 31 * result + interestLevel.hashCode()
            result = 31 * result + applicationDate.hashCode()
            result = 31 * result + salesRepresentative.hashCode()
            return result
        }

        override fun toString(): String {
            return "OwnerProspectDetailState(accountName=$accountName, userName=$userName, password=$password, " +
                    "corpID=$corpID, locationID=$locationID, accountID=$accountID, " +
                    "loadingOwnerProspect=$loadingOwnerProspect, interestLevel=$interestLevel, " +
                    "applicationDate=$applicationDate, salesRepresentative=$salesRepresentative)"
        }

        /**
         * Write order fixes the read order in the parcel constructor; the boolean is stored as 1
         * or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountName)
            parcel.writeString(userName)
            parcel.writeString(password)
            parcel.writeString(corpID)
            parcel.writeInt(locationID)
            parcel.writeInt(accountID)
            parcel.writeInt(if (loadingOwnerProspect) 1 else 0)
            parcel.writeString(interestLevel)
            parcel.writeString(applicationDate)
            parcel.writeString(salesRepresentative)
        }

        /**
         * Returns 0 because the state holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Rebuilds a state from a parcel through the parcel constructor and sizes arrays for
         * batched unparcelling.
         */
        class StateCreator : Parcelable.Creator<OwnerProspectDetailState> {
            override fun createFromParcel(parcel: Parcel): OwnerProspectDetailState {
                return OwnerProspectDetailState(parcel)
            }

            override fun newArray(size: Int): Array<OwnerProspectDetailState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
             * machinery looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<OwnerProspectDetailState> = StateCreator()
        }
    }
}
