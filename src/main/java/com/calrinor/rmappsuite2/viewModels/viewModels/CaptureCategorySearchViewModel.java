/*
 * Filters a fixed category list by case-insensitive prefix and returns the matches sorted by
 * display value. The loading flag stays raised for the duration of the work.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.LabelFormat;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class CaptureCategorySearchViewModel extends BaseSearchViewModel {
    private List<SearchableItem> categories = CollectionsKt.emptyList();

    @Override
    public void filter(@NotNull String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        setLoading(true);
        // The sequence is lazy, so filtering runs only when toList pulls from the sort; the result
        // is a new list, and categories itself is not reordered.
        List<SearchableItem> searchedCategories = SequencesKt.toList(
            SequencesKt.sortedWith(SequencesKt.filter(
                CollectionsKt.asSequence(categories),
                new CaptureCategoryFilter(searchText)),
                    new CaptureCategoryComparator<>())
            );
        setResults(searchedCategories);
        setLoading(false);
    }

    protected CaptureCategorySearchViewModel(List<SearchableItem> categories) {
        super(categories, null, LabelFormat.OneLabel);
        this.categories = categories;
    }
}
