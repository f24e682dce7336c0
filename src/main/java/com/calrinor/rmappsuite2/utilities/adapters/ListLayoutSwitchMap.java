/*
 * Maps LabelFormat ordinals to case numbers, OneLabel to 1 and ThreeLabel to 2; any other constant
 * reads 0 from an array sized by values().length.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import com.calrinor.rmappsuite2.domain.enums.LabelFormat;

/**
 * Ordinal lookup table for switches over {@link LabelFormat}.
 */
public final class ListLayoutSwitchMap {
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$enums$LabelFormat = new int[LabelFormat.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$LabelFormat[LabelFormat.OneLabel.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$LabelFormat[LabelFormat.ThreeLabel.ordinal()] = 2;
    }
}
