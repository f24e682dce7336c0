/*
 * Pairs each date grouping with a fixed integer code, from -1 for Unassociated to 3 for Older,
 * read through getValue.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

public enum DateGroup {
    Unassociated(-1),
    NotSet(0),
    Today(1),
    Yesterday(2),
    Older(3);
    
    private final int value;

    DateGroup(int value) {
        this.value = value;
    }

    /**
     * Returns the code given in the constant's declaration, for example 2 for Yesterday.
     */
    public int getValue() {
        return value;
    }

    private static final Map<Integer, DateGroup> map;
    static {
        map = new LinkedHashMap<>();
        for (DateGroup it : DateGroup.values()) {
            map.put(it.value, it);
        }
    }
}
