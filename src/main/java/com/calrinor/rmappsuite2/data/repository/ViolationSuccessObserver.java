/*
 * Ends a Single successfully with the Violation it receives; observeChanges pairs it with
 * ViolationErrorObserver on the same emitter.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;

final class ViolationSuccessObserver<T> implements io.reactivex.functions.Consumer<Violation> {
    final io.reactivex.SingleEmitter emitter;

    @Override
    public final void accept(Violation p0) {
        emitter.onSuccess(p0);
    }

    ViolationSuccessObserver(io.reactivex.SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }
}
