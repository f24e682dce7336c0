/*
 * Holds a table identical to ListLayoutSwitchMap's: OneLabel's ordinal maps to 1, ThreeLabel's to
 * 2, and every other LabelFormat constant stays 0.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import com.calrinor.rmappsuite2.domain.enums.LabelFormat;

/**
 * Ordinal lookup table for switches over {@link LabelFormat}.
 */
public final class SearchLayoutSwitchMap {
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$enums$LabelFormat = new int[LabelFormat.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$LabelFormat[LabelFormat.OneLabel.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$LabelFormat[LabelFormat.ThreeLabel.ordinal()] = 2;
    }
}
