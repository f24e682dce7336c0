/*
 * Builds a lookup table indexed by EntityType ordinal that maps Owner, OwnerProspect, Prospect,
 * Tenant and Vendor to 1 through 5.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

// Ordinal lookup table for switches over PartyType.
public final class PartyTypeSwitchMap {
    /**
     * Sized from EntityType.values().length so every ordinal is a valid index, and constants not
     * set below stay 0.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType = new int[EntityType.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType[EntityType.Owner.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType[EntityType.OwnerProspect.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType[EntityType.Prospect.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType[EntityType.Tenant.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$PartyType[EntityType.Vendor.ordinal()] = 5;
    }
}
