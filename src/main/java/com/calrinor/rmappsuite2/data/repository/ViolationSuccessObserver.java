package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;

/**
 * Passes the server's response to the single emitter as its success value.
 */
final class ViolationSuccessObserver<T> implements d.a.y.d_2<Violation> {
    final d.a.r emitter;

    @Override
    public final void e(Violation p0) {
        emitter.c(p0);
    }

    ViolationSuccessObserver(d.a.r singleEmitter) {
        this.emitter = singleEmitter;
    }
}
