/*
 * Wraps each TaskRow as a success Resource. In the view model's violation stream it runs after
 * ViolationMapper has turned each loaded item into a TaskRow, so every item reaches the screen as
 * success.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import io.reactivex.functions.Function;

final class ResourceWrapper<T, R> implements Function<TaskRow, Resource<TaskRow>> {
        @Override
        @NonNull
        public final Resource<TaskRow> apply(@NonNull TaskRow it) {
            return Resource.Companion.success(it);
        }
    public static final ResourceWrapper INSTANCE = new ResourceWrapper<>();
}
