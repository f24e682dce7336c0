package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.sorting.fields.SortField;

/**
 * Case index of each {@link SortField} for switches over it.
 */
public final class SortFieldMapping {
    /**
     * Indexed by ordinal. Cases start at 1, so 0 marks a field without a case, including any newly
     * added SortField.
     */
    public static final int[] SWITCH_MAP = new int[SortField.values().length];

    static {
        SWITCH_MAP[SortField.Description.ordinal()] = 1;
        SWITCH_MAP[SortField.Property.ordinal()] = 2;
        SWITCH_MAP[SortField.ScheduledDate.ordinal()] = 3;
        SWITCH_MAP[SortField.Status.ordinal()] = 4;
        SWITCH_MAP[SortField.Tenant.ordinal()] = 5;
        SWITCH_MAP[SortField.Type.ordinal()] = 6;
        SWITCH_MAP[SortField.Unit.ordinal()] = 7;
    }
}
