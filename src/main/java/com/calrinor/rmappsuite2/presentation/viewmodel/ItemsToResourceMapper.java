/*
 * RxJava map step that wraps each emitted row list in a success resource through the Resource
 * companion; it holds no state, so the single shared INSTANCE serves every stream.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import io.reactivex.functions.Function;

import java.util.List;

/* Wraps the rows into a successful resource. */
final class ItemsToResourceMapper<T, R> implements Function<List<TaskRow>, Resource<List<TaskRow>>> {
    public static final ItemsToResourceMapper INSTANCE = new ItemsToResourceMapper();

    @Override
    public final Resource<List<TaskRow>> apply(List<TaskRow> it) {
        return Resource.companion.success(it);
    }
}
