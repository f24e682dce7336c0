package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.enums.LinkType;

/**
 * Maps each LinkType ordinal to a case number so switches over LinkType can use it.
 */
public final class LinkTypeSwitchMap {

    // Case index for each LinkType ordinal, used by switch statements over LinkType.
    public static final int[] LINK_TYPE_CASES = new int[LinkType.values().length];

    static {
        // Any LinkType not listed keeps the default value 0.
        LINK_TYPE_CASES[LinkType.TenantLink.ordinal()] = 1;
        LINK_TYPE_CASES[LinkType.ProspectLink.ordinal()] = 2;
        LINK_TYPE_CASES[LinkType.UnitLink.ordinal()] = 3;
        LINK_TYPE_CASES[LinkType.PropertyLink.ordinal()] = 4;
    }
}
