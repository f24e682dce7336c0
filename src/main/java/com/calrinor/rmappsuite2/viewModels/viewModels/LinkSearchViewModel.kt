/*
 * Searches tenants, prospects, units or properties that can be linked to a locally stored service
 * issue, then links the one the user picks. A caller sets linkTypeValue and setItemId, then calls
 * loadForLinkType. That runs the matching search off the main thread, maps each result to a
 * LinkSummary, sorts the list by header and publishes it to linkSummaries. Picking a result calls
 * one of the linkXById methods. It fetches the link, appends it to localLink, may auto-link
 * related records based on app settings, then sets RESULT_OK and finishes the view's Activity.
 * Every subscription is stored in disposables, and any error clears loading and goes to the view
 * through showError.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.domain.enums.AppSettingKey
import com.calrinor.rmappsuite2.domain.enums.LinkType
import com.calrinor.rmappsuite2.domain.enums.ParentLinkType
import com.calrinor.rmappsuite2.domain.models.localModels.LocalProspect
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyEntry
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLinkRecord
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property
import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect
import com.calrinor.rmappsuite2.domain.models.remoteModels.ProspectLink
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantLink
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit
import com.calrinor.rmappsuite2.domain.models.remoteModels.UnitLink
import com.calrinor.rmappsuite2.interactors.PropertySearchInteractor
import com.calrinor.rmappsuite2.interactors.PropertySearchInteractor.PropertySearchRequest
import com.calrinor.rmappsuite2.interactors.ProspectLinkInteractor
import com.calrinor.rmappsuite2.interactors.ProspectLinkInteractor.ProspectLinkRequest
import com.calrinor.rmappsuite2.interactors.ProspectSearchInteractor
import com.calrinor.rmappsuite2.interactors.ProspectSearchInteractor.ProspectSearchRequest
import com.calrinor.rmappsuite2.interactors.ServiceIssueUnitLinkInteractor
import com.calrinor.rmappsuite2.interactors.ServiceIssueUnitLinkInteractor.UnitLinkIdRequest
import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor
import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor.ServicePropertyLinkRequest
import com.calrinor.rmappsuite2.interactors.ServiceTenantLinkInteractor
import com.calrinor.rmappsuite2.interactors.ServiceTenantLinkInteractor.TenantLinkIdRequest
import com.calrinor.rmappsuite2.interactors.ServiceTenantLinkInteractor.TenantLinksIdRequest
import com.calrinor.rmappsuite2.interactors.TenantSearchInteractor
import com.calrinor.rmappsuite2.interactors.TenantSearchInteractor.TenantSearchRequest
import com.calrinor.rmappsuite2.interactors.UnitSearchInteractor
import com.calrinor.rmappsuite2.interactors.UnitSearchInteractor.UnitSearchRequest
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.realm.Realm
import kotlinx.parcelize.Parcelize

/**
 * Every pipeline below subscribes on ioScheduler and delivers on mainScheduler. The base class
 * receives a state name and a default LinkSearchState, and supplies view, state and disposables.
 */
