/*
 * Names the fields a list filter can use, each with an integer code, and gives display text
 * through toString. Four constants share code 5, so getValue alone cannot tell them apart.
 * toString still can, because it switches on the constant itself.
 */
package com.calrinor.rmappsuite2.domain.enums;

import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

public enum ListFilterField {
    NotSet(0),
    Property(1),
    PropertyGroup(2),
    Status(3),
    Type(4),
    // several fields share value 5; the map keeps the last of them
    AssignedTo(5),
    Category(5),
    Priority(5),
    Vendor(5),
    Code(6),
    DueDate(7),
    ScheduledDate(8);

    private final int value;

    ListFilterField(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
    
    private static final Map<Integer, ListFilterField> map;
    static {
        map = new LinkedHashMap<>();
        for (ListFilterField it : ListFilterField.values()) {
            map.put(it.value, it);
        }
    }
    
    @Override
    public String toString() {
        switch (this) {
            case Property:
                // Delegates to EntityType.Property's own text, which comes from LabelFormatter.
                return EntityType.Property.toString();
            case Status:
                return "Status";
            case Type:
                return "Type";
            case AssignedTo:
                return "Assigned To";
            case Category:
                return "Category";
            case Priority:
                return "Priority";
            case Vendor:
                return "Vendor";
            case DueDate:
                return "Due Date";
            case ScheduledDate:
                return "Scheduled Date";
        }
        
        // NotSet, PropertyGroup and Code have no case, so all three read as the empty string.
        return "";
    }
}
