/*
 * Enumerates named permissions with no attached codes. Each constant is identified only by its
 * name and its declaration order. Inserting or reordering constants therefore changes ordinal()
 * and the order values() returns.
 */
package com.calrinor.rmappsuite2.domain.enums;

public enum Permission {
    Capture,
    AllowedToEditOtherUsersHistoryNotes,
    IssueHistoryNotes,
    OwnerHistoryNotes,
    OwnerProspectHistoryNotes,
    ProspectHistoryNotes,
    TenantHistoryNotes,
    VendorHistoryNotes,
    ViolationHistoryNotes,
    AppSuiteInspections,
    Inspections,
    TakePayments,
    TakeEPayPayments,
    CheckInCheckOut,
    CloseChecklistItemsAssignedToOtherUsers,
    CloseServiceIssues,
    CloseServiceIssuesWithoutResolution,
    ServiceIssues,
    ChecklistItems,
    ViewServiceIssuesAssignedToOtherUsers,
    SendAndReceiveTexts,
    SendAndReceiveTextsToOtherUsers,
    ViewOtherUsersTextConversations,
    MeterReadings,
    Tenants,
    Prospects,
    Vendors,
    Owners,
    OwnerProspects,
    ViewTenantFinancialInformation,
    Violations
}
