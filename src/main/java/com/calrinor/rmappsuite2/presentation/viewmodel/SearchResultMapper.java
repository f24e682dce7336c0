/*
 * Converts a collection of LocalSortedLabel values into a list of CountRow, one row per label in
 * the collection's iteration order. It is the first mapping step of the property search and is
 * shared as a stateless INSTANCE.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.presentation.attachments.CountRow;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class SearchResultMapper<T, R> implements Function<Collection<? extends LocalSortedLabel>, List<? extends CountRow>> {
    public static final SearchResultMapper INSTANCE = new SearchResultMapper();

    @Override
    public final List<CountRow> apply(@NonNull Collection<? extends LocalSortedLabel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument is always a Collection here, so the list is presized to its exact size
        // rather than the fallback of 10; for example, three labels give capacity 3 and three
        // rows, and an empty input gives an empty list.
        ArrayList<CountRow> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
        Iterator<? extends LocalSortedLabel> iterator = it.iterator();

        while (iterator.hasNext()) {
            CountRow row = new CountRow(iterator.next());
            rows.add(row);
        }

        return rows;
    }

}
