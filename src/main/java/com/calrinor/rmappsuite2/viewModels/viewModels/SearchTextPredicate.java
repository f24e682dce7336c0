package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate deciding whether an item's display value matches the search text.
 */
final class SearchTextPredicate extends Lambda implements Function1<SearchableItem, Boolean> {

    final String searchText;


    @Override
    public Boolean invoke(SearchableItem searchableItem) {
        return matches(searchableItem);
    }

    public final boolean matches(SearchableItem searchableItem) {
        Intrinsics.checkNotNullParameter(searchableItem, "searchableItem");
        // The final true argument requests case-insensitive matching.
        return f.z.i_2.s(searchableItem.getDisplayValue(), this.searchText, true);
    }

    SearchTextPredicate(String searchText) {
        super(1);
        this.searchText = searchText;
    }
}
