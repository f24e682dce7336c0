/*
 * Adapts an RxJava error callback to a CompletableEmitter, so a failure from an inner subscription
 * ends the outer Completable with that same Throwable.
 */
package com.calrinor.rmappsuite2.data.repository;

final class CompletableErrorObserver<T> implements io.reactivex.functions.Consumer<Throwable> {
    /**
     * removeViolation passes in the emitter of the Completable being built.
     */
    final io.reactivex.CompletableEmitter emitter;

    @Override
    public final void accept(Throwable p0) {
        emitter.onError(p0);
    }

    CompletableErrorObserver(io.reactivex.CompletableEmitter completableEmitter) {
        this.emitter = completableEmitter;
    }
}
