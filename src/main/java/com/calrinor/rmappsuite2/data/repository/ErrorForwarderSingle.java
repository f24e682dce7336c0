/*
 * Bound function reference that calls onError on the PublishSubject stored as its receiver and
 * returns Unit. createViolation uses it when the local-only page read fails, which terminates the
 * open-violations subject.
 */
package com.calrinor.rmappsuite2.data.repository;

final class ErrorForwarderSingle extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object obj) {
        forward((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void forward(Throwable p1) {
        ((io.reactivex.subjects.PublishSubject) receiver).onError(p1);
    }

    ErrorForwarderSingle(io.reactivex.subjects.PublishSubject subject) {
        super(1, subject, io.reactivex.subjects.PublishSubject.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }
}
