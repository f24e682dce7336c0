package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Stand-in for Realm's Row (io.realm.internal.Row): the members of a row that the tree calls, by
 * R8's short names: x getIndex, f getTable, u setNull, p isNull, A getString, d setString,
 * i getLong, m setLong, h getBoolean, g setBoolean, o getDate, C setDate, w getDouble,
 * E setDouble, t isNullLink, y getLink, r nullifyLink, j setLink, l getModelList,
 * B getValueList. They are kept short so that the generated proxies keep their lines.
 */
public interface Row {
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
