/*
 * Holds a case table indexed by LoadState ordinal in which only SUCCESS maps to 1; every other
 * ordinal stays 0.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState;

public final class SuccessStatusSwitchMap {
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status = new int[LoadState.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status[LoadState.SUCCESS.ordinal()] = 1;
    }
}
