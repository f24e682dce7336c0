package com.calrinor.rmappsuite2.activities;

/**
 * Renaming a constant changes its name(), and reordering the constants changes their ordinal
 * values.
 */
public enum IntentExtra {
    UserName,
    LocationName,
    LaunchCleanInternalDirectoryService,
    IsFromLogin,
    IsFromSplash,
    IsFromImport,
    // The keys of the parts-and-labor screens: the service issue and line item they belong to,
    // and the property, unit and vendor already chosen.
    ServiceIssueID,
    ServiceIssueUUID,
    WorkOrderUUID,
    HideVendorSelection,
    Property,
    Unit,
    Vendor
}
