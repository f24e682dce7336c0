/*
 * Decides whether a searchable item matches the search text, ignoring case, in either its display
 * value or its secondary data. For example, "oak" matches a display value of "Oak Street".
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class SearchTextPredicate extends Lambda<Boolean> implements Function1<SearchableItem, Boolean> {

    final String searchText;


    @Override
    public Boolean invoke(SearchableItem searchableItem) {
        return matches(searchableItem);
    }

    public final boolean matches(SearchableItem searchableItem) {
        Intrinsics.checkNotNullParameter(searchableItem, "searchableItem");
        // The secondary data is checked only when the display value does not match.
        return StringsKt.contains(searchableItem.getDisplayValue(), this.searchText, true) || StringsKt.contains(searchableItem.getSecondaryData(), this.searchText, true);
    }

    SearchTextPredicate(String searchText) {
        // Passes 1 to the Lambda base as the number of arguments, matching Function1.
        super(1);
        this.searchText = searchText;
    }
}
