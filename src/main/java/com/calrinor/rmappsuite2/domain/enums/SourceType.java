package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a queued upload belongs to (service issue, inspection, violation). The value is what the
 * local upload record's type holds.
 */
public enum SourceType {
    NotSet(0),
    ServiceIssue(1),
    Inspection(2),
    Violation(3);

    private final int value;

    SourceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, SourceType> map;
    static {
        map = new LinkedHashMap<>();
        for (SourceType it : SourceType.values()) {
            map.put(it.value, it);
        }
    }

    public static SourceType fromCode(int value) {
        return map.get(value);
    }

    public static SourceType toEnum(int value) {
        return fromCode(value);
    }
}
