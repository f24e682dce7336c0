/*
 * Builds three int tables indexed by EntityType ordinal, each mapping some constants to small case
 * numbers, in a static initializer that runs once when the class is initialized.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

// Ordinal lookup tables used by switch statements over PartyType.
public final class PartyTypeSwitchMap3 {
    /**
     * Sized to EntityType.values().length so every ordinal has a slot; only Tenant (1) and
     * Prospect (2) are set, so Owner, for example, reads 0.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType = new int[EntityType.values().length];
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$;
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$$;

    static {
        // The constants are held in locals so the later tables reuse them.
        EntityType tenant = EntityType.Tenant;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType[tenant.ordinal()] = 1;
        EntityType prospect = EntityType.Prospect;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType[prospect.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$ = new int[EntityType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$[tenant.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$[prospect.ordinal()] = 2;
        EntityType owner = EntityType.Owner;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$[owner.ordinal()] = 3;
        EntityType ownerProspect = EntityType.OwnerProspect;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$[ownerProspect.ordinal()] = 4;
        EntityType vendor = EntityType.Vendor;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$[vendor.ordinal()] = 5;
        // The second table is the only one that maps NotSet.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$[EntityType.NotSet.ordinal()] = 6;
        // Numbers here follow a different order, so Vendor is 2 here but 5 in the previous table;
        // a code from one table means nothing in another.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$$ = new int[EntityType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$$[tenant.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$$[vendor.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$$[owner.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$$[prospect.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType$$[ownerProspect.ordinal()] = 5;
    }
}
