package com.calrinor.rmappsuite2.data.repository;

/**
 * Passes a failure to the single emitter as its error result.
 */
final class ViolationErrorObserver<T> implements d.a.y.d_2<Throwable> {
    final d.a.r emitter;

    @Override
    public final void e(Throwable p0) {
        emitter.a(p0);
    }

    ViolationErrorObserver(d.a.r singleEmitter) {
        this.emitter = singleEmitter;
    }
}
