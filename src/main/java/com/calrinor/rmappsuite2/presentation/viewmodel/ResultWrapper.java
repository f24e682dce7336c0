/*
 * Stateless RxJava mapping step, shared as INSTANCE, that wraps a list of CountRow items in a
 * success Resource; in the property search it runs right after SearchResultMapper, so each
 * finished query yields one success item.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.calrinor.rmappsuite2.presentation.attachments.CountRow;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class ResultWrapper<T, R> implements Function<List<? extends CountRow>, Resource<? extends List<? extends CountRow>>> {
    public static final ResultWrapper INSTANCE = new ResultWrapper();

    @Override
    public final Resource<List<CountRow>> apply(@NonNull List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Resource.Companion.success(it);
    }

}
