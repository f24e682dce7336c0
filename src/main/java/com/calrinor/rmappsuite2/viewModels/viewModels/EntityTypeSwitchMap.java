/*
 * Builds two lookup tables indexed by BreadcrumbStep ordinal that map selected constants to case
 * numbers starting at 1. Every constant not assigned keeps the array default of 0.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep;

// Ordinal lookup tables for two separate switches over EntityType.
public final class EntityTypeSwitchMap {
    /**
     * Property, Unit, Vendor and InventoryItem map to 1 through 4 here, and InventoryItemDetails
     * is left at 0.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType = new int[BreadcrumbStep.values().length];
    /**
     * Holds the same four mappings as the first table, plus InventoryItemDetails mapped to 5.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$;

    static {
        // The constants are kept in locals so the second table reuses them.
        BreadcrumbStep property = BreadcrumbStep.Property;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType[property.ordinal()] = 1;
        BreadcrumbStep unit = BreadcrumbStep.Unit;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType[unit.ordinal()] = 2;
        BreadcrumbStep vendor = BreadcrumbStep.Vendor;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType[vendor.ordinal()] = 3;
        BreadcrumbStep inventoryItem = BreadcrumbStep.InventoryItem;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType[inventoryItem.ordinal()] = 4;
        // Sized from values().length so every ordinal is a valid index.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$ = new int[BreadcrumbStep.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$[property.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$[unit.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$[vendor.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$[inventoryItem.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$[BreadcrumbStep.InventoryItemDetails.ordinal()] = 5;
    }
}
