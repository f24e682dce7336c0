/*
 * Loads one owner by account id and shows it on the owner detail screen, and opens the related
 * list and call screens from it. loadOwner sets the loading flag and subscribes to the
 * interactor's lookup, which runs on the io scheduler and reports on the main scheduler. On
 * success the owner is stored, its phone numbers are formatted, and it is handed to an
 * OwnerHistoryViewModel taken from the activity; then the activity rebinds. The bindable
 * properties read and write fields of OwnerDetailState. openOwnerships and lookupByPhoneNumber
 * read the stored owner, so they fall back to empty names until a lookup has succeeded.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ListMapActivity
import com.calrinor.rmappsuite2.activities.OwnerDetailActivity
import com.calrinor.rmappsuite2.interactors.FileInteractor
import com.calrinor.rmappsuite2.interactors.OwnerInteractor
import com.calrinor.rmappsuite2.dateutil.formatPhoneNumber
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.remoteModels.Owner
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.realm.Realm
import kotlinx.parcelize.Parcelize

class OwnerDetailViewModel(
    private val context: Context,
    private val ownerDetailInteractor: OwnerInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    fileInteractor: FileInteractor,
    private val factory: ViewModelFactory
) : BaseViewModel<OwnerDetailViewModel.MessageView, OwnerDetailViewModel.OwnerDetailState>(
    "OwnerDetailViewModel",
    OwnerDetailViewModel.OwnerDetailState()
) {
    /**
     * Stays null until the first lookup succeeds, and is replaced on each later success.
     */
    var owner: Owner? = null

    /**
     * Assigned only in bindOwner, and only when the view is an OwnerDetailActivity.
     */
    var lookupViewModel: CallScreenViewModel? = null
        private set

    // Each property mirrors a field of the state and is bound to the given data binding id.
    var accountName: String by NotifyingPropertyDelegate(6) { state::accountName }
    var accountID: Int by NotifyingPropertyDelegate(2) { state::accountID }
    var username: String by NotifyingPropertyDelegate(481) { state::userName }
    var password: String by NotifyingPropertyDelegate(330) { state::password }
    var corpID: String by NotifyingPropertyDelegate(114) { state::corpID }
    var locationID: Int by NotifyingPropertyDelegate(284) { state::locationID }
    /**
     * Set true by loadOwner and set false again by both the success and the error callbacks.
     */
    var loadingOwner: Boolean by NotifyingPropertyDelegate(277) { state::loadingOwner }

    /**
     * The lookup work runs on ioScheduler, and both callbacks run on mainScheduler, so they can
     * touch bound properties and the view.
     */
    private fun subscribeOwnerLookup(
        interactor: OwnerInteractor,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler,
        request: OwnerInteractor.OwnerLookupRequest
    ): Disposable =
        interactor.lookup(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                {
                    loadingOwner = false
                    owner = it.owner
                    accountName = owner?.displayName ?: ""
                    notifyPropertyChanged(BR.accountName)
                    // map is used only for its side effect: each number is rewritten in place
                    // before binding, and a null number stays null.
                    owner?.contact?.phoneNumbers?.map {
                        it.phoneNumber = it.phoneNumber?.formatPhoneNumber()
                    }

                    // The history view model receives the owner before the activity rebinds its
                    // views.
                    bindOwner(owner)

                    (view as OwnerDetailActivity).bindOwner()

                },
                {
                    loadingOwner = false
                    // Falls back to the generic error string when the throwable has no message.
                    showError(it)
                }
            )

    private fun showError(throwable: Throwable) =
        view.showMessage(throwable.message ?: context.getString(R.string.error_unexpected))

    private fun bindOwner(owner: Owner?) {
        val activity = view as? OwnerDetailActivity
        if (activity != null) {
            // The provider is scoped to the activity, so repeated lookups reuse the same instance
            // for as long as the activity lives.
            lookupViewModel = ViewModelProvider(activity, factory).get(OwnerHistoryViewModel::class.java)

            lookupViewModel?.statusEvents?.observe(activity, Observer {
                // An event is acted on only when consume() yields a value. Success closes the
                // screen through back navigation, and failure shows the event's message or the
                // generic error.
                it?.consume()?.let {
                    if (it.isSuccess) {
                        (view as? OwnerDetailActivity)?.onBackPressed()
                    } else if (!it.isSuccess) {
                        (view as? OwnerDetailActivity)?.showMessage(it.message ?: context.getString(R.string.error_unexpected))
                    }
                }
            })

            (lookupViewModel as? OwnerHistoryViewModel)?.ownerNameLiveData?.observe(activity, Observer {
                // The note fragment opens only when the consumed owner-name event is non-null.
                if (it?.consume() != null) {
                    (view as? OwnerDetailActivity)?.showLocalHistoryNoteFragment()
                }
            })
        }

        (lookupViewModel as? OwnerHistoryViewModel)?.setOwner(owner)
    }

    /**
     * Opens the default Realm, which use closes again. A missing privilege, or a null passed
     * value, yields false.
     */
    fun hasOwnerHistoryNotes(): Boolean {
        var result = false
        Realm.getDefaultInstance().use {
            result = PrivilegeRepository.findPrivilege(it, Permission.OwnerHistoryNotes)?.passed ?: false
        }
        return result
    }

    /**
     * Passes an empty name when no owner has been loaded yet.
     */
    fun lookupByPhoneNumber(strippedPhoneNumber: String) {
        callNumber(
            owner?.name ?: "",
            strippedPhoneNumber
        )
    }

    fun loadOwner(id: Int) {
        loadingOwner = true

        // Adding the subscription to disposables ties it to this view model's shared subscription
        // set.
        disposables.add(
            subscribeOwnerLookup(
                interactor = ownerDetailInteractor,
                ioScheduler = ioScheduler,
                mainScheduler = mainScheduler,
                request = OwnerInteractor.OwnerLookupRequest(accountID = id)
            )
        )
    }

    fun openOwnerships() {
        // The view must be both a Context and an Activity here, for the intent, for starting the
        // activity and for the transition.
        val intent = Intent(view as Context, ListMapActivity::class.java)
        intent.putExtra("entityType", EntityType.Ownership)
        intent.putExtra("accountName", owner?.name ?: "")
        // The ownerships extra is added only when the owner has a non-null ownership list.
        owner?.ownerships?.let { intent.putParcelableArrayListExtra("ownerships", it as ArrayList<out Parcelable>) }
        ContextCompat.startActivity(view as Context, intent, null)
        (view as Activity).overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * Parcelable summary of an owner, where each field defaults to empty or to EntityType.NotSet.
     */
    @Parcelize
    data class OwnerDetailView(
        val accountName: String = "",
        val entityID: EntityType = EntityType.NotSet,
        val accountID: String = "",
        val phoneNumber: String = "",
        val emailAddress: String = "",
        val colorHexValue: String = ""
    ) : Parcelable

    /**
     * Backing store for the notifying properties, made Parcelable so the whole state can be
     * written to a Parcel.
     */
    @Parcelize
    data class OwnerDetailState(
        var accountName: String = "",
        var userName: String = "",
        var password: String = "",
        var corpID: String = "",
        var locationID: Int = 0,
        var accountID: Int = 0,
        var loadingOwner: Boolean = false,
        var owner: OwnerDetailView = OwnerDetailView()
    ) : Parcelable

    /**
     * Lets the view model send user-visible text to its view, as showError does.
     */
    interface MessageView {
        fun showMessage(message: String)
    }
}
