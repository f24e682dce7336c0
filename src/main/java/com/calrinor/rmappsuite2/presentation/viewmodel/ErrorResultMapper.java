package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.presentation.attachments.LocalViolationObservable;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns any failure into a single error resource, so the result stream does not end with an
 * exception.
 */
final class ErrorResultMapper implements Function<Throwable, Observable<Resource<List<LocalViolationObservable>>>> {

    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    @Override
    public Observable<Resource<List<LocalViolationObservable>>> apply(Throwable throwable) {
        String localizedMessage = throwable.getLocalizedMessage();
        // A null message becomes an empty string, and the error carries no data.
        return Observable.just(Resource.Companion.error(localizedMessage != null ? localizedMessage : "", null));
    }
}
