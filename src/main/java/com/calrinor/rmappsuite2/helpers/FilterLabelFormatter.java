/*
 * Builds a filter summary "<type> - <detail>", where detail is All, None, or a count of the
 * selected options.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.enums.ListFilterField;
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilterLabelFormatter {
    public final String buildFilterLabel(ListFilterField type, List<FilterOptionItem> options) {
        boolean hasNoDateOption;
        String typeName = type.toString();
        if (!kotlin.collections.CollectionsKt.any(options)) {
            return typeName + " - All";
        }
        String itemWord = options.size() == 1 ? "Item" : "Items";
        StringBuilder sb = new StringBuilder();
        sb.append(typeName);
        sb.append(" - ");
        // For the two date fields, one option named like NoDateFilter makes the detail "None",
        // however many other options are chosen.
        if (type == ListFilterField.ScheduledDate || type == ListFilterField.DueDate) {
            Collection<FilterOptionItem> collection = options;
            if (collection == null || collection.isEmpty()) {
                hasNoDateOption = false;
            } else {
                Iterator<FilterOptionItem> it = options.iterator();
                hasNoDateOption = false;
                while (true) {
                    if (it.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(it.next().getName(), DueDateFilter.NoDateFilter.toString())) {
                            hasNoDateOption = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (hasNoDateOption) {
                sb.append("None");
                return sb.toString();
            }
        }
        // Otherwise the count and noun follow: one option gives "<type> - 1 Item", three give
        // "<type> - 3 Items".
        sb.append(options.size());
        sb.append(' ');
        sb.append(itemWord);
        return sb.toString();
    }
}
