package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.common.NdtPolicy;

/**
 * Lookup table from NdtPolicy ordinals to switch case labels.
 */
public final class NdtPolicyMapping {
    /**
     * Indexed by enum ordinal, so reordering NdtPolicy is safe; constants not listed map to 0,
     * which matches no case label.
     */
    public static final int[] ndtPolicySwitchMap = new int[NdtPolicy.values().length];

    static {
        ndtPolicySwitchMap[NdtPolicy.AlwaysNDT.ordinal()] = 1;
        ndtPolicySwitchMap[NdtPolicy.PromptUser.ordinal()] = 2;
        ndtPolicySwitchMap[NdtPolicy.NDTOff.ordinal()] = 3;
    }
}
