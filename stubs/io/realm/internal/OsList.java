package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;
import java.util.List;

/**
 * Stand-in for Realm's OsList: a live view of one list cell of a row in the Realm stand-in's
 * in-memory {@link Table}. A list of objects holds the target rows' keys, a list of values holds
 * the values. Members are offered under the real names and the short names the tree calls.
 */
public class OsList {
    private final Table table;
    private final long rowKey;
    private final long columnKey;

    public OsList(Row row, long columnKey) {
        this.table = row.f();
        this.rowKey = row.x();
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Object> cells() {
        return (List<Object>) table.get(columnKey, rowKey);
    }

    private List<Object> writableCells() {
        table.store.checkWrite();
        return cells();
    }

    /** The table whose rows a list of objects points at. */
    public Table getTargetTable() {
        return table.getLinkTarget(columnKey);
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow((Long) cells().get((int) index));
    }

    public Object getValue(long index) {
        Object value = cells().get((int) index);
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    public Object o(long index) {
        return getValue(index);
    }

    public long size() {
        return cells().size();
    }

    public long M() {
        return size();
    }

    public boolean isValid() {
        return table.isValidRow(rowKey);
    }

    public boolean y() {
        return isValid();
    }

    /** The cells are in memory, so a list is loaded as soon as it exists. */
    public boolean isLoaded() {
        return isValid();
    }

    public boolean z() {
        return isLoaded();
    }

    // ---- append ----

    private void add(Object value) {
        writableCells().add(value);
    }

    public void addRow(long targetRowKey) {
        add(targetRowKey);
    }

    public void i(long targetRowKey) {
        addRow(targetRowKey);
    }

    public void addNull() {
        add(null);
    }

    public void h() {
        addNull();
    }

    public void addLong(long value) {
        add(value);
    }

    public void g(long value) {
        addLong(value);
    }

    public void addString(String value) {
        add(value);
    }

    public void j(String value) {
        addString(value);
    }

    public void a(byte[] value) {
        add(value);
    }

    public void b(boolean value) {
        add(value);
    }

    public void c(Date value) {
        add(value == null ? null : new Date(value.getTime()));
    }

    public void d(double value) {
        add(value);
    }

    public void e(float value) {
        add(value);
    }

    // ---- insert at an index ----

    private void insert(long index, Object value) {
        writableCells().add((int) index, value);
    }

    public void p(long index, byte[] value) {
        insert(index, value);
    }

    public void q(long index, boolean value) {
        insert(index, value);
    }

    public void r(long index, Date value) {
        insert(index, value == null ? null : new Date(value.getTime()));
    }

    public void s(long index, double value) {
        insert(index, value);
    }

    public void t(long index, float value) {
        insert(index, value);
    }

    public void u(long index, long value) {
        insert(index, value);
    }

    public void v(long index) {
        insert(index, null);
    }

    public void w(long index, long targetRowKey) {
        insert(index, targetRowKey);
    }

    public void x(long index, String value) {
        insert(index, value);
    }

    // ---- set at an index ----

    private void set(long index, Object value) {
        writableCells().set((int) index, value);
    }

    public void D(long index, byte[] value) {
        set(index, value);
    }

    public void E(long index, boolean value) {
        set(index, value);
    }

    public void F(long index, Date value) {
        set(index, value == null ? null : new Date(value.getTime()));
    }

    public void G(long index, double value) {
        set(index, value);
    }

    public void H(long index, float value) {
        set(index, value);
    }

    public void I(long index, long value) {
        set(index, value);
    }

    public void J(long index) {
        set(index, null);
    }

    public void setRow(long index, long targetRowKey) {
        set(index, targetRowKey);
    }

    public void K(long index, long targetRowKey) {
        setRow(index, targetRowKey);
    }

    public void L(long index, String value) {
        set(index, value);
    }

    // ---- remove ----

    public void remove(long index) {
        writableCells().remove((int) index);
    }

    public void A(long index) {
        remove(index);
    }

    public void removeAll() {
        writableCells().clear();
    }

    public void B() {
        removeAll();
    }

    /** Deletes every object of the list from the Realm; a list of values is just emptied. */
    public void deleteAll() {
        if (table.getColumnType(columnKey) != RealmFieldType.LIST) {
            removeAll();
            return;
        }
        Table target = getTargetTable();
        for (Object key : cells().toArray()) {
            target.moveLastOver((Long) key);
        }
    }

    public void k() {
        deleteAll();
    }
}
