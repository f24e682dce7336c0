/*
 * RxJava map step that turns each emitted collection of violations into an ArrayList with one
 * TaskRow per violation, in iteration order; an empty collection gives an empty list.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/* Wraps each violation into a list row. */
final class ViolationsToItemsMapper<T, R> implements Function<Collection<? extends ViolationItem>, List<? extends TaskRow>> {
    public static final ViolationsToItemsMapper INSTANCE = new ViolationsToItemsMapper();

    @Override
    public final List<TaskRow> apply(Collection<? extends ViolationItem> violations) {
        // The parameter is always a Collection, so the list is presized to its size and the
        // default of 10 does not apply.
        ArrayList<TaskRow> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(violations, 10));

        for (ViolationItem violation : violations) {
            items.add(new TaskRow(violation));
        }

        return items;
    }
}
