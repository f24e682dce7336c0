/*
 * Recovers a failed filter load by replacing the error with one error resource that carries the
 * throwable's localized message. ViolationFilterViewModel passes the shared INSTANCE to
 * onErrorResumeNext, so the stream ends with that resource instead of an error.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns an error into an error resource carrying the error's message.
 */
final class ErrorMapper<T, R> implements Function<Throwable, Observable<Resource<List<ScheduleRow>>>> {

    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public Observable<Resource<List<ScheduleRow>>> apply(Throwable it) {
        Resource.Companion companion = Resource.companion;
        // getLocalizedMessage can return null, so an empty string is used in that case and the
        // error resource always gets a non-null message.
        String message = it.getLocalizedMessage();
        if (message == null) {
            message = "";
        }

        return Observable.just(
                companion.error(message, null));
    }

    ErrorMapper() {
    }
}
