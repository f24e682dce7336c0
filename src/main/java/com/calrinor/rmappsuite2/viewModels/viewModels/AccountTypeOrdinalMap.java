/*
 * Two static int tables turn an enum constant's ordinal into a small case number, so a switch can
 * branch by reading table[constant.ordinal()]. Both tables are filled once, when the class loads.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.ContactType;

// Ordinal lookup tables used by switch statements over these enums.
public final class AccountTypeOrdinalMap {
    /**
     * Has one slot per EntityType constant, so every ordinal is a valid index; a slot left unset
     * holds 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$AccountType = new int[EntityType.values().length];
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$ContactType;

    static {
        // Example: the slot at Tenant's ordinal gets 3, so a switch over Tenant reaches case 3.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$AccountType[EntityType.Owner.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$AccountType[EntityType.Vendor.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$AccountType[EntityType.Tenant.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$AccountType[EntityType.Prospect.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$AccountType[EntityType.OwnerProspect.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$AccountType[EntityType.User.ordinal()] = 6;
        // Allocated in the static block after the first table is filled, with one slot per
        // ContactType constant.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$ContactType = new int[ContactType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$ContactType[ContactType.Tenant.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$ContactType[ContactType.Prospect.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$ContactType[ContactType.Vendor.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$ContactType[ContactType.Owner.ordinal()] = 4;
    }
}
