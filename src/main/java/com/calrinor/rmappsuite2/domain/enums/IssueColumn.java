/*
 * Numbers the columns of an issue list from 0 to 8 and gives each one a fixed display heading
 * through toString.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

public enum IssueColumn {
    NotSet(0),
    AssignedTo(1),
    DueDate(2),
    IssueID(3),
    OpenedDate(4),
    Priority(5),
    ScheduledDate(6),
    Status(7),
    Title(8);

    private final int value;

    IssueColumn(int value) {
        this.value = value;
    }

    /**
     * Returns the number given in the declaration, for example 5 for Priority.
     */
    public int getValue() {
        return value;
    }

    private static final Map<Integer, IssueColumn> map;
    static {
        map = new LinkedHashMap<>();
        for (IssueColumn it : IssueColumn.values()) {
            map.put(it.value, it);
        }
    }
    
    @Override
    public String toString() {
        // Headings are literal English text. NotSet has no case, so its text is the empty string
        // rather than its constant name.
        switch (this) {
            case AssignedTo:
                return "Assigned To";
            case DueDate:
                return "Due Date";
            case IssueID:
                return "Issue ID";
            case OpenedDate:
                return "Opened Date";
            case Priority:
                return "Priority";
            case ScheduledDate:
                return "Scheduled Date";
            case Status:
                return "Status";
            case Title:
                return "Title";
        }
        
        return "";
    }
}
