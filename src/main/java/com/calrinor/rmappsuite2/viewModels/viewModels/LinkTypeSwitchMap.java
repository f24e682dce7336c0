/*
 * Builds a table indexed by LinkType ordinal once, at class initialization. It maps TenantLink,
 * ProspectLink, UnitLink and PropertyLink to 1, 2, 3 and 4.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.LinkType;

public final class LinkTypeSwitchMap {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the number of LinkType constants, so every ordinal is a valid
        // index. Constants not assigned below keep 0.
        int[] iArr = new int[LinkType.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[LinkType.TenantLink.ordinal()] = 1;
        $EnumSwitchMapping$0[LinkType.ProspectLink.ordinal()] = 2;
        $EnumSwitchMapping$0[LinkType.UnitLink.ordinal()] = 3;
        $EnumSwitchMapping$0[LinkType.PropertyLink.ordinal()] = 4;
    }
}
