/*
 * Lists the fields an issue filter can match on, each with an integer code from 0 to 15. It
 * recovers constants from codes through a map built at class load and supplies display names.
 * Three of the names come from LabelFormatter through EntityType constants; the rest are fixed
 * English text.
 */
package com.calrinor.rmappsuite2.domain.enums;

import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

public enum IssueFilterField {
    NotSet(0),
    Description(1),
    Property(2),
    ScheduledDate(3),
    Status(4),
    Tenant(5),
    Type(6),
    Unit(7),
    IssueId(8),
    DueDate(9),
    OpenedDate(10),
    Title(11),
    Priority(12),
    AssignedTo(13),
    Street(14),
    ViolationDate(15);

    public static final Companion Companion = new Companion();

    private final int value;

    IssueFilterField(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, IssueFilterField> map;
    static {
        map = new LinkedHashMap<>();
        // Each code here is unique, so every constant gets its own map entry.
        for (IssueFilterField it : IssueFilterField.values()) {
            map.put(it.value, it);
        }
    }
    
    public static IssueFilterField fromValue(int value) {
        // Any code below 0 or above 15 has no entry and yields null.
        return map.get(value);
    }
    
    @Override
    public String toString() {
        switch (this) {
            case Description:
                return "Description";
            case Property:
                // Gives the same label EntityType.Property.toString() would give, since both call
                // getEntityTypeLabel with EntityType.Property.
                return new LabelFormatter().getEntityTypeLabel(EntityType.Property);
            case ScheduledDate:
                return "Scheduled Date";
            case Status:
                return "Status";
            case Tenant:
                return new LabelFormatter().getEntityTypeLabel(EntityType.Tenant);
            case Type:
                return "Type";
            case Unit:
                return new LabelFormatter().getEntityTypeLabel(EntityType.Unit);
            case IssueId:
                return "Issue ID";
            case DueDate:
                return "Due Date";
            case OpenedDate:
                return "Opened Date";
            case Title:
                return "Title";
            case Priority:
                return "Priority";
            case AssignedTo:
                return "Assigned To";
            case Street:
                return "Street";
            case ViolationDate:
                return "Violation Date";
        }
        
        // Reached only by NotSet, which has no case above.
        return "";
    }    

    public static final class Companion {
        private Companion() {
        }

        public final IssueFilterField fromValue(int value) {
            // Delegates to the static lookup and shares its map.
            return IssueFilterField.fromValue(value);
        }
    }
}
