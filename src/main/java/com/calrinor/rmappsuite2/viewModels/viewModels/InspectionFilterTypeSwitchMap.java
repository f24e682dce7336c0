/*
 * Maps ListFilterField ordinals to small case numbers, so an int switch can branch on the
 * inspection filter fields Property, Status, Type and ScheduledDate.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.ListFilterField;

public final class InspectionFilterTypeSwitchMap {
    /**
     * The array is sized by values().length, so any ordinal indexes in range, and constants not
     * listed below keep 0, which no case matches.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType = new int[ListFilterField.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.Property.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.Status.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.Type.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.ScheduledDate.ordinal()] = 4;
    }
}
