/*
 * Maps each NdtMode ordinal to a fixed switch label from 1 to 3.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.NdtMode;

/**
 * Lookup table from NdtPolicy ordinals to switch case labels.
 */
public final class NdtPolicyMapping {
    /**
     * The array is sized by the NdtMode count, and any constant not assigned below keeps Java's
     * default of 0.
     */
    public static final int[] ndtPolicySwitchMap = new int[NdtMode.values().length];

    static {
        ndtPolicySwitchMap[NdtMode.AlwaysNDT.ordinal()] = 1;
        ndtPolicySwitchMap[NdtMode.PromptUser.ordinal()] = 2;
        ndtPolicySwitchMap[NdtMode.NDTOff.ordinal()] = 3;
    }
}
