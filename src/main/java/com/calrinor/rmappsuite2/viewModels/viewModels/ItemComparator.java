/*
 * Compares two items, cast to SearchableItem, by sort order, so a non-SearchableItem argument
 * fails with ClassCastException.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders searchable items by their sort order.
 */
public final class ItemComparator<T> implements Comparator<T> {
    public ItemComparator() {
    }

    @Override
    public final int compare(T first, T second) {
        // Kotlin's compareValues treats null as smaller than any value, so items with a null sort
        // order sort first instead of throwing.
        return ComparisonsKt.compareValues(((SearchableItem) first).getSortOrder(),
                ((SearchableItem) second).getSortOrder());
    }
}
