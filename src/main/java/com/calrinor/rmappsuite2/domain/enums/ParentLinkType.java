/*
 * Gives each parent link kind a fixed integer code: 0, 1, 2 and 4. No constant carries 3, so
 * getValue and ordinal() differ for parentLinkedUnit, which has ordinal 3 but code 4.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

public enum ParentLinkType {
    notSet (0),
    parentLinkedTenant (1),
    parentLinkedProspect (2),
    parentLinkedUnit (4);
    
    private final int value;

    ParentLinkType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
    
    private static final Map<Integer, ParentLinkType> map;
    static {
        map = new LinkedHashMap<>();
        for (ParentLinkType it : ParentLinkType.values()) {
            map.put(it.value, it);
        }
    }
}
