/*
 * Maps the numeric upload kind of a capture to a constant through a value-keyed map built once at
 * class load; fromValue reads that map directly and the Companion's fromValue forwards to it.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a capture uploads: images, user defined field values or history notes.
 */
public enum RecordType {
    NotSet(0),
    Image(1),
    UDF(2),
    HistoryNotes(3);

    public static final Companion Companion = new Companion();

    private final int value;

    RecordType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, RecordType> map;
    static {
        map = new LinkedHashMap<>();
        for (RecordType it : RecordType.values()) {
            map.put(it.value, it);
        }
    }

    /**
     * Null for any code other than 0 to 3, so callers must handle a missing kind.
     */
    public static RecordType fromValue(int value) {
        return map.get(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final RecordType fromValue(int value) {
            return RecordType.fromValue(value);
        }
    }
}
