/*
 * Adapts the subject's onNext into a one-argument function; wrapped in ConsumerAdapter, it emits
 * the list re-read from local storage after old rows are deleted and the mapped remote violations
 * saved.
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
 * Forwards a violation list to the onNext method of the subject
 */
final class ViolationsOnNextAdapter extends FunctionReferenceImpl implements Function1 {
    ViolationsOnNextAdapter(PublishSubject<Collection<TaskItem>> obj) {
        super(1, obj, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Unit invoke(Object collection) {
        onNext((Collection<? extends TaskItem>) collection);
        // Returns Unit.INSTANCE so ConsumerAdapter's not-null check on the result passes.
        return Unit.INSTANCE;
    }

    public final void onNext(Collection<? extends TaskItem> p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((PublishSubject<? super Collection<? extends TaskItem>>)this.receiver).onNext(p1);
    }
}
