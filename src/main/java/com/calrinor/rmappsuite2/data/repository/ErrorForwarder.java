/*
 * Passes each Throwable it receives to the CompletableEmitter given at construction, which ends
 * that Completable with the error.
 */
package com.calrinor.rmappsuite2.data.repository;

final class ErrorForwarder<T> implements io.reactivex.functions.Consumer<Throwable> {
    final io.reactivex.CompletableEmitter emitter;

    @Override
    public final void accept(Throwable p0) {
        emitter.onError(p0);
    }

    ErrorForwarder(io.reactivex.CompletableEmitter completableEmitter) {
        emitter = completableEmitter;
    }
}
