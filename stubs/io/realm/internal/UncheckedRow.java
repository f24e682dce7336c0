/*
 * Stores no cells itself: every read and write goes through its Table, using the column key and
 * this row's key, so any row object with the same key sees the same values. An empty cell reads as
 * 0 from the numeric getters and as false from the boolean one. Dates and the lists in getCells
 * are copied on the way out.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Stand-in for Realm's UncheckedRow: a row of an in-memory {@link Table} of the Realm stand-in,
 * found by its table and its stable row key.
 */
public class UncheckedRow implements Row {
    private final Table table;
    private final long rowKey;

    UncheckedRow(Table table, long rowKey) {
        this.table = table;
        this.rowKey = rowKey;
    }

    @Override
    public long x() {
        return rowKey;
    }

    @Override
    public Table f() {
        return table;
    }

    /** False once the row has been deleted. */
    @Override
    public boolean isAttached() {
        return table.isValidRow(rowKey);
    }

    public Object getValue(long columnKey) {
        return table.get(columnKey, rowKey);
    }

    /** A copy of all cells of the row (lists copied too). */
    public Object[] getCells() {
        Object[] cells = table.cells(rowKey).clone();
        for (int c = 0; c < cells.length; c++) {
            if (cells[c] instanceof java.util.List) {
                cells[c] = new java.util.ArrayList<>((java.util.List<?>) cells[c]);
            }
        }
        return cells;
    }

    public float getFloat(long columnKey) {
        Object value = getValue(columnKey);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    public byte[] getBinaryByteArray(long columnKey) {
        return (byte[]) getValue(columnKey);
    }

    @Override
    public void u(long columnKey) {
        table.set(columnKey, rowKey, null);
    }

    @Override
    public boolean p(long columnKey) {
        return getValue(columnKey) == null;
    }

    @Override
    public String A(long columnKey) {
        return (String) getValue(columnKey);
    }

    @Override
    public void d(long columnKey, String value) {
        table.set(columnKey, rowKey, value);
    }

    @Override
    public long i(long columnKey) {
        Object value = getValue(columnKey);
        return value == null ? 0L : ((Number) value).longValue();
    }

    @Override
    public void m(long columnKey, long value) {
        table.set(columnKey, rowKey, value);
    }

    @Override
    public boolean h(long columnKey) {
        return Boolean.TRUE.equals(getValue(columnKey));
    }

    @Override
    public void g(long columnKey, boolean value) {
        table.set(columnKey, rowKey, value);
    }

    @Override
    public Date o(long columnKey) {
        Date value = (Date) getValue(columnKey);
        return value == null ? null : new Date(value.getTime());
    }

    @Override
    public void C(long columnKey, Date value) {
        table.setDate(columnKey, rowKey, value, false);
    }

    @Override
    public double w(long columnKey) {
        Object value = getValue(columnKey);
        return value == null ? 0d : ((Number) value).doubleValue();
    }

    @Override
    public void E(long columnKey, double value) {
        table.set(columnKey, rowKey, value);
    }

    public void setFloat(long columnKey, float value) {
        table.set(columnKey, rowKey, value);
    }

    public void setBinaryByteArray(long columnKey, byte[] value) {
        table.set(columnKey, rowKey, value);
    }

    /** A link to a deleted row reads as no link. */
    @Override
    public boolean t(long columnKey) {
        Object target = getValue(columnKey);
        return target == null || !table.getLinkTarget(columnKey).isValidRow((Long) target);
    }

    @Override
    public long y(long columnKey) {
        Object target = getValue(columnKey);
        return target == null ? Table.NO_MATCH : (Long) target;
    }

    @Override
    public void r(long columnKey) {
        table.set(columnKey, rowKey, null);
    }

    @Override
    public void j(long columnKey, long targetRowKey) {
        table.set(columnKey, rowKey, targetRowKey);
    }

    @Override
    public OsList l(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList B(long columnKey, RealmFieldType type) {
        if (table.getColumnType(columnKey) != type) {
            throw new IllegalArgumentException("Field '" + table.getColumnName(columnKey) + "' is not a " + type + ".");
        }
        return new OsList(this, columnKey);
    }
}
