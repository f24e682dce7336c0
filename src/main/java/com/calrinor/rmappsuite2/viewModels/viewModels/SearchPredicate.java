/*
 * Tests whether a searchable item contains a given text, ignoring case, in any of three fields,
 * and is passed to a sequence filter as a one-argument function.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class SearchPredicate extends Lambda<Boolean> implements Function1<SearchableItem, Boolean> {
    final String searchText;

    @Override
    public Boolean invoke(SearchableItem item) {
        return matches(item);
    }

    public final boolean matches(SearchableItem searchableItem) {
        Intrinsics.checkNotNullParameter(searchableItem, "searchableItem");
        // Stops at the first field that matches, so text "ab" matches an item whose display value
        // is "Cab" without checking the other two fields.
        return StringsKt.contains(searchableItem.getDisplayValue(), searchText, true) || StringsKt.contains(searchableItem.getSecondaryData(), searchText, true) || StringsKt.contains(searchableItem.getAdditionalData(), searchText, true);
    }

    SearchPredicate(String searchText) {
        super(1);
        this.searchText = searchText;
    }
}
