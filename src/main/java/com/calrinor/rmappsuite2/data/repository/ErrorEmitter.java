/*
 * Kotlin function reference bound to a PublishSubject's onError. invoke casts its argument to
 * Throwable, passes it to the subject held in the inherited receiver field, and returns Unit;
 * deleteViolation uses it to fail the single-violation subject.
 */
package com.calrinor.rmappsuite2.data.repository;

final class ErrorEmitter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object obj) {
        forward((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void forward(Throwable p1) {
        ((io.reactivex.subjects.PublishSubject) receiver).onError(p1);
    }

    ErrorEmitter(io.reactivex.subjects.PublishSubject subject) {
        super(1, subject, io.reactivex.subjects.PublishSubject.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }
}
