/*
 * Maps each IssueFilterField to a switch case number through its ordinal. The constants listed
 * below get 1 to 7, and any other constant keeps 0.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;

/**
 * Case index of each {@link IssueFilterField} for switches over it.
 */
public final class SortFieldMapping {
    /**
     * The array is sized to the enum's constant count, so every ordinal fits.
     */
    public static final int[] SWITCH_MAP = new int[IssueFilterField.values().length];

    static {
        SWITCH_MAP[IssueFilterField.Description.ordinal()] = 1;
        SWITCH_MAP[IssueFilterField.Property.ordinal()] = 2;
        SWITCH_MAP[IssueFilterField.ScheduledDate.ordinal()] = 3;
        SWITCH_MAP[IssueFilterField.Status.ordinal()] = 4;
        SWITCH_MAP[IssueFilterField.Tenant.ordinal()] = 5;
        SWITCH_MAP[IssueFilterField.Type.ordinal()] = 6;
        SWITCH_MAP[IssueFilterField.Unit.ordinal()] = 7;
    }
}
