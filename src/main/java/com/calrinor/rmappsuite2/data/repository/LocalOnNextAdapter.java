/*
 * Adapts the subject's onNext into a one-argument function; wrapped in ConsumerAdapter, it pushes
 * each locally fetched violation list into the shared stream, both on the local-only path and
 * after a failed remote fetch.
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
 * Forwards a locally loaded violation list to the onNext method of the subject
 */
final class LocalOnNextAdapter extends FunctionReferenceImpl implements Function1 {
    LocalOnNextAdapter(PublishSubject<Collection<TaskItem>> obj) {
        super(1, obj, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Unit invoke(Object collection) {
        onNext((Collection<? extends TaskItem>) collection);
        return Unit.INSTANCE;
    }

    public final void onNext(Collection<? extends TaskItem> p1) {
        // A null list is rejected here, before the subject ever sees it.
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((PublishSubject<? super Collection<? extends TaskItem>>)this.receiver).onNext(p1);
    }
}
