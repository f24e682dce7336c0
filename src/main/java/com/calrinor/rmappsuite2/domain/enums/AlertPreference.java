/*
 * Maps each alert preference to a fixed integer code and back; the codes run from 1 to 3, so
 * fromValue(0) or any other unlisted number finds nothing in the map and returns null.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

public enum AlertPreference {
    noAlerts(1),
    alertOnReplyToMyMessage(2),
    alertOnAnyMessage(3);

    private final int value;

    AlertPreference(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, AlertPreference> map;
    static {
        map = new LinkedHashMap<>();
        for (AlertPreference it : AlertPreference.values()) {
            map.put(it.value, it);
        }
    }
    
    public static AlertPreference fromValue(int value) {
        return map.get(value);
    }     
}
