/*
 * Pairs the two sort directions with integer codes, 0 for ascending and 1 for descending.
 */
package com.calrinor.rmappsuite2.domain.enums;

public enum SortDirection {
    Ascending(0),
    Descending(1);

    private final int value;

    SortDirection(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
