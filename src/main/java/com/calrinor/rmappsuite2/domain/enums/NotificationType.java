/*
 * Codes each notification kind as an integer from 0 to 3 and turns a received code back into a
 * constant through a map filled at class load; the Companion instance offers the same lookup.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NotificationType {
    NotSet(0),
    InspectionAssigned(1),
    ServiceIssueAssigned(2),
    TextMessageRecieved(3);
    
    public static final Companion Companion = new Companion();

    private final int value;

    NotificationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, NotificationType> map;
    static {
        map = new LinkedHashMap<>();
        for (NotificationType it : NotificationType.values()) {
            map.put(it.value, it);
        }
    }
    
    public static NotificationType fromValue(int value) {
        // Codes outside 0 to 3 have no map entry and return null.
        return map.get(value);
    }    

    public static final class Companion {
        private Companion() {
        }

        public final NotificationType fromValue(int value) {
            return NotificationType.fromValue(value);
        }
    }
}
