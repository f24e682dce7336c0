/*
 * Gives each due-date filter a fixed integer code from 0 to 7, turns codes back into constants
 * through a map built once at class load, and takes its display text from LabelFormatter.
 */
package com.calrinor.rmappsuite2.domain.enums;

import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

public enum DueDateFilter {
    NoDateFilter(0),
    DueAsOfToday(1),
    DueTodayOnly(2),
    DueLastSevenDays(3),
    DueLastThirtyDays(4),
    DueLastSixtyDays(5),
    DueLastNinetyDays(6),
    DueLastHundredTwentyDays(7);

    public static final Companion Companion = new Companion();

    private final int value;

    DueDateFilter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, DueDateFilter> map;
    static {
        map = new LinkedHashMap<>();
        for (DueDateFilter it : DueDateFilter.values()) {
            map.put(it.value, it);
        }
    }
    
    /**
     * Looks the constant up by its code; any number outside 0 to 7 has no map entry and returns
     * null.
     */
    public static DueDateFilter fromValue(int value) {
        return map.get(value);
    }    
    
    @Override
    public String toString() {
        // A new LabelFormatter is created on each call, and the filter itself is passed to it.
        return new LabelFormatter().getDateFilterLabel(this);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives the same result as the static fromValue, reached through the single Companion
         * instance.
         */
        public final DueDateFilter fromValue(int value) {
            return DueDateFilter.fromValue(value);
        }
    }
}
