/*
 * Builds a lookup table indexed by CallState ordinal. IncomingCallEnded maps to 1, and every other
 * state keeps the default 0.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.CallState;

// Maps enum ordinals to switch case indices.
public final class CallStateSwitchMap {

    public static final int[] callStateMap;

    static {
        int[] mapping = new int[CallState.values().length];
        callStateMap = mapping;
        mapping[CallState.IncomingCallEnded.ordinal()] = 1;
    }
}
