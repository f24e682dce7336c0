/*
 * Builds a lookup table indexed by UrlType ordinal. NotSet through ChecklistURL receive 1 to 7 in
 * the order listed.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.UrlType;

// Maps enum ordinals to switch case indices.
public final class UrlTypeSwitchMap {

    public static final int[] urlTypeMap;

    static {
        // The array is sized from values(), so each ordinal has a slot. For example, QAURL gets 4
        // and a constant not listed stays 0.
        int[] mapping = new int[UrlType.values().length];
        urlTypeMap = mapping;
        mapping[UrlType.NotSet.ordinal()] = 1;
        urlTypeMap[UrlType.DefaultURL.ordinal()] = 2;
        urlTypeMap[UrlType.DevURL.ordinal()] = 3;
        urlTypeMap[UrlType.QAURL.ordinal()] = 4;
        urlTypeMap[UrlType.CustomURL.ordinal()] = 5;
        urlTypeMap[UrlType.RMUCURL.ordinal()] = 6;
        urlTypeMap[UrlType.ChecklistURL.ordinal()] = 7;
    }
}
