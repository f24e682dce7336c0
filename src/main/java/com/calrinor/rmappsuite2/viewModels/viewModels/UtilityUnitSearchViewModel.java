/*
 * Filters a fixed list of searchable items by search text and hands the matches to the base search
 * view model. Each filter call starts again from the full list given to the constructor, so
 * earlier searches do not narrow later ones, and empty text clears the results.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

import com.calrinor.rmappsuite2.domain.enums.LabelFormat;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class UtilityUnitSearchViewModel extends BaseSearchViewModel {
    /**
     * Kept unchanged in this class and used as the source for every filter call.
     */
    private final List<SearchableItem> originalData;

    public UtilityUnitSearchViewModel(List list, String str, LabelFormat labelFormat, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 (value 2) replaces the text with null, and bit 2 (value 4) replaces the format
        // with ThreeLabel.
        this(list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? LabelFormat.ThreeLabel : labelFormat);
    }

    public UtilityUnitSearchViewModel(List<SearchableItem> list, String str) {
        this(list, str, LabelFormat.ThreeLabel);
    }

    public UtilityUnitSearchViewModel(List<SearchableItem> list, String str, LabelFormat labelFormat) {
        super(list, str, labelFormat);
        Intrinsics.checkNotNullParameter(list, "originalData");
        Intrinsics.checkNotNullParameter(labelFormat, "type");
        this.originalData = list;
    }

    @Override
    public void filter(String str) {
        Intrinsics.checkNotNullParameter(str, "searchText");
        // The loading flag is set only around the filtering; the empty-text branch sets an empty
        // list without touching it.
        if (str.length() > 0) {
            setLoading(true);
            // The sequence is filtered lazily and then copied into a new list before setResults.
            setResults(SequencesKt.toList(SequencesKt.filter(CollectionsKt.asSequence(this.originalData), new SearchTextPredicate(str))));
            setLoading(false);
        } else {
            setResults(CollectionsKt.emptyList());
        }
    }
}
