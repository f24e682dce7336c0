/*
 * Converts the server's numeric field type to a constant through a map built once at class load,
 * keyed by each constant's value; fromValue reads the map and the Companion's fromValue forwards
 * to it.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Field type of a user defined field, as the server's FieldType gives it; Image and File fields
 * hold attachments.
 */
public enum UserDefinedFieldType {
    NotSet(0),
    Text(1),
    Numeric(2),
    Date(3),
    YesNo(4),
    Dropdown(5),
    Checkedlist(6),
    Image(7),
    File(8);

    public static final Companion Companion = new Companion();

    private final int value;

    UserDefinedFieldType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, UserDefinedFieldType> map;
    static {
        map = new LinkedHashMap<>();
        for (UserDefinedFieldType it : UserDefinedFieldType.values()) {
            map.put(it.value, it);
        }
    }

    /**
     * Returns null for a code outside 0 to 8, so an unknown field type from the server comes back
     * as null rather than NotSet.
     */
    public static UserDefinedFieldType fromValue(int value) {
        return map.get(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final UserDefinedFieldType fromValue(int value) {
            return UserDefinedFieldType.fromValue(value);
        }
    }
}
