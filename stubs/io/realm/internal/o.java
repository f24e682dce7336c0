package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Stand-in for Realm's Row interface under the short names the tree calls it by
 * (io.realm.internal.o); {@link Row} gives the same members their real names.
 */
public interface o {
    /** The row's key in its table. */
    long x();

    Table f();

    boolean isAttached();

    void u(long columnKey);

    boolean p(long columnKey);

    String A(long columnKey);

    void d(long columnKey, String value);

    long i(long columnKey);

    void m(long columnKey, long value);

    boolean h(long columnKey);

    void g(long columnKey, boolean value);

    Date o(long columnKey);

    void C(long columnKey, Date value);

    double w(long columnKey);

    void E(long columnKey, double value);

    boolean t(long columnKey);

    long y(long columnKey);

    void r(long columnKey);

    void j(long columnKey, long targetRowKey);

    OsList l(long columnKey);

    OsList B(long columnKey, RealmFieldType type);
}
