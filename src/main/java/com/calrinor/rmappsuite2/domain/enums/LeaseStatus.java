/*
 * Converts the server's lease status number to a constant. A static map keyed by each constant's
 * value is filled once at class load, fromValue reads it, and the Companion's fromValue passes
 * straight through to that static method.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tenant's lease status, as the server's Status field gives it.
 */
public enum LeaseStatus {
    Unassociated(0),
    Current(1),
    Future(2),
    Past(3);

    public static final Companion Companion = new Companion();

    private final int value;

    LeaseStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, LeaseStatus> map;
    static {
        map = new LinkedHashMap<>();
        for (LeaseStatus it : LeaseStatus.values()) {
            map.put(it.value, it);
        }
    }

    /**
     * Null for any number other than 0 to 3.
     */
    public static LeaseStatus fromValue(int value) {
        return map.get(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final LeaseStatus fromValue(int value) {
            return LeaseStatus.fromValue(value);
        }
    }
}
