/*
 * Holds two case tables indexed by LoadState ordinal. The first maps LOADING, SUCCESS and ERROR to
 * 1, 2 and 3, and the second maps only SUCCESS to 1.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState;

public final class NoteStatusSwitchMap {
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status = new int[LoadState.values().length];
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status$;

    static {
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status[LoadState.LOADING.ordinal()] = 1;
        LoadState success = LoadState.SUCCESS;
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status[success.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status[LoadState.ERROR.ordinal()] = 3;
        // The second table is built after the first and reuses the same SUCCESS ordinal, so every
        // ordinal but SUCCESS stays 0 there.
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status$ = new int[LoadState.values().length];
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status$[success.ordinal()] = 1;
    }
}
