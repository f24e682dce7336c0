/*
 * Orders SearchableItem elements by display text; getCategoryItems uses it to sort history
 * categories.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders searchable items by name.
 */
public final class SearchableItemNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Elements are cast to SearchableItem, so any other type throws ClassCastException, and
        // compareValues puts a null display value first.
        return ComparisonsKt.compareValues(((SearchableItem) first).getDisplayValue(), ((SearchableItem) second).getDisplayValue());
    }

}
