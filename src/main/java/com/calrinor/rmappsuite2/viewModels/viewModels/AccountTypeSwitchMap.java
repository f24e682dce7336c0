package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.enums.EAccountType;

// Ordinal lookup tables for switches over EAccountType.
public final class AccountTypeSwitchMap {
    /**
     * Sized from values().length, so the table still fits if constants are added or reordered.
     * Slots for unlisted constants stay 0, which a switch treats as its default branch.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType = new int[EAccountType.values().length];
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$;

    static {
        EAccountType owner = EAccountType.Owner;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType[owner.ordinal()] = 1;
        EAccountType ownerProspect = EAccountType.OwnerProspect;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType[ownerProspect.ordinal()] = 2;
        EAccountType prospect = EAccountType.Prospect;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType[prospect.ordinal()] = 3;
        EAccountType tenant = EAccountType.Tenant;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType[tenant.ordinal()] = 4;
        EAccountType vendor = EAccountType.Vendor;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType[vendor.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$ = new int[EAccountType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$[owner.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$[ownerProspect.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$[prospect.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$[tenant.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EAccountType$[vendor.ordinal()] = 5;
    }
}
