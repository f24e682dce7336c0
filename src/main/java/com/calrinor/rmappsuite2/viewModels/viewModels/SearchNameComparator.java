/*
 * Orders items that must be SearchableItem instances by display value, with a null display value
 * sorting before any non-null one.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SearchNameComparator<T> implements Comparator<T>
{
    @Override
    public final int compare(final T t, final T t2) {
        return ComparisonsKt.compareValues(((SearchableItem)t).getDisplayValue(), ((SearchableItem)t2).getDisplayValue());
    }
}
