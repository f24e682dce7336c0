/*
 * Holds two lookup tables indexed by EntityType ordinal, filled once when the class is first
 * initialized. Each table maps Property to 1 and NotSet to 2.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

public final class ListingTypeSwitchMap {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;
    public static final /* synthetic */ int[] $EnumSwitchMapping$1;

    static {
        // Both arrays are sized to EntityType.values().length, so any ordinal is a valid index.
        // Constants other than Property and NotSet read as 0.
        int[] iArr = new int[EntityType.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[EntityType.Property.ordinal()] = 1;
        $EnumSwitchMapping$0[EntityType.NotSet.ordinal()] = 2;
        int[] iArr2 = new int[EntityType.values().length];
        $EnumSwitchMapping$1 = iArr2;
        iArr2[EntityType.Property.ordinal()] = 1;
        $EnumSwitchMapping$1[EntityType.NotSet.ordinal()] = 2;
    }
}
