package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.calrinor.rmappsuite2.presentation.attachments.CountRow;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Turns any search failure into a single error Resource, so the stream completes normally and the
 * view is not left without a result.
 */
final class ErrorResultMapper<T, R> implements Function<Throwable, Observable<Resource<? extends List<? extends CountRow>>>> {
    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    @Override
    @NonNull
    public final Observable apply(@NonNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String localizedMessage = it.getLocalizedMessage();
        // A throwable with no message gives an empty string instead of null. The data part of the
        // error is always null.
        Resource errorResource = Resource.Companion.error(
                localizedMessage != null ? localizedMessage : "", null);
        return Observable.just(errorResource);
    }

}
