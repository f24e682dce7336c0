/*
 * Forwards an error from the check-in request to the emitter created in CheckInOnSubscribe, so
 * subscribers of ServiceIssueHelper.checkIn receive it through onError.
 */
package com.calrinor.rmappsuite2.helpers;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

final class CheckInErrorConsumer<T> implements Consumer<Throwable> {
    final ObservableEmitter subscriber;

    CheckInErrorConsumer(ObservableEmitter subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void accept(Throwable error) {
        this.subscriber.onError(error);
    }
}
