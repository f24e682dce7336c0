/*
 * Built once when the class loads, the table lets switch code branch on a LoadState by its ordinal
 * index.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState;

// Ordinal lookup table used when switching over LoadState values.
public final class ViewStateSwitchMap {
    /**
     * Sized to the number of LoadState constants; any constant not set below keeps Java's default
     * 0.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$presentation$data$Resource$Status = new int[LoadState.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$presentation$data$Resource$Status[LoadState.LOADING.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$presentation$data$Resource$Status[LoadState.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$presentation$data$Resource$Status[LoadState.ERROR.ordinal()] = 3;
    }
}
