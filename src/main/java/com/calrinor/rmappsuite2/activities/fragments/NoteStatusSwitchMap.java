package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.model.Resource;

/**
 * The first table maps LOADING, SUCCESS and ERROR to 1, 2 and 3; the second marks only SUCCESS as
 * 1, so every other status reads 0.
 */
public final class NoteStatusSwitchMap {
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status = new int[Resource.Status.values().length];
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status$;

    static {
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        Resource.Status success = Resource.Status.SUCCESS;
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status[success.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status[Resource.Status.ERROR.ordinal()] = 3;
        // Built after the first table so it can reuse the same SUCCESS value.
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status$ = new int[Resource.Status.values().length];
        $SwitchMap$com$lcs$rmappsuite2$presentation$model$Resource$Status$[success.ordinal()] = 1;
    }
}
