/*
 * Pairs each device platform with a fixed integer code, read through getValue: 0 for NotSet, 1 for
 * Android and 2 for iOS.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

public enum DevicePlatform {
    NotSet(0),
    Android(1),
    iOS(2);
    
    private final int value;

    DevicePlatform(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, DevicePlatform> map;
    static {
        map = new LinkedHashMap<>();
        for (DevicePlatform it : DevicePlatform.values()) {
            map.put(it.value, it);
        }
    }
}
