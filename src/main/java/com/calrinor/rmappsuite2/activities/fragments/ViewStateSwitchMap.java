package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.data.Resource;

// Ordinal lookup table used when switching over Resource.Status values.
public final class ViewStateSwitchMap {
    /**
     * Indexed by ordinal; each status maps to a fixed case number from 1 to 3, and any unlisted
     * status stays 0.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$presentation$data$Resource$Status = new int[Resource.Status.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$presentation$data$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$presentation$data$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$presentation$data$Resource$Status[Resource.Status.ERROR.ordinal()] = 3;
    }
}
