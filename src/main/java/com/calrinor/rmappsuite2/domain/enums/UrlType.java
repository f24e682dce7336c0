/*
 * Codes each URL kind as an integer from 0 to 6 and maps a code back to its constant through a map
 * built once at class load.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

public enum UrlType {
    NotSet(0),
    DefaultURL(1),
    DevURL(2),
    QAURL(3),
    CustomURL(4),
    RMUCURL(5),
    ChecklistURL(6);
    
    private final int value;

    UrlType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, UrlType> map;
    static {
        map = new LinkedHashMap<>();
        for (UrlType it : UrlType.values()) {
            map.put(it.value, it);
        }
    }
    
    public static UrlType fromValue(int value) {
        // Any other code has no entry and returns null.
        return map.get(value);
    }
}
