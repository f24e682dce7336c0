/*
 * Adapts the subject's onError into a one-argument function; wrapped in ConsumerAdapter, it
 * carries a failure of the re-read that follows a successful remote sync into the shared
 * violations stream.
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
 * Forwards an exception to the onError method of the subject
 */
final class ViolationsOnErrorAdapter extends FunctionReferenceImpl implements Function1 {
    ViolationsOnErrorAdapter(PublishSubject<Collection<TaskItem>> obj) {
        super(1, obj, PublishSubject.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Object throwable) {
        // Casting to Throwable lets the untyped Function1 call reach the typed onError.
        onError((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((PublishSubject<Collection<TaskItem>>)this.receiver).onError(p1);
    }
}
