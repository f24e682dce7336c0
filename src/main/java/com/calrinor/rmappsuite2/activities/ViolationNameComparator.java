package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * ViolationNameComparator
 * Comparator that orders IssueFilterField entries by their enum names.
 */
public final class ViolationNameComparator<T> implements Comparator<T> {

    /**
     * Compares two filter fields by comparing their enum names.
     *
     * @param first  First field to compare.
     * @param second Second field to compare.
     * @return Negative when first should appear before second, positive when after, zero when equal.
     */
    @Override
    public final int compare(T first, T second) {
        // The casts throw ClassCastException for any element that is not an IssueFilterField,
        // whatever T is declared as.
        IssueFilterField firstField = (IssueFilterField) first;
        IssueFilterField secondField = (IssueFilterField) second;
        // compareValues orders names by their natural String order. For example, "Date" sorts
        // before "IssueId".
        return ComparisonsKt.compareValues(firstField.name(), secondField.name());
    }
}
