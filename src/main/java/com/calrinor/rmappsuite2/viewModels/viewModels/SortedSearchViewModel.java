package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.LabelFormat;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Search view model that filters the supplied items by the search text and sorts the matches by
 * their sort order.
 */
public final class SortedSearchViewModel extends BaseSearchViewModel {
    private final List<SearchableItem> items;

    /**
     * Instantiates a new instance of the Search View Model
     *
     * @param originalData the set of items that should be searched.
     */
    public SortedSearchViewModel(final List<SearchableItem> originalData,
            final String searchLabel, final LabelFormat type) {
        super(originalData, searchLabel, type);
        // Keeps the full list so every filter call starts from all items rather than from the
        // previous results.
        this.items = originalData;
        // Runs an empty search so results are populated as soon as the view model exists.
        filter("");
    }

    // Falls back to no search label and LabelFormat.OneLabel for the arguments flagged in mask.
    public SortedSearchViewModel(List list, String searchLabel, LabelFormat type, int mask,
            DefaultConstructorMarker marker) {
        this(list, (mask & 2) != 0 ? null : searchLabel, (mask & 4) != 0 ? LabelFormat.OneLabel : type);
    }

    /**
     * The root logic behind the search feature. Filters down the displayed list of result based
     * on the search string supplied.
     *
     * @param searchText the raw user input from the search box.
     */
    @Override
    public void filter(final String searchText) {
        setLoading(true);
        // Filtering happens before sorting, so only matches are compared; the Kotlin sort is
        // stable, so items with equal sort order keep their input order.
        Sequence sort = SequencesKt.sortedWith(
                SequencesKt.filter(CollectionsKt.asSequence(items),
                        new SearchFilter(searchText)
                ), new ItemComparator<>()
        );
        List list = SequencesKt.toList(sort);

        // Loading is set before and cleared after in the same call, since the work here is
        // synchronous.
        setResults(list);
        setLoading(false);
    }
}
