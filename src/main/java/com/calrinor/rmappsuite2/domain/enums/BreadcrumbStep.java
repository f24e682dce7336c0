package com.calrinor.rmappsuite2.domain.enums;

/**
 * One step of a wizard shown as a breadcrumb (capture, create inspection, add violation, add
 * parts). The text is the step's name in words; property, unit and tenant use the entity labels.
 */
public enum BreadcrumbStep {
    NotSet,
    CaptureCategory,
    CaptureUploadType,
    CaptureItem,
    CaptureUnitText,
    CaptureHistoryCategory,
    CaptureHistoryText,
    Category,
    UploadType,
    Item,
    HistoryCategory,
    History,
    Image,
    Property,
    Unit,
    Tenant,
    TenantFilter,
    Vendor,
    InventoryItem,
    InventoryItemDetails,
    InspectionType,
    InspectionStatus,
    InspectionTemplate,
    InspectionFinalBreadcrumb,
    ViolationTenant,
    Code,
    Stage,
    FinalViolation,
    PROPERTY_SEARCH,
    UTILITY_METERS,
    Review;

    @Override
    public String toString() {
        switch (this) {
            case Property:
                return EntityType.Property.toString();
            case Unit:
                return EntityType.Unit.toString();
            case Tenant:
            case ViolationTenant:
                return EntityType.Tenant.toString();
            case PROPERTY_SEARCH:
                return EntityType.Property.toString();
            case UTILITY_METERS:
                return "Utility Meters";
        }
        return name().replaceAll("(?<=[a-z])(?=[A-Z])", " ");
    }
}
