/*
 * Fixed set of setting keys: a history category requirement, inspection e-mail recipients,
 * RMVoipEnabled, and Service options for auto-linking, required links and shown fields.
 */
package com.calrinor.rmappsuite2.domain.enums;

public enum AppSettingKey {
    RequireHistoryCategory,
    EmailInspectionToOther,
    EmailInspectionToOwner,
    EmailInspectionToTenant,
    RMVoipEnabled,
    ServiceAutoLinkPropertyForTenant,
    ServiceAutoLinkPropertyForUnit,
    ServiceAutoLinkTenantForUnit,
    ServiceAutoLinkUnitForTenant,
    ServiceRequireUnitLink,
    ServiceRequirePropertyLink,
    ServiceShowAllowedToEnter,
    ServiceShowHasPets,
    ServiceShowHasSignatureOnFile
}
