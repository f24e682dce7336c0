package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal

/*
 * What the service-issue screens show of a stored issue, read from its links: the issue is at its
 * first linked unit (or, without one, its first linked property), and the accounts are its linked
 * tenants and prospects.
 */

/** The server's issue number; null or 0 and below for an issue not yet saved there. */
val ServiceIssueLocal.issueId: Int?
    get() = serviceIssueId

/** The user the issue is assigned to. */
val ServiceIssueLocal.owner: CachedUser?
    get() = assignedToUser

val ServiceIssueLocal.unitName: String?
    get() = unitLinks?.firstOrNull()?.unitRefValue?.displayName

val ServiceIssueLocal.propertyName: String?
    get() = propertyLinks?.firstOrNull()?.location?.displayName

/** How many tenants and prospects the issue is linked to. */
val ServiceIssueLocal.accountCount: Int
    get() = (tenantLinks?.size ?: 0) + (prospectLinks?.size ?: 0)

private fun ServiceIssueLocal.addressEntry(): AddressEntry? =
    unitLinks?.firstOrNull()?.unitRefValue?.address ?: propertyLinks?.firstOrNull()?.location?.address

/**
 * The unit's (or property's) address, its lines joined by ", " when singleLine; "No Address" when
 * the issue is at neither.
 */
fun ServiceIssueLocal.formatAddress(singleLine: Boolean): String {
    val text = addressEntry()?.addressLine?.trim()
    if (text.isNullOrEmpty()) return "No Address"
    return if (singleLine) text.replace("\r\n", ", ").replace("\n", ", ") else text
}

/** The address a map app or the geocoder is given. */
val ServiceIssueLocal.mapableAddress: String
    get() = formatAddress(true)

/** The priority's name as the lists show it. */
val LocalIssuePriority.displayName: String?
    get() = name

/** The priority's colour, e.g. "#DC143C". */
val LocalIssuePriority.color: String?
    get() = description

/** The linked tenant's account id (kept in priority, as TenantLinkRecord.buildFromLink stores it). */
val LocalServiceIssueTenant.accountId: Int?
    get() = priority

/** The linked prospect's account id (kept in score, as fromLinkedProspect and fromProspectLink store it). */
val LinkedProspectRecord.accountId: Int?
    get() = readScore()

val CachedUser.displayName: String?
    get() = readName()

val ServiceCategory.displayName: String?
    get() = readName()

/** The issue's addresses: its units', or without units its properties'. */
private fun ServiceIssueLocal.addressEntries(): List<AddressEntry> {
    val units = unitLinks?.mapNotNull { it.unitRefValue?.address } ?: emptyList()
    return if (units.isNotEmpty()) units else propertyLinks?.mapNotNull { it.location?.address } ?: emptyList()
}

val ServiceIssueLocal.addressCount: Int
    get() = addressEntries().size

/** The addresses to choose from when the issue has several, one line each. */
val ServiceIssueLocal.addressesAsSearchableItems: List<SearchableItem>
    get() = addressEntries().mapIndexed { index, entry ->
        SearchableItem(index, entry.id ?: "", entry.addressLine?.replace("\n", ", ") ?: "")
    }

/**
 * Whether the user has checked in to the issue and not out again: one of the issue's tech times is
 * the user's and is not a check-out.
 */
fun ServiceIssueLocal.isCheckedIn(userId: Int): Boolean =
    techTimes?.any { it.priority == userId && it.isPaid != true } ?: false
