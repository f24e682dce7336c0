/*
 * Adapts the subject's onError into a one-argument function; wrapped in ConsumerAdapter, it lets a
 * failed local fetch end the shared violations stream with that error.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * Forwards an exception from the local load to the onError method of the subject
 */
final class LocalOnErrorAdapter extends FunctionReferenceImpl implements Function1 {
    LocalOnErrorAdapter(PublishSubject<Collection<TaskItem>> obj) {
        // Records arity 1 and binds the subject as the receiver, which onError later reads back
        // and casts.
        super(1, obj, PublishSubject.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Object throwable) {
        onError((Throwable) throwable);
        // Unit.INSTANCE is non-null, so ConsumerAdapter's result check passes.
        return Unit.INSTANCE;
    }

    public final void onError(Throwable p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((PublishSubject<Collection<TaskItem>>)this.receiver).onError(p1);
    }
}
