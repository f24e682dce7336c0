/*
 * Turns an error from a violation stream into a one-item stream holding an error Resource. This
 * lets onErrorResumeNext end the stream with that value instead of failing it.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ErrorResourceMapper<T, R> implements Function<Throwable, Observable<Resource<TaskRow>>> {
        @Override
        public final Observable<Resource<TaskRow>> apply(@NonNull Throwable it) {
            // A throwable with no localized message gives an empty-string message rather than
            // null.
            String localizedMessage = it.getLocalizedMessage();
            return Observable.just(Resource.Companion.errorDefault(Resource.Companion, localizedMessage == null ? "" : localizedMessage, null, 2, null));
        }
    /**
     * The view model passes this one shared instance to onErrorResumeNext.
     */
    public static final ErrorResourceMapper INSTANCE = new ErrorResourceMapper<>();
}
