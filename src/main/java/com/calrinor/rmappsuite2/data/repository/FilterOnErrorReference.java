/*
 * Wraps a PublishSubject as a one-argument Kotlin function that ends the subject with an error.
 * invoke casts its argument to Throwable and passes it to emitError, which calls onError on the
 * subject stored as the bound receiver.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

final class FilterOnErrorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public kotlin.Unit invoke(Object throwable) {
        emitError((Throwable) throwable);
        return kotlin.Unit.INSTANCE;
    }

    public final void emitError(Throwable p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        PublishSubject<Throwable> this_emitError = (PublishSubject)receiver;
        this_emitError.onError(p1);
    }

    FilterOnErrorReference(PublishSubject<Collection<ServiceRecord>> subject) {
        // Binds the subject with arity 1. emitError later reads the subject back from the
        // inherited receiver field.
        super(1,subject,PublishSubject.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }
}
