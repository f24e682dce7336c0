package com.calrinor.rmappsuite2.data.repository;

/**
 * Passes an error from the remote call to the completable emitter.
 */
final class ErrorForwarder<T> implements d.a.y.d_2<Throwable> {
    final d.a.c_2 emitter;

    @Override
    public final void e(Throwable p0) {
        emitter.a(p0);
    }

    ErrorForwarder(d.a.c_2 completableEmitter) {
        emitter = completableEmitter;
    }
}
