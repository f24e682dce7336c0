package com.calrinor.rmappsuite2.data.repository;

/**
 * Passes an error to the completable emitter, ending that completable with failure.
 */
final class CompletableErrorObserver<T> implements d.a.y.d_2<Throwable> {
    final d.a.c_2 emitter;

    @Override
    public final void e(Throwable p0) {
        emitter.a(p0);
    }

    CompletableErrorObserver(d.a.c_2 completableEmitter) {
        this.emitter = completableEmitter;
    }
}
