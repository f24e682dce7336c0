package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.enums.EFilterType;

/**
 * Case table for the inspection filter over the same EFilterType enum; it is independent of the
 * service filter table.
 */
public final class InspectionFilterTypeSwitchMap {
    /**
     * Constants outside Property, Status, Type and ScheduledDate stay 0, meaning the switch
     * default.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType = new int[EFilterType.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[EFilterType.Property.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[EFilterType.Status.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[EFilterType.Type.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[EFilterType.ScheduledDate.ordinal()] = 4;
    }
}
