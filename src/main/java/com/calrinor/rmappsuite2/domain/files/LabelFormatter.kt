package com.calrinor.rmappsuite2.domain.files

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.GraphType
import com.calrinor.rmappsuite2.domain.enums.MeterLookupOption
import com.calrinor.rmappsuite2.domain.models.localModels.DataRecord
import io.realm.Realm

/**
 * Converts a small family of enums into the human-readable labels the UI shows.
 *
 * Entity labels may be customized in the local database, so the accessors that
 * need Realm open a short-lived default instance and close it before returning.
 */
class LabelFormatter {
    /** Converts a [GraphType] into its display label ("Usage", "Daily Average Usage", etc.). */
    fun getGraphTypeLabel(graphType: GraphType): String {
        return when (graphType) {
            GraphType.PeriodTotal -> "Usage"
            GraphType.DailyAverageUse -> "Daily Average Usage"
            else -> ""
        }
    }
    /** Converts a [DueDateFilter] into its display label ("Due As Of Today", "Due In The Last 30 Days", etc.). */
    fun getDateFilterLabel(dateFilterOption: DueDateFilter): String {
        return when (dateFilterOption) {
            DueDateFilter.DueAsOfToday -> "Due As Of Today"
            DueDateFilter.DueTodayOnly-> "Due Today Only"
            DueDateFilter.DueLastSevenDays -> "Due In The Last 7 Days"
            DueDateFilter.DueLastThirtyDays -> "Due In The Last 30 Days"
            DueDateFilter.DueLastSixtyDays -> "Due In The Last 60 Days"
            DueDateFilter.DueLastNinetyDays -> "Due In The Last 90 Days"
            DueDateFilter.DueLastHundredTwentyDays -> "Due In The Last 120 Days"
            else -> "No Date Filter"
        }
    }
    /** Converts an [EntityType] into its singular label by delegating to [resolveEntityLabel]. */
    fun getEntityTypeLabel(entityType: EntityType): String{
        // This delegates to the companion function so callers without an instance get the same
        // label.
        return resolveEntityLabel(entityType)
    }
    /** Converts a [MeterLookupOption] into its display label ("Unit/Address", "Scan Barcode", etc.). */
    fun getLookupOptionLabel(lookupOption: MeterLookupOption): String {
        return when (lookupOption) {
            MeterLookupOption.UnitOrAddress -> "Unit/Address"
            MeterLookupOption.MeterNumber -> "Meter Number"
            MeterLookupOption.ScanBarcode -> "Scan Barcode"
            else -> ""
        }
    }

    /**
     * Returns the plural display name for an [entityType]. Tenants, units and properties
     * read their customized plural name from Realm; the matching record must exist.
     */
    fun getEntityTypeName(entityType: EntityType): String{
        // This is assigned inside the use lambda; every when branch yields a String, so title is
        // always set before the return below.
        var title: String
        // use closes the Realm instance even when a cast above throws, so no instance is left open
        // on failure.
        Realm.getDefaultInstance().use { realm ->
            title = when (entityType) {
                // The cast to EntityNameModel throws when findFirst finds no record, so a tenant
                // record must already be stored; the "Tenants" default applies only when the
                // stored record has a null plural title.
                EntityType.Tenant -> {
                    (realm.where(DataRecord::class.java)
                        .equalTo(
                            "entityTypeID",
                            EntityType.Tenant.value
                        )
                        .findFirst() as DataRecord).note ?: "Tenants"
                }
                EntityType.Owner -> "Owners"
                EntityType.OwnerProspect -> "Owner Prospects"
                EntityType.Vendor -> "Vendors"
                EntityType.Prospect -> "Prospects"
                EntityType.NDTIntegration -> "NDT Information"
                // This follows the same rule as tenants: a unit record must exist, and "Units" is
                // used only for a null plural title.
                EntityType.Unit -> {
                    (realm.where(DataRecord::class.java)
                        .equalTo(
                            "entityTypeID",
                            EntityType.Unit.value
                        )
                        .findFirst() as DataRecord).note ?: "Units"
                }
                // A property record must exist here as well; "Properties" covers only a null
                // plural title.
                EntityType.Property -> {
                    (realm.where(DataRecord::class.java)
                        .equalTo(
                            "entityTypeID",
                            EntityType.Property.value
                        )
                        .findFirst() as DataRecord).note ?: "Properties"
                }
                EntityType.ServiceIssue -> "Service Issues"
                else -> entityType.name
            }
        }
        return title
    }
    companion object {
        /** The singular display name of the entity type, as resolveEntityLabel gives it. */
        fun labelFor(entityType: EntityType): String = resolveEntityLabel(entityType)

        fun displayName(entityType: EntityType): String = resolveEntityLabel(entityType)

        /**
         * Resolves the singular display name for an [EntityType]. Tenants, units and properties
         * use the customized title from the local Realm database when one exists, falling back
         * to a generic default; other types without a fixed label use the enum's name.
         * The Realm instance is always closed before returning.
         */
        fun resolveEntityLabel(entityType: EntityType): String {
            // The empty default is always overwritten, because every when branch assigns title.
            var title = ""
            // Unlike getEntityTypeName, these lookups use safe calls, so a missing record falls
            // back to the generic singular name instead of throwing.
            Realm.getDefaultInstance().use { realm ->
                when (entityType) {
                    EntityType.ServiceIssue -> {
                        title = "Service Issue"
                    }
                    EntityType.Property -> {
                        // The singular title comes from the same EntityNameModel record, keyed by
                        // the entity type's value, whose plural title getEntityTypeName reads.
                        title = realm.where(DataRecord::class.java)
                            .equalTo(
                                "entityTypeID",
                                EntityType.Property.value
                            )
                            .findFirst()?.title ?: "Property"
                    }
                    EntityType.Unit -> {
                        title = realm.where(DataRecord::class.java)
                            .equalTo(
                                "entityTypeID",
                                EntityType.Unit.value
                            )
                            .findFirst()?.title ?: "Unit"
                    }
                    EntityType.Tenant -> {
                        title = realm.where(DataRecord::class.java)
                            .equalTo(
                                "entityTypeID",
                                EntityType.Tenant.value
                            )
                            .findFirst()?.title ?: "Tenant"
                    }
                    EntityType.NDTIntegration -> {
                        title = "NDT Information"
                    }
                    EntityType.OwnerProspect -> {
                        title = "Owner Prospect"
                    }
                    else -> title = entityType.name
                }
            }
            return title
        }
    }
}
