/*
 * Filters a fixed list of searchable items by the entered text and publishes the matches sorted by
 * display value, with the loading flag set around the work.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.LabelFormat;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import org.jetbrains.annotations.NotNull;

public final class CaptureUploadTypeSearchViewModel extends BaseSearchViewModel {

    private List<SearchableItem> items;


    @Override
    public void filter(@NotNull String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.setLoading(true);
        // The filter and sort run lazily until toList collects them. With empty search text every
        // item matches, because every string contains "", so all items come back sorted.
        this.setResults(SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.filter(CollectionsKt.asSequence(this.items), new SearchTextPredicate(searchText)), new SearchItemComparator<>())));
        this.setLoading(false);
    }

    protected CaptureUploadTypeSearchViewModel(List<SearchableItem> items) {
        super(items, null, LabelFormat.OneLabel);
        this.items = items;
    }

}
