/*
 * Maps ListFilterField ordinals to case numbers 1 to 8, so an int switch can branch on the eight
 * service filter fields.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.ListFilterField;

public final class ServiceFilterTypeSwitchMap {
    /**
     * The array is sized by values().length, so every ordinal is in range, and constants not
     * assigned below, such as Type, stay 0 and fall to a switch's default.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType = new int[ListFilterField.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.AssignedTo.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.Category.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.Priority.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.Property.ordinal()] = 4;
        // Status maps to 5 here but to 2 in InspectionFilterTypeSwitchMap, so a case number has
        // meaning only within the switch that reads this array.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.Status.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.Vendor.ordinal()] = 6;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.ScheduledDate.ordinal()] = 7;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$EFilterType[ListFilterField.DueDate.ordinal()] = 8;
    }
}
