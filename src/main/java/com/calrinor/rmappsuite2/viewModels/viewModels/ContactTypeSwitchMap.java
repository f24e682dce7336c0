/*
 * Fills an array indexed by ContactType ordinal when the class is first loaded. Tenant maps to 1,
 * Prospect to 2 and Vendor to 3.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.ContactType;

// Ordinal lookup table used by switches over ContactType.
public final class ContactTypeSwitchMap {
    /**
     * Its length comes from ContactType.values(). Any constant left unset below keeps the int
     * default 0, which matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$ContactType = new int[ContactType.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$ContactType[ContactType.Tenant.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$ContactType[ContactType.Prospect.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$ContactType[ContactType.Vendor.ordinal()] = 3;
    }
}
