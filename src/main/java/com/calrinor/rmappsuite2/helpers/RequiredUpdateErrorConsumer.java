/*
 * On a failed update check, logs the message under the RequiredUpdateHelper tag and publishes
 * false. Listeners on the subject get a value instead of an error, and the subject stays open.
 */
package com.calrinor.rmappsuite2.helpers;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class RequiredUpdateErrorConsumer<T> implements Consumer<Throwable> {
    final io.reactivex.subjects.PublishSubject requiredUpdateSubject;

    RequiredUpdateErrorConsumer(io.reactivex.subjects.PublishSubject requiredUpdateSubject) {
        this.requiredUpdateSubject = requiredUpdateSubject;
    }

    @Override
    public final void accept(Throwable error) {
        String localizedMessage = error.getLocalizedMessage();
        Log.e("RequiredUpdateHelper", localizedMessage == null ? "" : localizedMessage);
        this.requiredUpdateSubject.onNext(Boolean.FALSE);
    }
}
