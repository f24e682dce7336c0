/*
 * Serves as an RxJava error handler: a failed stream is replaced by a one-item Observable holding
 * an error resource built from the throwable's localized message, so subscribers get a value
 * instead of the error.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/* Turns a stream error into an error resource carrying the error's message. */
final class ErrorToResourceMapper<T, R> implements Function<Throwable, Observable<Resource<List<TaskRow>>>> {
    public static final ErrorToResourceMapper INSTANCE = new ErrorToResourceMapper();

    @Override
    public final Observable<Resource<List<TaskRow>>> apply(Throwable it) {
        Resource.Companion companion = Resource.companion;
        String localizedMessage = it.getLocalizedMessage();

        // A null localized message becomes an empty string, and the second argument to error is
        // passed as null.
        return Observable.just(companion.<List<TaskRow>>error(localizedMessage == null ? "" : localizedMessage, null));
    }
}
