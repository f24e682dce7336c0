package com.calrinor.rmappsuite2.domain.enums;

/**
 * The record an upload belongs to, by the code stored in the upload's type.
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

    public final int getValue() {
        return value;
    }

    /**
     * Null for a code no record type has.
     */
    public static SourceType fromCode(int code) {
        for (SourceType type : values()) {
            if (type.value == code) {
                return type;
            }
        }
        return null;
    }

    /**
     * NotSet for a code no record type has.
     */
    public static SourceType toEnum(int code) {
        SourceType type = fromCode(code);
        return type != null ? type : NotSet;
    }
}
