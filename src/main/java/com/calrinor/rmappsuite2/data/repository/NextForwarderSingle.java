/*
 * Bound function reference that casts its argument to a Collection of ViolationItem, calls onNext
 * on the PublishSubject held as its receiver, and returns Unit. createViolation uses it on the
 * offline or local-only path to push the filtered local page.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

import java.util.Collection;

final class NextForwarderSingle extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object obj) {
        forward((Collection<? extends ViolationItem>) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void forward(Collection<? extends ViolationItem> p1) {
        ((io.reactivex.subjects.PublishSubject) receiver).onNext(p1);
    }

    NextForwarderSingle(io.reactivex.subjects.PublishSubject subject) {
        super(1, subject, io.reactivex.subjects.PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }
}
