package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import d.a.e0.PublishSubject;
import f.u.d.Intrinsics;

import java.util.Collection;

/**
 * A function wrapper that forwards a Throwable to the bound subject's onError.
 */
final class FilterOnErrorReference extends f.u.d.j_2 implements f.u.c.Function1<Throwable, f.Unit> {
    @Override
    public f.Unit invoke(Throwable throwable) {
        emitError(throwable);
        return f.Unit.INSTANCE;
    }

    public final void emitError(Throwable p1) {
        Intrinsics.g(p1, "p1");
        PublishSubject<Throwable> this_emitError = (PublishSubject)c;
        // After this call the subject accepts no further items.
        this_emitError.onError(p1);
    }

    FilterOnErrorReference(PublishSubject<Collection<ServiceRecord>> subject) {
        super(1,subject,PublishSubject.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }
}
