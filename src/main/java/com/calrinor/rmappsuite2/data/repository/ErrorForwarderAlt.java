package com.calrinor.rmappsuite2.data.repository;

/**
 * Function object that sends an error to the subject's onError, which terminates that subject.
 */
final class ErrorForwarderAlt extends f.u.d.j_2 implements f.u.c.l<Throwable, f.p> {
    @Override
    public Object c(Object obj) {
        forward((Throwable) obj);
        return f.p.a;
    }

    public final void forward(Throwable p1) {
        ((d.a.e0.b_2) c).a(p1);
    }

    ErrorForwarderAlt(d.a.e0.b_2 subject) {
        super(1, subject, d.a.e0.b_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }
}
