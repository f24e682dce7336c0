package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.model.Resource;

/**
 * Only SUCCESS maps to 1; every other status reads 0, the default case.
 */
public final class SuccessStatusSwitchMap {
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status = new int[Resource.Status.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 1;
    }
}
