package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

/**
 * Pushes a single violation to the held subject's onNext; used for the findByCode result.
 */
final class NextEmitter extends f.u.d.j_2 implements f.u.c.l<ViolationItem, f.p> {
    @Override
    public Object c(Object obj) {
        forward((ViolationItem) obj);
        return f.p.a;
    }

    public final void forward(ViolationItem p1) {
        ((d.a.e0.b_2) c).e(p1);
    }

    NextEmitter(d.a.e0.b_2 subject) {
        super(1, subject, d.a.e0.b_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }
}
