/*
 * Filters a fixed category list by case-insensitive prefix on the display value and publishes the
 * matches, raising the loading flag while it works.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.LabelFormat;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class CaptureHistoryCategorySearchViewModel extends BaseSearchViewModel {
    private List<SearchableItem> categories = CollectionsKt.emptyList();

    @Override
    public void filter(@NotNull String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        setLoading(true);
        // No sort is applied, so the matches keep the order they have in categories.
        List<SearchableItem> searchedCategories = SequencesKt.toList(
            SequencesKt.filter(
                CollectionsKt.asSequence(categories),
                new CaptureHistoryCategoryFilter(searchText))
        );
        setResults(searchedCategories);
        setLoading(false);
    }

    protected CaptureHistoryCategorySearchViewModel(List<SearchableItem> categories) {
        super(categories, null, LabelFormat.OneLabel);
        this.categories = categories;
    }
}
