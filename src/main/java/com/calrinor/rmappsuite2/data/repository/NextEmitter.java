/*
 * Bound function reference that casts its argument to ViolationItem, calls onNext on the
 * PublishSubject held as its receiver, and returns Unit. deleteViolation uses it to push each
 * result of the local lookup into the single-violation subject.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

final class NextEmitter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object obj) {
        forward((ViolationItem) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void forward(ViolationItem p1) {
        ((io.reactivex.subjects.PublishSubject) receiver).onNext(p1);
    }

    NextEmitter(io.reactivex.subjects.PublishSubject subject) {
        super(1, subject, io.reactivex.subjects.PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }
}
