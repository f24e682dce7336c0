package com.calrinor.rmappsuite2.domain.enums;

import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How the meter consumption history is graphed. The value is what UserPreferences stores, and
 * the spinner in MeteredUtilitiesHistoryFragment lists the constants in this order.
 */
public enum GraphType {
    PeriodTotal(0),
    DailyAverageUse(1);

    private final int value;

    GraphType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, GraphType> map;
    static {
        map = new LinkedHashMap<>();
        for (GraphType it : GraphType.values()) {
            map.put(it.value, it);
        }
    }

    public static GraphType fromValue(int value) {
        return map.get(value);
    }

    @Override
    public String toString() {
        return new LabelFormatter().getGraphTypeLabel(this);
    }
}
