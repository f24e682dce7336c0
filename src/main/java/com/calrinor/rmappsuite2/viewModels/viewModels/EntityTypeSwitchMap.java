package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

// Ordinal lookup tables for two separate switches over EntityType.
public final class EntityTypeSwitchMap {
    /**
     * Lookup table for the first switch; it maps only four constants, so InventoryItemDetails and
     * any others go to the default branch.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType = new int[EntityType.values().length];
    /**
     * Second table, filled in the static block after the first so it can reuse the same constant
     * locals.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$;

    static {
        EntityType property = EntityType.Property;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType[property.ordinal()] = 1;
        EntityType unit = EntityType.Unit;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType[unit.ordinal()] = 2;
        EntityType vendor = EntityType.Vendor;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType[vendor.ordinal()] = 3;
        EntityType inventoryItem = EntityType.InventoryItem;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType[inventoryItem.ordinal()] = 4;
        // Unlike the first table, this one also maps InventoryItemDetails to case 5.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$ = new int[EntityType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$[property.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$[unit.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$[vendor.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$[inventoryItem.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EntityType$[EntityType.InventoryItemDetails.ordinal()] = 5;
    }
}
