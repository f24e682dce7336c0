/*
 * Backs the call screen's actions on the caller's account: jumping to it, adding a history note,
 * taking a payment, and linking it to a new service issue. At construction it reads two auto-link
 * settings and a set of privilege flags from the default Realm. Each public action checks its flag
 * and otherwise sends the insufficient-privileges text to the view's ErrorCallback. Linking stores
 * an empty service issue locally, fetches the tenant or prospect link on the io scheduler and
 * saves it to that issue, optionally fetches and saves unit and property links, then opens the
 * issue and clears loadingLink. Every subscription goes into disposables, and the required-update
 * result is pushed through a subject that callers see read-only.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.Bindable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.OnCallActivity
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.enums.AppSettingKey
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser
import com.calrinor.rmappsuite2.domain.models.localModels.LocalProspect
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit
import com.calrinor.rmappsuite2.domain.models.localModels.Note
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyEntry
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLinkRecord
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.domain.models.remoteModels.ProspectLink
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantLink
import com.calrinor.rmappsuite2.domain.models.remoteModels.User
import com.calrinor.rmappsuite2.helpers.RequiredUpdateHelper
import com.calrinor.rmappsuite2.interactors.AppUpdateInteractor
import com.calrinor.rmappsuite2.interactors.ProspectLinkInteractor
import com.calrinor.rmappsuite2.interactors.ProspectLinkInteractor.ProspectLinkRequest
import com.calrinor.rmappsuite2.interactors.ProspectLinkInteractor.ProspectLinkResponse
import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor
import com.calrinor.rmappsuite2.interactors.ServiceIssueUnitLinkInteractor
import com.calrinor.rmappsuite2.interactors.ServiceTenantLinkInteractor
import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor.ServicePropertyLinkRequest
import com.calrinor.rmappsuite2.interactors.ServiceTenantLinkInteractor.TenantLinkIdRequest
import com.calrinor.rmappsuite2.interactors.ServiceTenantLinkInteractor.TenantLinkResult
import com.calrinor.rmappsuite2.interactors.ServiceIssueUnitLinkInteractor.UnitLinkIdRequest
import com.calrinor.rmappsuite2.interactors.FileInteractor
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import kotlinx.parcelize.Parcelize

/**
 * Network fetches subscribe on ioScheduler and their results are observed on mainScheduler. Realm
 * writes done in result callbacks therefore run on the main scheduler's thread. The base class
 * gets a key string and a fresh State, in which both flags start false.
 */
