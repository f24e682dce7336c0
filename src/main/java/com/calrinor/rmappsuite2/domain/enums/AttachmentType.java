package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Field type of a user defined field, as the server's FieldType gives it; Image and File fields
 * hold attachments.
 */
public enum AttachmentType {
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

    AttachmentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, AttachmentType> map;
    static {
        map = new LinkedHashMap<>();
        for (AttachmentType it : AttachmentType.values()) {
            map.put(it.value, it);
        }
    }

    public static AttachmentType fromValue(int value) {
        return map.get(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AttachmentType fromValue(int value) {
            return AttachmentType.fromValue(value);
        }
    }
}
