/*
 * Gathers a service issue's tenant, prospect, unit and property links into one list for a view-all
 * screen and keeps it current. setServiceIssue builds the list and attaches a Realm change
 * listener to each of the four lists, and any insertion, deletion or modification rebuilds it.
 * Every rebuild is published through linkList and a data-binding notification. Filtering rebuilds
 * from the issue and narrows by text. hasChanged records that links were added, for the caller to
 * read.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.LinksSearchActivity
import com.calrinor.rmappsuite2.domain.enums.LinkType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmList

class LinkViewAllViewModel(context: Context) : BaseViewModel<Any, LinkViewAllViewModel.LinkViewAllState>("LinkAllViewModelState", LinkViewAllState()) {

    /**
     * Read from outside; written only through setLinkMenu.
     */
    var linkList: List<LinkSummary> = emptyList()
        private set

    /**
     * This class only ever sets it to true, in addLink and reload.
     */
    var hasChanged = false
    private var serviceIssue: ServiceIssueLocal? = null
    /**
     * Holding the observed lists lets removeRealmListeners detach from the same instances the
     * listeners were added to.
     */
    private var tenantLinkList: RealmList<LocalServiceIssueTenant>? = null
    private var prospectLinkList: RealmList<LinkedProspectRecord>? = null
    private var unitLinkList: RealmList<LocalServiceIssueLinkedUnit>? = null
    private var propertyLinkList: RealmList<LocalServiceIssueLinkedProperty>? = null

    private val onTenantChange = object : OrderedRealmCollectionChangeListener<RealmList<LocalServiceIssueTenant>> {
        override fun onChange(element: RealmList<LocalServiceIssueTenant>?, changeset: OrderedCollectionChangeSet?) {
            // Any non-empty range triggers a rebuild; a null changeset or null ranges count as no
            // change.
            if ((changeset?.deletionRanges?.isNotEmpty() ?: false ||
                            changeset?.insertionRanges?.isNotEmpty() ?: false) ||
                    changeset?.changeRanges?.isNotEmpty() ?: false) {
                refreshLinks()
            }
        }
    }
    /**
     * Same rule as the tenant listener, for prospect links.
     */
    private val onProspectChange = object : OrderedRealmCollectionChangeListener<RealmList<LinkedProspectRecord>> {
        override fun onChange(element: RealmList<LinkedProspectRecord>?, changeset: OrderedCollectionChangeSet?) {
            if ((changeset?.deletionRanges?.isNotEmpty() ?: false ||
                            changeset?.insertionRanges?.isNotEmpty() ?: false) ||
                    changeset?.changeRanges?.isNotEmpty() ?: false) {
                refreshLinks()
            }
        }
    }
    private val onUnitChange = object : OrderedRealmCollectionChangeListener<RealmList<LocalServiceIssueLinkedUnit>> {
        override fun onChange(element: RealmList<LocalServiceIssueLinkedUnit>?, changeset: OrderedCollectionChangeSet?) {
            if ((changeset?.deletionRanges?.isNotEmpty() ?: false ||
                            changeset?.insertionRanges?.isNotEmpty() ?: false) ||
                    changeset?.changeRanges?.isNotEmpty() ?: false) {
                refreshLinks()
            }
        }
    }
    private val onPropertyChange = object : OrderedRealmCollectionChangeListener<RealmList<LocalServiceIssueLinkedProperty>> {
        override fun onChange(element: RealmList<LocalServiceIssueLinkedProperty>?, changeset: OrderedCollectionChangeSet?) {
            if ((changeset?.deletionRanges?.isNotEmpty() ?: false ||
                            changeset?.insertionRanges?.isNotEmpty() ?: false) ||
                    changeset?.changeRanges?.isNotEmpty() ?: false) {
                refreshLinks()
            }
        }
    }

    /**
     * Entries come in a fixed order: tenants, prospects, units, then properties. Missing text
     * becomes "" and missing numbers become 0. The third argument is always "". With no issue set,
     * the list is empty.
     */
    private fun buildLinkList(): List<LinkSummary> {
        val links = mutableListOf<LinkSummary>()

        serviceIssue?.tenantLinks?.forEach { tenant ->
            links.add(LinkSummary(tenant.site?.displayName ?: "", tenant.label
                    ?: "", "", tenant.priority ?: 0, LinkType.TenantLink.value, "Tenant", tenant.id
                    ?: ""))
        }

        serviceIssue?.prospectLinks?.forEach { prospect ->
            links.add(LinkSummary(prospect.readProspect()?.displayName ?: "", prospect.readNote()
                    ?: "", "", prospect.readScore() ?: 0, LinkType.ProspectLink.value, "Prospect", prospect.readLocalUuid()
                    ?: ""))
        }

        serviceIssue?.unitLinks?.forEach { unit ->
            links.add(LinkSummary(unit.unitRefValue?.displayName ?: "", unit.labelValue
                    ?: "", "", unit.unitIdValue ?: 0, LinkType.UnitLink.value, "Unit", unit.linkIdValue
                    ?: ""))
        }

        serviceIssue?.propertyLinks?.forEach { property ->
            links.add(LinkSummary(property.location?.displayName ?: "", property.label
                    ?: "", "", property.propertyId ?: 0, LinkType.PropertyLink.value, "Property", property.uuid
                    ?: ""))
        }

        return links
    }

    private fun refreshLinks() {
        // Always a full, unfiltered rebuild, so a change to any list drops a filter currently in
        // effect.
        setLinkMenu(buildLinkList())
    }

    /**
     * Runs after the first refreshLinks in setServiceIssue; a null list gets no listener.
     */
    private fun observeLinks() {
        tenantLinkList = serviceIssue?.tenantLinks
        tenantLinkList?.addChangeListener(onTenantChange)

        prospectLinkList = serviceIssue?.prospectLinks
        prospectLinkList?.addChangeListener(onProspectChange)

        unitLinkList = serviceIssue?.unitLinks
        unitLinkList?.addChangeListener(onUnitChange)

        propertyLinkList = serviceIssue?.propertyLinks
        propertyLinkList?.addChangeListener(onPropertyChange)
    }

    /** Stops the four list listeners when the screen closes, before it closes its Realm. */
    fun removeRealmListeners() {
        // Lists that were never observed are null and are skipped.
        tenantLinkList?.removeChangeListener(onTenantChange)
        prospectLinkList?.removeChangeListener(onProspectChange)
        unitLinkList?.removeChangeListener(onUnitChange)
        propertyLinkList?.removeChangeListener(onPropertyChange)
    }

    private fun setLinkMenu(newList: List<LinkSummary>) {
        linkList = newList
        // binding id for linkList
        notifyPropertyChanged(261)
    }

    fun filterLinks(searchText: String) {
        if (searchText.isEmpty()) {
            refreshLinks()
        } else {
            // Matches header or secondary case-insensitively: "oak" matches "Oak Court" or "OAK
            // ST". Empty text restores the full list.
            setLinkMenu(buildLinkList().filter {
                it.header.contains(searchText, ignoreCase = true) || it.secondary.contains(searchText, ignoreCase = true)
            })
        }
    }

    fun setServiceIssue(serviceIssue: ServiceIssueLocal?) {
        // Passing null clears the issue but leaves linkList and any listeners as they were.
        this.serviceIssue = serviceIssue
        if (serviceIssue != null) {
            refreshLinks()
            observeLinks()
        }
    }

    fun startAddLink(linkType: LinkType) {
        // The view must be an Activity; otherwise these casts throw. The extras carry the issue's
        // uuid, or null when no issue is set, and the link type's value.
        val intent = Intent(view as Context, LinksSearchActivity::class.java).apply {
            putExtra("serviceIssueUUID", serviceIssue?.uuid)
            putExtra("linkTypeID", linkType.value)
        }
        (view as Activity).startActivityForResult(intent, 14)
        (view as Activity).overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    fun addLink(linkType: LinkType, id: String) {
        // This does not rebuild linkList; updating is left to the change listeners or reload.
        serviceIssue?.addLink(linkType, id)
        hasChanged = true
    }

    /** Opens the account a listed tenant or prospect link points at; other links open nothing. */
    fun openLink(linkType: LinkType, id: String) {
        // The entry is looked up by id, and its linkID is what gets launched; an unknown id does
        // nothing.
        val link = linkList.firstOrNull { it.id == id } ?: return
        when (linkType) {
            LinkType.TenantLink -> launchTenantDetail(link.linkID)
            LinkType.ProspectLink -> launchProspectDetail(link.linkID)
            else -> {}
        }
    }

    /** Rebuilds the list after links were added on another screen; changed marks it for the caller. */
    fun reload(changed: Boolean) {
        // Once true, the flag stays true even if later calls pass false.
        hasChanged = hasChanged || changed
        refreshLinks()
    }

    fun checkServiceIssuePermission(): Boolean {
        // -1 stands for no issue, so that case falls to the passed branch below.
        val linkCount = serviceIssue?.linkCount ?: -1
        // use closes this Realm instance after the lookup, including on the return inside the
        // block.
        Realm.getDefaultInstance().use { realm ->
            val permission = PrivilegeRepository.findPrivilege(realm, Permission.ServiceIssues)
            // An issue with 3 links is judged by checked; 0 links or no issue are judged by
            // passed. A missing privilege gives false either way.
            return if (linkCount > 0) permission?.checked ?: false else permission?.passed ?: false
        }

    }

    data class LinkViewAllState(val linkList: List<LinkSummary> = emptyList()) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The size goes first so the creator knows how many entries to read; both sides must
            // keep this order.
            parcel.writeInt(linkList.size)
            linkList.forEach { it.writeToParcel(parcel, 0) }
        }

        class LinkViewAllStateCreator : Parcelable.Creator<LinkViewAllState> {
            override fun createFromParcel(parcel: Parcel): LinkViewAllState {
                val size = parcel.readInt()
                val linkList = ArrayList<LinkSummary>(size)
                repeat(size) {
                    // Each entry is read back by LinkSummary's creator in the order it was
                    // written.
                    linkList.add(LinkSummary.CREATOR.createFromParcel(parcel))
                }
                return LinkViewAllState(linkList)
            }

            override fun newArray(size: Int): Array<LinkViewAllState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField val CREATOR = LinkViewAllStateCreator()
        }
    }
}
