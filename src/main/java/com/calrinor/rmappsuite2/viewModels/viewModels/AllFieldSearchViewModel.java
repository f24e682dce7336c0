/*
 * Filters a fixed in-memory list of searchable items by matching the search text against several
 * fields of each item, and publishes the matches through the base model's results and loading
 * flag.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.LabelFormat;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.List;

public final class AllFieldSearchViewModel extends BaseSearchViewModel {
    private final List<SearchableItem> allItems;

    public AllFieldSearchViewModel(List<SearchableItem> originalData, String searchLabel, LabelFormat type) {
        super(originalData, searchLabel, type);
        Intrinsics.checkNotNullParameter(originalData, "originalData");
        Intrinsics.checkNotNullParameter(type, "type");

        // Must be set before the filter call below, which reads it; empty text keeps every item,
        // so the results start out holding the whole list.
        allItems = originalData;
        filter("");
    }

    @Override
    public void filter(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        setLoading(true);
        // An item passes if the text appears, ignoring case, in any of the three fields
        // SearchPredicate checks.
        List<SearchableItem> filtered = SequencesKt.toList(SequencesKt.filter(CollectionsKt.asSequence(allItems), new SearchPredicate(searchText)));
        setResults(filtered);
        setLoading(false);
    }
}
