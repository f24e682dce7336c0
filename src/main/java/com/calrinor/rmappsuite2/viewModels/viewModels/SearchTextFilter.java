/*
 * Keeps a SearchableItem when its display value contains the search text, ignoring case; with an
 * empty search text every item passes.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class SearchTextFilter extends Lambda<Boolean> implements Function1<SearchableItem, Boolean>
{
    final String searchText;

    SearchTextFilter(final String searchText) {
        super(1);
        this.searchText = searchText;
    }

    @Override
    public Boolean invoke(final SearchableItem searchableItem) {
        return this.matches(searchableItem);
    }

    public final boolean matches(final SearchableItem searchableItem) {
        Intrinsics.checkNotNullParameter(searchableItem, "searchableItem");
        // The third argument, true, makes the match case-insensitive, so "smi" matches "Smith".
        return StringsKt.contains(searchableItem.getDisplayValue(), this.searchText, true);
    }
}
