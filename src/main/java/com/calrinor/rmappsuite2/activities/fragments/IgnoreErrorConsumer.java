/*
 * RxJava error consumer that drops every Throwable it receives, so a failed stream ends without an
 * error being thrown.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        //Ignore this error
    }

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();
}
