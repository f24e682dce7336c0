package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState;

/**
 * Maps each LoadState ordinal to a case number from 1 to 3; ordinals not set stay 0, so a
 * switch over it falls to its default.
 */
public final class AlertStatusSwitchMap {
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status = new int[LoadState.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status[LoadState.LOADING.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status[LoadState.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status[LoadState.ERROR.ordinal()] = 3;
    }
}
