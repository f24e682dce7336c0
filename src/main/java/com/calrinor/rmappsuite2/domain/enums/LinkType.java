/*
 * Turns a link code into its kind through a value-keyed map built at class load, with fromType as
 * a second name for fromValue, and gives each linked kind the display text of the matching
 * EntityType.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind of record linked to a service issue.
 */
public enum LinkType {
    NotSet(0),
    TenantLink(1),
    ProspectLink(2),
    UnitLink(3),
    PropertyLink(4);

    private final int value;

    LinkType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, LinkType> map;
    static {
        map = new LinkedHashMap<>();
        for (LinkType it : LinkType.values()) {
            map.put(it.value, it);
        }
    }

    /**
     * Null for a code outside 0 to 4.
     */
    public static LinkType fromValue(int value) {
        return map.get(value);
    }

    public static LinkType fromType(int value) {
        return fromValue(value);
    }

    @Override
    public String toString() {
        // NotSet has no EntityType counterpart, so it falls through the switch to the empty
        // string.
        switch (this) {
            case TenantLink:
                return EntityType.Tenant.toString();
            case ProspectLink:
                return EntityType.Prospect.toString();
            case UnitLink:
                return EntityType.Unit.toString();
            case PropertyLink:
                return EntityType.Property.toString();
        }
        return "";
    }
}
