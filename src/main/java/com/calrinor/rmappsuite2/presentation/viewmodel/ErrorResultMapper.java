package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.presentation.attachments.Resource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns any failure into a single error resource, so the result stream does not end with an
 * exception. One shared instance serves every result type (violation lists, property counts).
 */
final class ErrorResultMapper<T> implements Function<Throwable, Observable<Resource<T>>> {

    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    @Override
    public Observable<Resource<T>> apply(Throwable throwable) {
        String localizedMessage = throwable.getLocalizedMessage();
        // A null message becomes an empty string, and the error carries no data.
        return Observable.just(Resource.Companion.<T>error(localizedMessage != null ? localizedMessage : "", null));
    }
}
