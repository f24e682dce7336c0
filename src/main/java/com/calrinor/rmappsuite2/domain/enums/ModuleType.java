package com.calrinor.rmappsuite2.domain.enums;

/**
 * The module a push message comes from, by the code in its "sourceModule" field.
 */
public enum ModuleType {
    NotSet(0),
    ServiceManager(1),
    Inspections(2),
    TextMessage(3),
    NDT(4);

    private final int value;

    ModuleType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Null for a code no module has.
     */
    public static ModuleType fromValue(int value) {
        for (ModuleType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
