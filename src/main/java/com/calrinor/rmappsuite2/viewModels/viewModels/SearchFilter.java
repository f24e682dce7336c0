/*
 * Keeps an item when its display value contains the stored search text, ignoring case, and serves
 * as the predicate that SortedSearchViewModel hands to SequencesKt.filter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Checks the display value of a searchable item against the search text, ignoring case.
 */
final class SearchFilter extends Lambda<Boolean> implements Function1<SearchableItem, Boolean> {
    final String searchText;

    SearchFilter(String searchText) {
        // The 1 passed to Lambda is the function's arity: it takes one argument.
        super(1);
        this.searchText = searchText;
    }

    @Override
    public Boolean invoke(SearchableItem searchableItem) {
        return this.matches(searchableItem);
    }

    public final boolean matches(SearchableItem searchableItem) {
        // An empty search text is contained in every string, so "" keeps all items, and "main"
        // matches "Main Street".
        return kotlin.text.StringsKt.contains(searchableItem.getDisplayValue(), this.searchText, true);
    }
}
