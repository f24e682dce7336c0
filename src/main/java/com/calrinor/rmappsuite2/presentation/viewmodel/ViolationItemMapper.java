/*
 * Wraps each TaskItem in a LocalViolationObservable, one per item and in iteration order. The
 * violation-history stream uses its single stateless instance before the results are wrapped as
 * success.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;
import com.calrinor.rmappsuite2.presentation.attachments.LocalViolationObservable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

final class ViolationItemMapper implements Function<Collection<? extends TaskItem>, List<LocalViolationObservable>> {

    public static final ViolationItemMapper INSTANCE = new ViolationItemMapper();

    @Override
    public List<LocalViolationObservable> apply(Collection<? extends TaskItem> taskItems) {
        // The input is always a Collection, so the capacity equals its size and the default of 10
        // is not used. An empty input gives an empty list.
        List<LocalViolationObservable> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(taskItems, 10));

        for (TaskItem item: taskItems) {
            list.add(new LocalViolationObservable(item));
        }

        return list;
    }
}
