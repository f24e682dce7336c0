package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Stand-in for Realm's Row (io.realm.internal.Row): the members of a row that the tree calls.
 */
public interface Row {
    /** The row's key in its table. */
    long getIndex();

    Table getTable();

    boolean isAttached();

    void setNull(long columnKey);

    boolean isNull(long columnKey);

    String getString(long columnKey);

    void setString(long columnKey, String value);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    Date getDate(long columnKey);

    void setDate(long columnKey, Date value);

    double getDouble(long columnKey);

    void setDouble(long columnKey, double value);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    void nullifyLink(long columnKey);

    void setLink(long columnKey, long targetRowKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType type);
}
