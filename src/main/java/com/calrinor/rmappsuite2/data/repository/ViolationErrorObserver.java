/*
 * Ends a Single with the Throwable it receives; observeChanges pairs it with
 * ViolationSuccessObserver on the same emitter.
 */
package com.calrinor.rmappsuite2.data.repository;

final class ViolationErrorObserver<T> implements io.reactivex.functions.Consumer<Throwable> {
    final io.reactivex.SingleEmitter emitter;

    @Override
    public final void accept(Throwable p0) {
        emitter.onError(p0);
    }

    ViolationErrorObserver(io.reactivex.SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }
}
