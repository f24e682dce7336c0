package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * ViolationNameSortComparator
 * Comparator that orders IssueFilterField values by their enum names.
 */
public final class ViolationNameSortComparator<T> implements Comparator<T> {

    /**
     * Compares two filter fields based on their enum names.
     *
     * @param first  First IssueFilterField to compare.
     * @param second Second IssueFilterField to compare.
     * @return Negative, zero, or positive value indicating order between the fields.
     */
    @Override
    public final int compare(T first, T second) {
        // The generic T is cast without a check, so a non-IssueFilterField element throws
        // ClassCastException.
        IssueFilterField firstField = (IssueFilterField) first;
        IssueFilterField secondField = (IssueFilterField) second;
        // Enum names are non-null, so this is a plain lexicographic String comparison. The result
        // matches ViolationNameComparator.
        return ComparisonsKt.compareValues(firstField.name(), secondField.name());
    }
}
