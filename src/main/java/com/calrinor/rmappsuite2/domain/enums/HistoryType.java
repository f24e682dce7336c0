/*
 * Maps the server's numeric history kind to a constant through a code-keyed map built once when
 * the class loads. fromValue looks the code up, and the Companion's fromValue forwards to it, so
 * either route gives the same constant.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind of a history entry, as the server's HistoryType field gives it.
 */
public enum HistoryType {
    NotSet(0),
    Note(1),
    SentEmail(2);

    public static final Companion Companion = new Companion();

    private final int value;

    HistoryType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, HistoryType> map;
    static {
        map = new LinkedHashMap<>();
        for (HistoryType it : HistoryType.values()) {
            map.put(it.value, it);
        }
    }

    /**
     * Null for any code outside 0 to 2.
     */
    public static HistoryType fromValue(int value) {
        return map.get(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final HistoryType fromValue(int value) {
            return HistoryType.fromValue(value);
        }
    }
}
