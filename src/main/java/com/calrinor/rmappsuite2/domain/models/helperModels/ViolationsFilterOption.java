/*
 * Groups the selectable items of one filter field under a header for display. All three fields
 * must be non-null, and they stay as set by the constructor because the class offers no setters.
 */
package com.calrinor.rmappsuite2.domain.models.helperModels;

import com.calrinor.rmappsuite2.domain.enums.ListFilterField;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViolationsFilterOption {

    private String header;
    private List<FilterOptionItem> items;
    private ListFilterField option;

    public ViolationsFilterOption(String headerValue, ListFilterField option, List<FilterOptionItem> items) {
        Intrinsics.checkNotNullParameter(headerValue, "headerValue");
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(items, "items");
        this.header = headerValue;
        this.option = option;
        // The caller's list is kept by reference, not copied, so later changes to that list show
        // through getItems and change equals and hashCode.
        this.items = items;
    }

    public final String getHeader() {
        return this.header;
    }

    public final List<FilterOptionItem> getItems() {
        return this.items;
    }

    public final ListFilterField getOption() {
        return this.option;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViolationsFilterOption) {
                ViolationsFilterOption that = (ViolationsFilterOption) other;
                // The items are compared with List.equals, which checks elements one by one in
                // order, and FilterOptionItem equality compares id, name and option.
                if (Intrinsics.areEqual(this.header, that.header) && Intrinsics.areEqual(this.option, that.option) && Intrinsics.areEqual(this.items, that.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.header;
        int m = (str != null ? str.hashCode() : 0) * 31;
        ListFilterField listFilterField = this.option;
        int m2 = (m + (listFilterField != null ? listFilterField.hashCode() : 0)) * 31;
        List<FilterOptionItem> list = this.items;
        return m2 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        // The header is printed under the label headerValue, which matches the constructor
        // parameter name.
        return "ViolationsFilterOption(headerValue=" + this.header + ", option=" + this.option + ", items=" + this.items + ")";
    }
}