class LinkSearchViewModel(
    private val context: Context,
    private val tenantSearchInteractor: TenantSearchInteractor,
    private val prospectSearchInteractor: ProspectSearchInteractor,
    private val unitSearchInteractor: UnitSearchInteractor,
    private val propertyInteractor: PropertySearchInteractor,
    private val serviceIssueTenantLinkInteractor: ServiceTenantLinkInteractor,
    private val serviceIssueProspectLinkInteractor: ProspectLinkInteractor,
    private val serviceIssueUnitLinkInteractor: ServiceIssueUnitLinkInteractor,
    private val serviceIssuePropertyLinkInteractor : ServicePropertyLinkInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler : Scheduler
) : BaseViewModel<LinkSearchViewModel.ErrorListener, LinkSearchViewModel.LinkSearchState>("LinkSearchState", LinkSearchState()) {


    /**
     * The view contract for this model. showError passes it the throwable's message, or the
     * error_unexpected string when the message is null.
     */
    interface ErrorListener {
        fun showMessage(message : String)
    }

    /**
     * The loading delegate below reads and writes this state's loading flag. Search results are
     * kept in linkSummaries instead of in linkList.
     */
    @Parcelize
    data class LinkSearchState(
        var linkList: List<LinkSummary> = emptyList(),
        var loading: Boolean = false
    ): Parcelable

    /**
     * Only publishResults writes this field. Each write raises property change 261 for observers.
     */
    var linkSummaries: List<LinkSummary> = emptyList()
        private set(value) {
            field = value
            notifyPropertyChanged(261)
        }

    // bound to the "loading" flag of the current state
    var loading by NotifyingPropertyDelegate(270) { state::loading }

    /**
     * Chooses which search loadForLinkType runs. Null, or a value without a branch there, makes
     * that call do nothing.
     */
    private var linkType : LinkType? = null
    var linkTypeValue : LinkType?
        get() = linkType
        set(value) {
            linkType = value
        }

    private var itemId : String? = null

    /**
     * Loads the ServiceIssueLocal whose id equals value. If no row matches, findFirst returns
     * null, localLink becomes null, and every later addLinked call is skipped by the safe call
     * while the screen still finishes.
     */
    fun setItemId(value : String?) {
        itemId = value
        localLink = Realm.getDefaultInstance().use {r ->
            val query = r.where(ServiceIssueLocal::class.java)
            query.equalTo("id", itemId)
            return@use query.findFirst()
        }
    }

    /**
     * The service issue record that every link method and auto-link branch appends to.
     */
    private var localLink : ServiceIssueLocal? = null
    /**
     * Sets loading before the request. Success finishes the Activity without clearing loading;
     * failure clears it in showError.
     */
    fun linkTenantById(tenantID : Int) {
        loading = true
        disposables.add(linkTenant(TenantLinkIdRequest(tenantID)))
    }

    fun linkUnitById(unitID: Int) {
        loading = true
        disposables.add(linkUnit(UnitLinkIdRequest(unitID)))
    }

    fun linkPropertyById(propertyID : Int) {
        loading = true
        disposables.add(linkProperty(ServicePropertyLinkRequest(propertyID)))
    }

    fun linkProspectById(prospectID:Int) {
        loading = true
        disposables.add(linkProspect(ProspectLinkRequest(prospectID)))
    }

    /**
     * Passed as-is into every search request. Changing it does not start a search, so the caller
     * must call loadForLinkType afterwards.
     */
    var searchText = ""


    private var isSelectable = false
    var selectable: Boolean
        get() = isSelectable
        set(value) {
            isSelectable=value
        }

    private var includeLinked = false
    /**
     * Setting this reruns the current search right away. Only the unit search request uses the
     * flag, so for other link types the rerun returns the same results.
     */
    var includeLinked_: Boolean
        get() = includeLinked
        set(value) {
            includeLinked = value
            loadForLinkType()
        }

    /**
     * Each call adds a new subscription and does not cancel earlier ones. If two searches overlap,
     * the one that completes last decides linkSummaries.
     */
    fun loadForLinkType() {
        when(linkType) {
            LinkType.TenantLink -> {
                loading = true
                // The two -1 arguments are passed to the tenant search unchanged.
                disposables.add(loadTenants(TenantSearchRequest(searchText, -1,-1)))
            }
            LinkType.ProspectLink -> {
                loading = true
                disposables.add(loadProspects(ProspectSearchRequest(searchText)))
            }
            LinkType.UnitLink -> {
                loading = true
                // includeLinked is the third argument, so toggling includeLinked_ changes this
                // request alone.
                disposables.add(loadUnits(UnitSearchRequest(searchText, -1, includeLinked, true)))
            }
            LinkType.PropertyLink -> {
                loading = true
                disposables.add(loadProperties(PropertySearchRequest(searchText)))
            }
            else -> {}
        }
    }

    /**
     * Clears loading before the list is set, so observers of the list see loading already false.
     */
    private fun publishResults(list: List<LinkSummary>) {
        loading = false
        linkSummaries = list
    }

    /**
     * Links one property and finishes. Unlike the auto-linked branches elsewhere, this entry keeps
     * its default sortOrder and rank.
     */
    private fun linkProperty(request: ServicePropertyLinkRequest): Disposable {
        return serviceIssuePropertyLinkInteractor.fetchPropertyLink(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                {r ->
                    //add property to the list of linked properties...
                    val entry = PropertyEntry().fromPropertyLink(r.propertyLink)
                    // Skipped silently when setItemId found no record.
                    localLink?.addLinkedProperty(entry)

                    (view as Activity).setResult(Activity.RESULT_OK)
                    (view as Activity).finish()
                },
                {e -> showError(e)}
            )

    }

    /**
     * Two stages run one after the other. First the prospect is added. Then, if the
     * auto-link-property setting is on and the prospect has a property id, that property is also
     * added. The outer subscriber finishes the Activity only after the second stage emits.
     */
    private fun linkProspect(request: ProspectLinkRequest): Disposable {
        return serviceIssueProspectLinkInteractor.fetchProspectLink(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .flatMap { r ->
                //add prospect to the list of linked prospects...

                val entry = LocalProspect().fromProspectLink(r.prospectLink)
                localLink?.addLinkedProspect(entry)

                // Passes the prospect link on, so the next stage can read its property and
                // prospect ids.
                Observable.just(r.prospectLink)
            }
            .flatMap {r ->
                Observable.create<ProspectLink> { emitter ->
                    val propID = r.propertyId
                    // Each read opens and closes a default Realm, so the setting's current value
                    // is used at link time.
                    val autoLinkProperty = readAutoLinkPropertyForTenant()
                    // -1 is handled like null. For example, with the setting on and propertyId 12,
                    // property 12 is fetched; with propertyId -1, the stage emits at once.
                    if(autoLinkProperty && propID != null && propID != -1){

                        // The inner fetch is tracked in disposables so it is owned like the outer
                        // one.
                        disposables.add(serviceIssuePropertyLinkInteractor.fetchPropertyLink(ServicePropertyLinkRequest(propID))
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe({
                                //add property to the list of linked properties...
                                val entry = PropertyEntry().fromPropertyLink(it.propertyLink)
                                // Marks the property as linked through a prospect, with rank
                                // holding the prospect id. This matches the tenant and unit
                                // branches.
                                entry.sortOrder = ParentLinkType.parentLinkedProspect.value
                                entry.rank = r.prospectId
                                localLink?.addLinkedProperty(entry)

                                // Emitting only after the property is added means the Activity
                                // finishes with both links stored.
                                emitter.onNext(r)
                                emitter.onComplete()
                            }, {emitter.onNext(r)
                                emitter.onComplete()}))
                    } else {
                        emitter.onNext(r)
                        emitter.onComplete()
                    }

                }
            }
            .subscribe(
                {
                    (view as Activity).setResult(Activity.RESULT_OK)
                    (view as Activity).finish()
                },
                {e -> showError(e)}
            )
    }

    /**
     * Three stages run in order: add the tenant, auto-link the unit of the tenant's current lease,
     * then auto-link a property. Each auto-link stage handles its own failure by emitting the
     * tenant anyway, so only a failure of the first fetch reaches showError.
     */
    private fun linkTenant(request: TenantLinkIdRequest): Disposable {
        return serviceIssueTenantLinkInteractor.getServiceIssueTenantLink(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .flatMap { r ->
                //add the tenant to the list of linked tenants....
                val tenant = TenantLinkRecord().buildFromLink(r.tenantLink)
                localLink?.addLinkedTenant(tenant)
                Observable.just(r.tenantLink)
            }
            .flatMap {r ->
                Observable.create<TenantLink> { emitter ->
                    val currentLease = r.findCurrentLease()
                    val autoLinkUnit = readAutoLinkUnitForTenant()
                    val unitID = currentLease?.unitID
                    if(autoLinkUnit && unitID != null && unitID != -1) {
                        disposables.add(serviceIssueUnitLinkInteractor.getServiceIssueUnitLink(UnitLinkIdRequest(unitID))
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe({i ->
                                val unit = LocalUnit().fromUnitLink(i.unitLink)
                                // The linked unit's quantityValue is set to the id of the tenant
                                // that brought it in.
                                unit.quantityValue = r.tenantID
                                localLink?.addLinkedUnit(unit)

                                emitter.onNext(r)
                                emitter.onComplete()
                            }, {
                                // A failed unit fetch still lets the property stage and the finish
                                // run.
                                emitter.onNext(r)
                                emitter.onComplete()
                            }))
                    } else {
                        emitter.onNext(r)
                        emitter.onComplete()
                    }
                }
            }
            .flatMap { r ->
                Observable.create<TenantLink> { emitter ->
                    val currentLease = r.findCurrentLease()
                    val autoLinkProperty = readAutoLinkPropertyForTenant()
                    val propertyID = currentLease?.propertyID
                    // The property from the current lease is used first. The tenant's own
                    // propertyID is only a fallback.
                    if(autoLinkProperty && propertyID != null && propertyID != -1) {
                        disposables.add(serviceIssuePropertyLinkInteractor.fetchPropertyLink(ServicePropertyLinkRequest(propertyID))
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe({
                                //add the property to the list of linked properties...
                                val property = PropertyEntry().fromPropertyLink(it.propertyLink)
                                // sortOrder marks the entry as linked through a tenant, and rank
                                // holds that tenant's id. The prospect and unit branches set the
                                // same pair with their own parent type and id.
                                property.sortOrder = ParentLinkType.parentLinkedTenant.value
                                property.rank = r.tenantID
                                localLink?.addLinkedProperty(property)

                                emitter.onNext(r)
                                emitter.onComplete()
                            }, {
                                emitter.onNext(r)
                                emitter.onComplete()
                            }))
                    } else {
                        // The fallback is reached when the setting is off or the lease gives no
                        // property id. Since it reads the same setting again, it only fetches when
                        // the lease had none. Example: no lease, tenant propertyID 7, setting on,
                        // so property 7 is fetched.
                        val propID = r.propertyID
                        if(readAutoLinkPropertyForTenant() && propID != null && propID != -1) {
                            disposables.add(serviceIssuePropertyLinkInteractor.fetchPropertyLink(ServicePropertyLinkRequest(propID))
                                .subscribeOn(ioScheduler)
                                .observeOn(mainScheduler)
                                .subscribe({
                                    //add the property to the list of linked properties...
                                    val property = PropertyEntry().fromPropertyLink(it.propertyLink)
                                    // Same parent marking as the lease branch, so both ways record
                                    // the tenant id in rank.
                                    property.sortOrder = ParentLinkType.parentLinkedTenant.value
                                    property.rank = r.tenantID
                                    localLink?.addLinkedProperty(property)

                                    emitter.onNext(r)
                                    emitter.onComplete()
                                }, {
                                    // An inner failure still passes the tenant on and the Activity
                                    // finishes.
                                    emitter.onNext(r)
                                    emitter.onComplete()
                                }))
                        } else {
                            emitter.onNext(r)
                            emitter.onComplete()
                        }
                    }
                }
            }
            .subscribe(
                {
                    (view as Activity).setResult(Activity.RESULT_OK)
                    (view as Activity).finish()
                },
                {e -> showError(e)}
            )
    }

    /**
     * Three stages run in order: add the unit, auto-link every tenant linked to that unit, then
     * auto-link the unit's property. Each auto-link stage is controlled by its own setting and
     * emits the unit even when its fetch fails.
     */
    private fun linkUnit(request: UnitLinkIdRequest): Disposable {
        return serviceIssueUnitLinkInteractor.getServiceIssueUnitLink(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .flatMap {r ->
                val unit = LocalUnit().fromUnitLink(r.unitLink)
                localLink?.addLinkedUnit(unit)

                Observable.just(r.unitLink)
            }
            .flatMap {u ->

                Observable.create<UnitLink> { emitter ->
                    val autoLinkTenant = readAutoLinkTenantForUnit()
                    val unitID = u.unitID
                    // -1 is handled like null. Both skip the tenant lookup and go straight to the
                    // property stage.
                    if(autoLinkTenant && unitID != null && unitID != -1){

                        disposables.add(serviceIssueTenantLinkInteractor.getServiceIssueTenantLinks(TenantLinksIdRequest(unitID))
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe({
                                // Every returned tenant link is added. An empty list adds none and
                                // still continues.
                                for(t in it.tenantLinks) {
                                    val tenant = TenantLinkRecord().buildFromLink(t)

                                    // rank records which unit brought each tenant in.
                                    tenant.rank = unitID
                                    localLink?.addLinkedTenant(tenant)
                                }
                                emitter.onNext(u)
                                emitter.onComplete()
                            }, {emitter.onNext(u); emitter.onComplete() }))

                    } else {
                        emitter.onNext(u)
                        emitter.onComplete()
                    }
                }

            }
            .flatMap {u ->
                Observable.create<UnitLink> { emitter ->
                    val autoLinkProperty = readAutoLinkPropertyForUnit()
                    // The property id comes from the unit link itself, not from any tenant added
                    // in the previous stage.
                    val propID = u.propertyID
                    if(autoLinkProperty && propID != null && propID != -1){
                        disposables.add(serviceIssuePropertyLinkInteractor.fetchPropertyLink(ServicePropertyLinkRequest(propID))
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe({
                                //add property to the list of linked properties...
                                val property = PropertyEntry().fromPropertyLink(it.propertyLink)
                                // Marks the property as linked through this unit, with the unit id
                                // in rank.
                                property.sortOrder = ParentLinkType.parentLinkedUnit.value
                                property.rank = u.unitID
                                localLink?.addLinkedProperty(property)

                                emitter.onNext(u)
                                emitter.onComplete()
                            }, {emitter.onNext(u); emitter.onComplete() }))

                    } else {
                        emitter.onNext(u)
                        emitter.onComplete()
                    }
                }

            }
            .subscribe(
                {
                    (view as Activity).setResult(Activity.RESULT_OK)
                    (view as Activity).finish()
                },
                {e -> showError(e)}
            )
    }

    /**
     * Shared error handler for all searches and link chains. It clears loading so the view stops
     * showing progress.
     */
    private fun showError(e: Throwable) {
        loading = false

        val message = e.message ?: context.getString(R.string.error_unexpected)
        view.showMessage(message)
    }


    /**
     * A missing preference gives null, and the nullable toBoolean returns true only for the text
     * "true", ignoring case. So a missing preference or any other value turns auto-linking off.
     */
    private fun readAutoLinkTenantForUnit() : Boolean {
        return Realm.getDefaultInstance().use { r ->
            return@use SystemPreferenceProvider.lookup.findPreference(r, AppSettingKey.ServiceAutoLinkTenantForUnit)?.value.toBoolean()
        }
    }

    /**
     * Read by both the prospect and tenant chains. Same false default as above.
     */
    private fun readAutoLinkPropertyForTenant() : Boolean {
        return Realm.getDefaultInstance().use { r ->
            return@use SystemPreferenceProvider.lookup.findPreference(r, AppSettingKey.ServiceAutoLinkPropertyForTenant)?.value.toBoolean()
        }
    }

    /**
     * Controls the property stage of linkUnit. Same false default.
     */
    private fun readAutoLinkPropertyForUnit() : Boolean {
        return Realm.getDefaultInstance().use { r ->
            return@use SystemPreferenceProvider.lookup.findPreference(r, AppSettingKey.ServiceAutoLinkPropertyForUnit)?.value.toBoolean()
        }
    }

    /**
     * Controls the unit stage of linkTenant. Same false default.
     */
    private fun readAutoLinkUnitForTenant() : Boolean {
        return Realm.getDefaultInstance().use { r ->
            return@use SystemPreferenceProvider.lookup.findPreference(r, AppSettingKey.ServiceAutoLinkUnitForTenant)?.value.toBoolean()
        }
    }

    /**
     * Flattens the response into single properties, maps each one, and collects them back with
     * toList into one list. subscribeOn after toList still moves the search onto ioScheduler. A
     * response with no properties publishes an empty list.
     */
    private fun loadProperties(request: PropertySearchRequest): Disposable {
        return propertyInteractor.searchProperties(request)
            .flatMap { Observable.fromIterable(it.properties.asIterable()) }
            .map { i -> toLinkSummary(i) }
            .toList()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { m: List<LinkSummary> -> publishResults(sortLinkSummaries(m)) },        //next (list of property link summaries)
                { e: Throwable -> showError(e) }    //error
            )
    }

    /**
     * Same flatten, map, collect and sort path as loadProperties, over prospects.
     */
    private fun loadProspects(request: ProspectSearchRequest): Disposable {
        return prospectSearchInteractor.searchProspects(request)
            .flatMap {Observable.fromIterable(it.prospects.asIterable())}
            .map { i -> toLinkSummary(i)}
            .toList()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { m: List<LinkSummary> -> publishResults(sortLinkSummaries(m)) },        //next (list of prospect link summaries)
                { e: Throwable -> showError(e) }                                //error
            )
    }

    /**
     * Uses searchCurrentTenants, so only tenants returned by that search are offered.
     */
    private fun loadTenants(request: TenantSearchRequest): Disposable {
        return tenantSearchInteractor.searchCurrentTenants(request)
            .flatMap { Observable.fromIterable(it.tenants.asIterable()) }
            .map { t -> toLinkSummary(t) }    /*Observable<LinkSummary>*/
            .toList()                                       /*Single<List<LinkSummary>*/
            .subscribeOn(ioScheduler)                       /*Single<List<LinkSummary>*/
            .observeOn(mainScheduler)                       /*Single<List<LinkSummary>>*/
            .subscribe(
                { l: List<LinkSummary> -> publishResults(sortLinkSummaries(l)) },   /*next (List of link summaries)*/
                { e: Throwable -> showError(e) }                                    /*error*/
            )
    }

    /**
     * The published list reflects the includeLinked flag that was set in the request.
     */
    private fun loadUnits(request: UnitSearchRequest): Disposable {
        return unitSearchInteractor.searchUnits(request)
            .flatMap { Observable.fromIterable(it.units.asIterable()) }
            .map { u -> toLinkSummary(u) }
            .toList()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { l: List<LinkSummary> -> publishResults(sortLinkSummaries(l)) },
                { e: Throwable -> showError(e) }
            )
    }

    /**
     * Case-insensitive sort on header. For example, "cherry", "Apple", "banana" become "Apple",
     * "banana", "cherry". sortedWith is stable, so equal headers keep their search order.
     */
    private fun sortLinkSummaries(list: List<LinkSummary>) : List<LinkSummary> {
        return list.sortedWith(compareBy { i -> i.header.lowercase() })
    }

    /**
     * Property rows put the formatted primary address in the second slot and leave the third
     * empty. A missing id becomes -1.
     */
    private fun toLinkSummary(property: Property): LinkSummary {
        val header = property.name ?: ""
        val address = property.primaryAddress
        val tertiary = address?.formatAddress(1) ?: "<No Address>"

        val id = property.propertyId ?: -1
        return LinkSummary(header, tertiary, "", id, LinkType.PropertyLink.value, "Property", "")
    }

    /**
     * The property name prefers the reserved unit's property, then the prospect's own property,
     * then "<No Property>". The third slot is the reserved unit's name.
     */
    private fun toLinkSummary(prospect: Prospect): LinkSummary {
        val reservedUnit = prospect.reservedUnit
        val header = prospect.name ?: ""
        val secondaryName = reservedUnit?.property?.shortName ?: prospect.property?.shortName ?: "<No Property>"
        val tertiaryName = reservedUnit?.name ?: "<No Unit>"
        val id = prospect.prospectID ?: -1
        return LinkSummary(header, secondaryName, tertiaryName, id, LinkType.ProspectLink.value, "Prospect", "")
    }

    /**
     * The property and unit come from the current lease when there is one. If not, the property
     * falls back to the tenant's own property and the unit shows "<No Unit>".
     */
    private fun toLinkSummary(tenant: Tenant): LinkSummary {
        val currentLease = tenant.findCurrentLease()
        val header = tenant.name?: ""
        val secondaryName = currentLease?.property?.shortName ?: tenant.property?.shortName ?: "<No Property>"
        val tertiaryName = currentLease?.unit?.name ?: "<No Unit>"
        val id = tenant.tenantId ?: -1
        return LinkSummary(header, secondaryName, tertiaryName, id, LinkType.TenantLink.value, "Tenant", "")
    }

    /**
     * Unit rows follow the property layout: the name, the formatted primary address, an empty
     * third slot, and -1 when the id is missing.
     */
    private fun toLinkSummary(unit: Unit): LinkSummary{
        val name = unit.name ?: ""
        val address = unit.primaryAddress
        val tertiaryName = address?.formatAddress(1) ?: "<No Address>"

        val id = unit.unitID ?: -1
        return LinkSummary(name, tertiaryName, "", id, LinkType.UnitLink.value, "Unit", "")
    }
}
