/*
 * Turns a stored grouping code into its constant through a code-keyed map filled when the class
 * loads; None, with code 0, is the only constant, so fromValue gives null for every other code.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How the service issues of an inspection are grouped.
 */
public enum IssueFilter {
    None(0);

    private final int value;

    IssueFilter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, IssueFilter> map;
    static {
        map = new LinkedHashMap<>();
        for (IssueFilter it : IssueFilter.values()) {
            map.put(it.value, it);
        }
    }

    public static IssueFilter fromValue(int value) {
        return map.get(value);
    }
}
