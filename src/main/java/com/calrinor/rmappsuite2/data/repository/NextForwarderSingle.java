package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

import java.util.Collection;

/**
 * Pushes the collection to the held subject's onNext. It is used on the offline or local-only
 * branch and behaves exactly like NextForwarder.
 */
final class NextForwarderSingle extends f.u.d.j_2 implements f.u.c.l<Collection<? extends ViolationItem>, f.p> {
    @Override
    public Object c(Object obj) {
        forward((Collection<? extends ViolationItem>) obj);
        return f.p.a;
    }

    public final void forward(Collection<? extends ViolationItem> p1) {
        ((d.a.e0.b_2) c).e(p1);
    }

    NextForwarderSingle(d.a.e0.b_2 subject) {
        super(1, subject, d.a.e0.b_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }
}
