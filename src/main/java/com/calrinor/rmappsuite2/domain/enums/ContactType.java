/*
 * Gives text message account types fixed codes and finds the type for a code through a map filled
 * once at class load; Companion forwards to the same lookup.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Account type of a text message conversation; the codes are the EntityType codes of the account.
 */
public enum ContactType {
    /**
     * Codes skip 3 to 5, so fromValue(4) returns null like any unknown code.
     */
    NotSet(0),
    Tenant(1),
    Prospect(2),
    Vendor(6),
    Owner(7);

    public static final Companion Companion = new Companion();

    private final int value;

    ContactType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, ContactType> map;
    static {
        map = new LinkedHashMap<>();
        for (ContactType it : ContactType.values()) {
            map.put(it.value, it);
        }
    }

    public static ContactType fromValue(int value) {
        return map.get(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ContactType fromValue(int value) {
            return ContactType.fromValue(value);
        }
    }
}
