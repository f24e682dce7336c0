/*
 * Orders search items by display value using compareValues, which puts null before any non-null
 * value. Each argument is cast to SearchableItem, so any other element type throws
 * ClassCastException.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SearchItemComparator<T> implements Comparator<T> {


    @Override
    public final int compare(T first, T second) {

        return ComparisonsKt.compareValues(((SearchableItem)first).getDisplayValue(), ((SearchableItem)second).getDisplayValue());
    }

    public SearchItemComparator() {
    }
}
