/*
 * Filters a fixed list of searchable items by case-insensitive substring match on their display
 * value and sorts the matches by that value. The result is published through the base class's
 * setResults, with the loading flag raised for the duration. Filtering always starts again from
 * originalData, so narrowing and then widening the search text restores items. The screen title is
 * built from the entity type, so entityType "Vendors" gives "Search Vendors".
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class EntitySearchViewModel extends BaseSearchViewModel
{
    private final String entityType;
    private final List<SearchableItem> originalData;

    public EntitySearchViewModel(final String entityType, final List<SearchableItem> originalData) {
        super(originalData, null, null, 6, null);
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        Intrinsics.checkNotNullParameter(originalData, "originalData");
        this.entityType = entityType;
        this.originalData = originalData;
        // An empty search text matches every display value, so the results start as the whole
        // list, sorted.
        this.filter("");
    }

    @Override
    public void filter(final String s) {
        Intrinsics.checkNotNullParameter(s, "searchText");
        this.setLoading(true);
        // The sequence is lazy until toList, so filtering and sorting both finish before
        // setResults runs, and the loading flag is cleared only after the new list is set.
        this.setResults(SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.filter(CollectionsKt.asSequence(this.originalData), new SearchTextFilter(s)), new SearchNameComparator<SearchableItem>())));
        this.setLoading(false);
    }

    @Override
    public String getTitle() {
        return "Search " + this.entityType;
    }
}