class CallActionsViewModel(
    private val context: Context,
    private val serviceIssueTenantLinkInteractor: ServiceTenantLinkInteractor,
    private val serviceIssueProspectLinkInteractor: ProspectLinkInteractor,
    private val serviceIssueUnitLinkInteractor: ServiceIssueUnitLinkInteractor,
    private val serviceIssuePropertyLinkInteractor: ServicePropertyLinkInteractor,
    private val appUpdateInteractor: AppUpdateInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : BaseViewModel<CallActionsViewModel.ErrorCallback, CallActionsViewModel.State>("OnCallViewModelState"
    , State()) {

    @get: Bindable
    /**
     * Kept in state.loadingLink through the delegate. linkTenant and linkProspect set it to true,
     * and it is cleared only after the issue is opened or an error is shown.
     */
    var loadingLink by NotifyingPropertyDelegate(275) { state::loadingLink }

    @get: Bindable
    /**
     * Backed by state.updateIsRequired, so it is kept with the rest of State.
     */
    var updateIsRequired by NotifyingPropertyDelegate(470) { state::updateIsRequired }

    /**
     * A PublishSubject replays nothing, so a caller must subscribe through
     * getRequiredUpdateObservable before checkForAppUpdate runs, or it misses the result.
     */
    private val requiredUpdateSubject = PublishSubject.create<Boolean>()

    /**
     * Read once at construction and used as the message text for every privilege denial below.
     */
    private var insufficientPrivilegesMessage = rmAppSuite2.appContext.getString(R.string.insufficient_privileges_message)

    /**
     * Each flag is true only when the setting's value equals "true" in any letter case. A missing
     * setting or a null value gives false. The property flag also governs prospect links, not just
     * tenants.
     */
    private var autoLinkPropertyForTenant = false
    private var autoLinkUnitForTenant = false

    /**
     * These gate jumpToAccount, one flag per account type.
     */
    private var tenantsEnabled: Boolean = false
    private var prospectsEnabled: Boolean = false
    private var vendorsEnabled: Boolean = false
    private var ownersEnabled: Boolean = false
    private var ownerProspectsEnabled: Boolean = false

    /**
     * These gate addHistoryNote, one flag per account type.
     */
    private var tenantHistoryNotesEnabled: Boolean = false
    private var prospectHistoryNotesEnabled: Boolean = false
    private var vendorHistoryNotesEnabled: Boolean = false
    private var ownerHistoryNotesEnabled: Boolean = false
    private var ownerProspectHistoryNotesEnabled: Boolean = false

    /**
     * takePaymentsEnabled gates addPayment; serviceIssuesEnabled gates linkToAccount.
     */
    private var takePaymentsEnabled: Boolean = false
    private var serviceIssuesEnabled: Boolean = false

    init {

        // Everything is read once, here, so later privilege or setting changes in the Realm do not
        // reach this instance. Any missing privilege row leaves its flag false, which denies that
        // action.
        Realm.getDefaultInstance().use { realm ->

            autoLinkPropertyForTenant = SystemPreferenceProvider.lookup
                .findPreference(realm, AppSettingKey.ServiceAutoLinkPropertyForTenant)?.value
                ?.equals(other = "true", ignoreCase = true) ?: false

            autoLinkUnitForTenant = SystemPreferenceProvider.lookup
                .findPreference(realm, AppSettingKey.ServiceAutoLinkUnitForTenant)?.value
                ?.equals(other = "true", ignoreCase = true) ?: false

            // The account-type flags come from each privilege's required field.
            tenantsEnabled = PrivilegeRepository.findPrivilege(realm, Permission.Tenants)?.required ?: false
            prospectsEnabled = PrivilegeRepository.findPrivilege(realm, Permission.Prospects)?.required ?: false
            vendorsEnabled = PrivilegeRepository.findPrivilege(realm, Permission.Vendors)?.required ?: false
            ownersEnabled = PrivilegeRepository.findPrivilege(realm, Permission.Owners)?.required ?: false
            ownerProspectsEnabled = PrivilegeRepository.findPrivilege(realm, Permission.OwnerProspects)?.required ?: false
            // The note flags, and serviceIssuesEnabled below, come from each privilege's passed
            // field.
            tenantHistoryNotesEnabled = PrivilegeRepository.findPrivilege(realm, Permission.TenantHistoryNotes)?.passed?: false
            prospectHistoryNotesEnabled = PrivilegeRepository.findPrivilege(realm, Permission.ProspectHistoryNotes)?.passed?: false
            vendorHistoryNotesEnabled = PrivilegeRepository.findPrivilege(realm, Permission.VendorHistoryNotes)?.passed?: false
            ownerHistoryNotesEnabled = PrivilegeRepository.findPrivilege(realm, Permission.OwnerHistoryNotes)?.passed?: false
            ownerProspectHistoryNotesEnabled = PrivilegeRepository.findPrivilege(realm, Permission.OwnerProspectHistoryNotes)?.passed?: false
            // takePaymentsEnabled comes from the privilege's failed field, and is false when the
            // privilege is missing.
            takePaymentsEnabled = PrivilegeRepository.findPrivilege(realm, Permission.TakePayments)?.failed?: false
            serviceIssuesEnabled = PrivilegeRepository.findPrivilege(realm, Permission.ServiceIssues)?.passed?: false

        }

    }

    /**
     * Starts the prospect link flow. The returned disposable is added to disposables, so the whole
     * chain is cleared together with the view model.
     */
    private fun linkProspect(linkId: Int) {

        loadingLink = true
        // Notifies with the same id the delegate was built with, so the bound loading view
        // refreshes.
        notifyPropertyChanged(275)

        // The issue is created and committed on the calling thread before the fetch starts. That
        // way, ProspectLinkMapper finds the issue by its id when the link arrives.
        val serviceIssueId = createServiceIssue()

        val prospectRequest = ProspectLinkRequest(linkId)

        disposables.add(linkProspectRequest(prospectRequest, serviceIssueId))
    }

    private fun linkTenant(linkId: Int) {

        loadingLink = true
        notifyPropertyChanged(275)

        val serviceIssueId = createServiceIssue()

        val tenantRequest = TenantLinkIdRequest(linkId)

        disposables.add(linkTenantRequest(tenantRequest, serviceIssueId))
    }

    /**
     * Steps in order: fetch the prospect link; ProspectLinkMapper saves it into the issue and
     * re-emits it; the optional property step runs; then the issue is opened. Each step emits the
     * link once and completes, so the next step runs exactly once.
     */
    private fun linkProspectRequest(request: ProspectLinkRequest, serviceIssueId: String) =
        serviceIssueProspectLinkInteractor.fetchProspectLink(request).subscribeOn(ioScheduler).observeOn(mainScheduler)
            .flatMap(ProspectLinkMapper(serviceIssueId))
            .flatMap { prospectLink ->

                Observable.create<ProspectLink> {

                    // A property is linked only when auto-linking is on and the prospect has a
                    // real property id. For example, propertyId 12 fetches property 12, while null
                    // or -1 skips straight to the pass-through branch.
                    if (autoLinkPropertyForTenant && prospectLink.propertyId != null && prospectLink.propertyId != -1) {

                        // The check above has already excluded null, so the -1 fallback is not
                        // reached here.
                        val propertyRequest = ServicePropertyLinkRequest(prospectLink.propertyId ?: -1)

                        // The outer emitter stays open until one of this fetch's two callbacks
                        // fires. The fetch is tracked in disposables on its own.
                        disposables.add(
                            serviceIssuePropertyLinkInteractor.fetchPropertyLink(propertyRequest).subscribeOn(ioScheduler)
                                .observeOn(mainScheduler).subscribe({ propertyLinkResponse ->

                                    val linkedProperty = PropertyEntry().fromPropertyLink(propertyLinkResponse.propertyLink)

                                    // The lookup and the save run before `use` closes the fresh
                                    // default Realm; adding the link opens its own transaction.
                                    Realm.getDefaultInstance().use { realm ->

                                        // save the property link response to the service issue
                                        realm.where(ServiceIssueLocal::class.java).equalTo("id", serviceIssueId).findFirst()
                                            ?.addPropertyLink(linkedProperty)
                                    }

                                    // The link is emitted only after the save, so the issue opens
                                    // with the property link already stored.
                                    it.onNext(prospectLink)
                                    it.onComplete()

                                }, { ex ->
                                    it.onNext(prospectLink)
                                    it.onComplete()
                                })
                        )

                    } else {
                        // Auto-linking is off or there is no property id, so the link passes on at
                        // once.
                        it.onNext(prospectLink)
                        it.onComplete()
                    }
                }
            }
            .subscribe({ prospectLink ->

                Observable.create<String> {
                    // Wrapping the id in an Observable moves the opening onto mainScheduler.
                    it.onNext(serviceIssueId)
                }.subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe { serviceIssueId ->
                    openServiceIssue(serviceIssueId, true)
                    // loadingLink is cleared only after openServiceIssue has been called.
                    loadingLink = false
                    notifyPropertyChanged(275)
                }

            } , {
                // A failure in the prospect fetch or the mapper shows its message and ends
                // loading. The locally created issue is left in place.
                showError(it)
                loadingLink = false
                notifyPropertyChanged(275)
            })

    /**
     * Steps in order: fetch the tenant link; TenantLinkMapper saves it into the issue; the unit
     * step runs; the property step runs; then the issue is opened. Each step emits the same
     * tenantLink once and completes, so a failed sub-fetch never stops the chain.
     */
    private fun linkTenantRequest(request: TenantLinkIdRequest, serviceIssueId: String) =
        serviceIssueTenantLinkInteractor.getServiceIssueTenantLink(request).subscribeOn(ioScheduler)
            .observeOn(mainScheduler).flatMap(TenantLinkMapper(serviceIssueId)).flatMap { tenantLink ->

            Observable.create<TenantLink> { observable ->

                val activeLease = tenantLink.findCurrentLease()

                // The unit comes from the tenant's current lease. A lease with unitID 5 fetches
                // unit 5, while no lease, a null unitID, or -1 skips the fetch.
                if (autoLinkUnitForTenant && activeLease != null && activeLease.unitID != null && activeLease.unitID != -1) {

                    // The check above has already excluded null, so the -1 fallback is not taken.
                    val request = UnitLinkIdRequest(activeLease.unitID ?: -1)

                    disposables.add(
                        serviceIssueUnitLinkInteractor.getServiceIssueUnitLink(request)
                            .subscribeOn(ioScheduler).observeOn(mainScheduler)
                            .subscribe({ unitLinkResponse ->

                                val linkedUnit = LocalUnit().fromUnitLink(unitLinkResponse.unitLink)

                                Realm.getDefaultInstance().use { realm ->

                                    // save the unit link response to the service issue
                                    realm.where(ServiceIssueLocal::class.java).equalTo("id", serviceIssueId)
                                        .findFirst()?.addUnitLink(linkedUnit)
                                }

                                // The link is emitted after the unit is saved into the issue, so
                                // the property step sees it stored.
                                observable.onNext(tenantLink)
                                observable.onComplete()

                            }, { ex ->
                                observable.onNext(tenantLink)
                                observable.onComplete()
                            })
                    )
                } else {

                    // Unit auto-linking is off or the lease has no unit, so the link passes on
                    // unchanged.
                    observable.onNext(tenantLink)
                    observable.onComplete()

                }

            }

        }.flatMap { tenantLink ->

            Observable.create<TenantLink> { observable ->

                val activeLease = tenantLink.findCurrentLease()

                // The lease's property comes first. If the current lease has propertyID 7,
                // property 7 is fetched. With no usable lease property but tenantLink.propertyId
                // 3, the next branch fetches 3. With neither, nothing is fetched.
                if (autoLinkPropertyForTenant && activeLease != null && activeLease.propertyID != null && activeLease.propertyID != -1) {

                    val propertyRequest = ServicePropertyLinkRequest(activeLease.propertyID ?: -1)

                    disposables.add(
                        serviceIssuePropertyLinkInteractor.fetchPropertyLink(propertyRequest).subscribeOn(ioScheduler)
                            .observeOn(mainScheduler).subscribe({ propertyLinkResponse ->

                                val linkedProperty = PropertyEntry().fromPropertyLink(propertyLinkResponse.propertyLink)

                                Realm.getDefaultInstance().use { realm ->

                                    // save the property link response to the service issue
                                    realm.where(ServiceIssueLocal::class.java).equalTo("id", serviceIssueId)
                                        .findFirst()?.addPropertyLink(linkedProperty)
                                }

                                // The link is emitted only after the property is saved into the
                                // issue.
                                observable.onNext(tenantLink)
                                observable.onComplete()

                            }, { ex ->
                                observable.onNext(tenantLink)
                                observable.onComplete()
                            })
                    )

                } else if (autoLinkPropertyForTenant && tenantLink.propertyId != null && tenantLink.propertyId != -1) {

                    // The fallback branch uses the tenant link's own property id, which was
                    // already checked to be non-null and not -1.
                    val propertyRequest = ServicePropertyLinkRequest(tenantLink.propertyId ?: -1)

                    disposables.add(
                        serviceIssuePropertyLinkInteractor.fetchPropertyLink(propertyRequest).subscribeOn(ioScheduler)
                            .observeOn(mainScheduler).subscribe({ propertyLinkResponse ->

                                val linkedProperty = PropertyEntry().fromPropertyLink(propertyLinkResponse.propertyLink)

                                Realm.getDefaultInstance().use { realm ->

                                    // save the property link response to the service issue
                                    realm.where(ServiceIssueLocal::class.java).equalTo("id", serviceIssueId)
                                        .findFirst()?.addPropertyLink(linkedProperty)
                                }

                                observable.onNext(tenantLink)
                                observable.onComplete()

                            }, { ex ->
                                observable.onNext(tenantLink)
                                observable.onComplete()
                            })
                    )

                } else {

                    // No property to link, so the link passes on at once.
                    observable.onNext(tenantLink)
                    observable.onComplete()

                }

            }

        }.subscribe( { tenantLink ->

            Observable.create<String> {
                // The id goes through io and back to mainScheduler, and openServiceIssue runs
                // there.
                it.onNext(serviceIssueId)
            }.subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe { serviceIssueId ->
                openServiceIssue(serviceIssueId, true)
                loadingLink = false
                notifyPropertyChanged(275)
            }

        }, {
            // A failure in the tenant fetch or the mapper shows its message and ends loading. A
            // unit or property failure never reaches this handler.
            showError(it)
            loadingLink = false
            notifyPropertyChanged(275)
        })

    private fun showError(e: Throwable) {
        // A Throwable with no message falls back to the generic error string. Privilege denials
        // pass the privileges text as the message.
        view.showMessage(e.message ?: context.getString(R.string.error_unexpected))
    }

    /**
     * Turns the item's History into a Note only to get its attachments. The item view model itself
     * becomes the selected attachment of a new viewer that uses this view model's schedulers.
     */
    fun createHistoryAttachmentViewModel(historyNoteItemViewModel: HistoryNoteItemViewModel, context: Context, fileInteractor: FileInteractor): HistoryAttachmentLocalViewModel {

        val note = Note().fromHistory(historyNoteItemViewModel.getHistory())

        val historyAttachmentViewModel = HistoryAttachmentLocalViewModel(context, fileInteractor, ioScheduler, mainScheduler)
        historyAttachmentViewModel.setAttachments(note.attachments)
        historyAttachmentViewModel.selectedAttachment = historyNoteItemViewModel

        return historyAttachmentViewModel
    }

    /**
     * A new service issue stored locally, for the call's tenant or prospect to be linked to; its
     * local id is returned so that each link step can look it up.
     */
    private fun createServiceIssue(): String {
        val issue = ServiceIssueLocal()
        // A random UUID gives a local id without any server call, and the link steps query the
        // issue by this id.
        issue.id = java.util.UUID.randomUUID().toString()
        issue.setModified(true)
        // insertOrUpdate copies the object into Realm. The id returned afterwards is read from the
        // unmanaged instance.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(issue) }
        }
        return issue.id
    }

    /** A new history note on the call's account, dated now: the one the note page edits and saves. */
    private fun saveHistory(entityType: Int, accountId: Int): History = History().apply {
        setEntityType(entityType)
        // The same entity type value is set both as the type and as the type id.
        setEntityTypeId(entityType)
        // The account id becomes the note's parent.
        setParentId(accountId)
        setHistoryType(com.calrinor.rmappsuite2.domain.enums.HistoryType.Note.value)
        setCreatedDate(java.util.Date())
        // Signed by the user as the account note pages' new note is (HistoryRepository.getHistory): the cached user's id and user name.
        setCreateUser(Realm.getDefaultInstance().use { User().fromCachedUser(CachedUser().fromEntity(it.where(UserSetting::class.java).equalTo("userID", UserPreferences(context).position).findFirst())) })
    }

    /**
     * The fragment gets the history as a Parcelable, together with flags marking it as a new,
     * editable note.
     */
    fun createHistoryNoteFragment(historyModel: History): HistoryNoteFragment {

        val bundle = Bundle().apply {
            putParcelable("history", historyModel)
            putBoolean("isNewNote", true)
            putBoolean("canEdit", true)
        }

        return HistoryNoteFragment().apply { arguments = bundle }
    }

    /**
     * The helper is given the subject and pushes its result there. Callers read it through
     * getRequiredUpdateObservable.
     */
    fun checkForAppUpdate() {
        disposables.add(RequiredUpdateHelper().checkRequiredUpdate(
            appUpdateInteractor, ioScheduler, mainScheduler, requiredUpdateSubject))
    }

    fun getRequiredUpdateObservable(): Observable<Boolean> {
        // hide() exposes only the Observable side, so callers cannot push values into the subject.
        return requiredUpdateSubject.hide()
    }

    /**
     * The checks run in this order: account id, then entity type, then that type's note privilege.
     * An entity type outside the five listed matches no check and goes on to create the note.
     */
    fun addHistoryNote(entityType: Int?, accountId: Int?, historyNoteItemViewModel: HistoryNoteItemViewModel) {

        if (accountId == null) {
            showError(IllegalArgumentException("Cannot add a history note since the account Id is unknown!"))
            return
        }

        if (entityType == null) {
            showError(IllegalArgumentException("Cannot add a history note since the entity type is unknown!"))
            return
        }

        val tenantEntityType = EntityType.Tenant.value
        val prospectEntityType = EntityType.Prospect.value
        val vendorEntityType = EntityType.Vendor.value
        val ownerEntityType = EntityType.Owner.value
        val ownerProspectEntityType = EntityType.OwnerProspect.value

        if (entityType == tenantEntityType && !tenantHistoryNotesEnabled) {
            showError(Throwable(insufficientPrivilegesMessage))
            return
        } else if (entityType == prospectEntityType && !prospectHistoryNotesEnabled) {
            showError(Throwable(insufficientPrivilegesMessage))
            return
        } else if (entityType == vendorEntityType && !vendorHistoryNotesEnabled) {
            showError(Throwable(insufficientPrivilegesMessage))
            return
        } else if (entityType == ownerEntityType && !ownerHistoryNotesEnabled) {
            showError(Throwable(insufficientPrivilegesMessage))
            return
        } else if (entityType == ownerProspectEntityType && !ownerProspectHistoryNotesEnabled) {
            showError(Throwable(insufficientPrivilegesMessage))
            return
        }

        // Here the note is only built, not written to Realm. It is handed to both the item view
        // model and the note fragment.
        val history = saveHistory(entityType, accountId)

        historyNoteItemViewModel.setHistory(history)

        // open note page...
        val supportFragmentManager = (view as OnCallActivity).supportFragmentManager
        val noteFragment = createHistoryNoteFragment(history)

        // The fragment is added over dialogContainer and put on the back stack, so pressing back
        // removes it with the slide animations.
        supportFragmentManager.beginTransaction().apply {
            this.setCustomAnimations(
                R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
            this.addToBackStack(null)
            this.add(R.id.dialogContainer, noteFragment, "history_note_item_fragment")
        }.commit()
    }

    /**
     * A null entity type matches no case and falls to the unknown-type message. Each known type
     * launches its detail page only when that type's flag is on.
     */
    fun jumpToAccount(entityType: Int?, accountId: Int?) {

        if (accountId == null) {
            showError(IllegalArgumentException("Cannot jump to account since the account Id is unknown!"))
            return
        }

         when {
             entityType == EntityType.Tenant.value -> if (tenantsEnabled) launchTenantDetail(accountId) else showError(Throwable(insufficientPrivilegesMessage))
             entityType == EntityType.Vendor.value -> if (vendorsEnabled) launchVendorDetail(accountId) else showError(Throwable(insufficientPrivilegesMessage))
             entityType == EntityType.Owner.value -> if (ownersEnabled) openOwnerDetail(accountId) else showError(Throwable(insufficientPrivilegesMessage))
             entityType == EntityType.Prospect.value -> if (prospectsEnabled) launchProspectDetail(accountId) else showError(Throwable(insufficientPrivilegesMessage))
             entityType == EntityType.OwnerProspect.value -> if (ownerProspectsEnabled) openOwnerProspectDetail(accountId) else showError(Throwable(insufficientPrivilegesMessage))
             else -> showError(IllegalArgumentException("Couldn't jump to account since the entity type was unknown!"))
        }
     }

    /**
     * The checks run in this order: account id, the service issue privilege, then the type. Only
     * tenants and prospects can be linked; every other type, including null, gets the unknown-type
     * message.
     */
    fun linkToAccount(entityType: Int?, accountId: Int?) {

        when {
            accountId == null -> { showError(IllegalArgumentException("Cannot jump to account since the account Id is unknown!"));return }
            !serviceIssuesEnabled -> { showError(Throwable(insufficientPrivilegesMessage));return }
            entityType == EntityType.Tenant.value -> linkTenant(accountId)
            entityType == EntityType.Prospect.value -> linkProspect(accountId)
            else -> showError(IllegalArgumentException("Couldn't link to account since the entity type was unknown!"))
        }
    }

    /**
     * Payments reuse the tenant or prospect detail launch with true as the second argument. A null
     * type reaches the message as EntityType.fromValue(0).
     */
    fun addPayment(entityType: Int?, accountId: Int?) {

        when {
            accountId == null -> { showError(Throwable("Couldn't add a payment for this account since the account id isn't known!"));return }
            !takePaymentsEnabled -> { showError(Throwable(insufficientPrivilegesMessage));return }
            entityType == EntityType.Tenant.value -> launchTenantDetail(accountId, true)
            entityType == EntityType.Prospect.value -> launchProspectDetail(accountId, true)
            else -> showError(IllegalArgumentException("Cannot add a payment for the specified entityType: ${EntityType.fromValue(entityType?:0)}"))
        }
    }

    /**
     * Implemented by the view. Every error and denial in this class reaches the user through
     * showMessage.
     */
    interface ErrorCallback {
        fun showMessage(message: String)
    }

    @Parcelize
    data class State(

        var loadingLink: Boolean = false,

        var updateIsRequired: Boolean = false
    ): Parcelable

    /**
     * Runs after observeOn, on mainScheduler's thread. It stores a record built from the tenant
     * link into the issue with the given id, then re-emits the link. If no issue has that id,
     * nothing is saved but the link is still emitted.
     */
    private class TenantLinkMapper(private val serviceIssueId: String): Function<TenantLinkResult, Observable<TenantLink>> {

        override fun apply(it: TenantLinkResult): Observable<TenantLink> {

            val localRecord = TenantLinkRecord().buildFromLink(it.tenantLink)

            Realm.getDefaultInstance().use { realm ->

                realm.where(ServiceIssueLocal::class.java).equalTo("id", serviceIssueId)
                    .findFirst()?.addTenantLink(localRecord)
            }

            return Observable.just(it.tenantLink)
        }
    }

    /**
     * Works the same way for prospects: it stores a LocalProspect built from the response into the
     * matching issue and emits the prospect link once. The write runs in a default Realm instance
     * that closes when the block ends.
     */
    private class ProspectLinkMapper(private val serviceIssueId: String): Function<ProspectLinkResponse, Observable<ProspectLink>> {

        override fun apply(it: ProspectLinkResponse): Observable<ProspectLink> {

            val localRecord = LocalProspect().fromProspectLink(it.prospectLink)

            Realm.getDefaultInstance().use { realm ->

                realm.where(ServiceIssueLocal::class.java).equalTo("id", serviceIssueId)
                    .findFirst()?.addProspectLink(localRecord)
            }

            return Observable.just(it.prospectLink)
        }
    }
}
