/*
 * Wraps a PublishSubject as a one-argument Kotlin function that emits each collection it is given.
 * invoke casts the argument to a ServiceRecord collection and passes it to emitNext, which calls
 * onNext on the bound subject; invoke then returns Unit.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

final class FilterOnNextReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public kotlin.Unit invoke(Object collection) {
        emitNext((Collection<? extends ServiceRecord>) collection);
        return kotlin.Unit.INSTANCE;
    }

    public final void emitNext(Collection<? extends ServiceRecord> p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // receiver holds the subject passed to the constructor as the receiver.
        PublishSubject<Collection<? extends ServiceRecord>> this_emitNext = (PublishSubject)receiver;
        this_emitNext.onNext(p1);
    }

    FilterOnNextReference(PublishSubject<Collection<ServiceRecord>> subject) {
        // Binds the subject with arity 1. A null collection passed later fails the not-null check
        // in emitNext before it reaches the subject.
        super(1,subject,PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }
}
