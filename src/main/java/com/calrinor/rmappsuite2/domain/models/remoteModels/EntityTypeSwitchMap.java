package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

// Maps each EntityType ordinal to the case index used when switching over it.
public final class EntityTypeSwitchMap {
    /**
     * Sized to the full enum so any constant can be looked up; constants not listed below keep 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType = new int[EntityType.values().length];

    static {
        // Case indices start at 1 and follow this order; reordering the enum changes ordinals but
        // not these indices, so only this table needs to agree with the switch sites.
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.Unit.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.Property.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.Tenant.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.Contact.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.Prospect.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.Owner.ordinal()] = 6;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.Vendor.ordinal()] = 7;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.AllOpenIssues.ordinal()] = 8;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.MyOpenIssues.ordinal()] = 9;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.Bills.ordinal()] = 10;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.Assets.ordinal()] = 11;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.Estimate.ordinal()] = 12;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[EntityType.PurchaseOrder.ordinal()] = 13;
    }
}
