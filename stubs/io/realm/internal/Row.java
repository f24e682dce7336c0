package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Stand-in for Realm's Row (io.realm.internal.Row): the real names of the row members, each one
 * the same member as its short name in {@link o}.
 */
public interface Row extends o {
    default long getIndex() {
        return x();
    }

    default Table getTable() {
        return f();
    }

    default void setNull(long columnKey) {
        u(columnKey);
    }

    default boolean isNull(long columnKey) {
        return p(columnKey);
    }

    default String getString(long columnKey) {
        return A(columnKey);
    }

    default void setString(long columnKey, String value) {
        d(columnKey, value);
    }

    default long getLong(long columnKey) {
        return i(columnKey);
    }

    default void setLong(long columnKey, long value) {
        m(columnKey, value);
    }

    default boolean getBoolean(long columnKey) {
        return h(columnKey);
    }

    default void setBoolean(long columnKey, boolean value) {
        g(columnKey, value);
    }

    default Date getDate(long columnKey) {
        return o(columnKey);
    }

    default void setDate(long columnKey, Date value) {
        C(columnKey, value);
    }

    default double getDouble(long columnKey) {
        return w(columnKey);
    }

    default void setDouble(long columnKey, double value) {
        E(columnKey, value);
    }

    default boolean isNullLink(long columnKey) {
        return t(columnKey);
    }

    default long getLink(long columnKey) {
        return y(columnKey);
    }

    default void nullifyLink(long columnKey) {
        r(columnKey);
    }

    default void setLink(long columnKey, long targetRowKey) {
        j(columnKey, targetRowKey);
    }

    default OsList getModelList(long columnKey) {
        return l(columnKey);
    }

    default OsList getValueList(long columnKey, RealmFieldType type) {
        return B(columnKey, type);
    }
}
