/*
 * Builds two int tables indexed by EntityType ordinal so switch code can map a constant to a fixed
 * case number: Owner 1, OwnerProspect 2, Prospect 3, Tenant 4, Vendor 5. The static block fills
 * both tables with the same values, and any constant not listed keeps the default 0.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

// Ordinal lookup tables for switches over EAccountType.
public final class AccountTypeSwitchMap {
    /**
     * Sized from values().length so every ordinal is a valid index; for example, the entry at
     * Tenant.ordinal() reads back 4.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType = new int[EntityType.values().length];
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$;

    static {
        EntityType owner = EntityType.Owner;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType[owner.ordinal()] = 1;
        EntityType ownerProspect = EntityType.OwnerProspect;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType[ownerProspect.ordinal()] = 2;
        EntityType prospect = EntityType.Prospect;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType[prospect.ordinal()] = 3;
        EntityType tenant = EntityType.Tenant;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType[tenant.ordinal()] = 4;
        EntityType vendor = EntityType.Vendor;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType[vendor.ordinal()] = 5;
        // Filled only after the first table, reusing the same local constants.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$ = new int[EntityType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$[owner.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$[ownerProspect.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$[prospect.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$[tenant.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$[vendor.ordinal()] = 5;
    }
}
