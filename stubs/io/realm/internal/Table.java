/*
 * Keeps one class's rows in memory as cell arrays under row keys taken from a counter, in a map
 * sorted by key. It registers each table under a numbered pointer in a static map when the table
 * is built, so the static native-style calls find it again. Cell writes go through set, which runs
 * the store's write check, the null rule and a primary-key uniqueness scan. Deleting a row also
 * clears links and list entries that point at it from the store's tables.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Stand-in for Realm's Table (io.realm.internal.Table): an in-memory table of the Realm stand-in.
 * Rows have stable keys (never reused), columns have keys 0..n-1 in the order they were added.
 * The "native pointer" is a synthetic number that maps back to the table, so the generated
 * proxies' static nativeSet and nativeFindFirst calls work. Members are offered under the real
 * names and under the short names the tree calls them by.
 */
public class Table {
    public static final long NO_MATCH = -1;
    private static final String TABLE_PREFIX = "class_";
    /** Longest class name a table name can carry (63 less the prefix). */
    public static final int f = 63 - TABLE_PREFIX.length();

    private static final Map<Long, Table> BY_POINTER = new ConcurrentHashMap<>();
    private static long nextPointer = 1;

    /** One column: its name, type, link target table name and attributes. */
    static final class Column {
        String name;
        final RealmFieldType type;
        final String linkTarget;
        boolean nullable;
        boolean indexed;

        Column(String name, RealmFieldType type, String linkTarget, boolean nullable) {
            this.name = name;
            this.type = type;
            this.linkTarget = linkTarget;
            this.nullable = nullable;
        }
    }

    private final String name;
    private final long nativePtr;
    final OsSharedRealm.Store store;
    final List<Column> columns = new ArrayList<>();
    final ConcurrentSkipListMap<Long, Object[]> rows = new ConcurrentSkipListMap<>();
    long nextRowKey;
    private long primaryKeyColumn = NO_MATCH;

    Table(OsSharedRealm.Store store, String name) {
        this.store = store;
        this.name = name;
        synchronized (Table.class) {
            this.nativePtr = nextPointer++;
        }
        BY_POINTER.put(nativePtr, this);
    }

    static Table fromPointer(long nativePtr) {
        Table table = BY_POINTER.get(nativePtr);
        if (table == null) {
            throw new IllegalStateException("No table for pointer " + nativePtr);
        }
        return table;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return name;
    }

    public String s() {
        return getName();
    }

    /** The schema name of the class kept in this table ("class_X" gives "X"). */
    public String getClassName() {
        return getClassNameForTable(name);
    }

    public static String getTableNameForClass(String className) {
        return className == null ? null : TABLE_PREFIX + className;
    }

    public static String u(String className) {
        return getTableNameForClass(className);
    }

    public static String getClassNameForTable(String tableName) {
        if (tableName == null) {
            return null;
        }
        return tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }

    // ---- schema ----

    public long addColumn(RealmFieldType type, String columnName, boolean nullable) {
        return addColumn(type, columnName, null, nullable);
    }

    public long addColumnLink(RealmFieldType type, String columnName, Table target) {
        return addColumn(type, columnName, target.getName(), true);
    }

    long addColumn(RealmFieldType type, String columnName, String linkTarget, boolean nullable) {
        if (getColumnIndex(columnName) != NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + columnName);
        }
        store.checkWrite();
        Column column = new Column(columnName, type, linkTarget, nullable);
        columns.add(column);
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] cells = Arrays.copyOf(row.getValue(), columns.size());
            cells[columns.size() - 1] = defaultValue(column);
            rows.put(row.getKey(), cells);
        }
        return columns.size() - 1;
    }

    /** Removing a column keeps the other columns' keys: the slot stays, without a name. */
    public void removeColumn(long columnKey) {
        // Later columns keep their keys here, unlike Realm 4.x, where removing a column shifts the
        // indices of the columns after it.
        store.checkWrite();
        Column column = column(columnKey);
        column.name = null;
        if (primaryKeyColumn == columnKey) {
            primaryKeyColumn = NO_MATCH;
        }
        for (Object[] cells : rows.values()) {
            cells[(int) columnKey] = null;
        }
    }

    public void renameColumn(long columnKey, String newName) {
        store.checkWrite();
        column(columnKey).name = newName;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columnName != null && columnName.equals(columns.get(i).name)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public String getColumnName(long columnKey) {
        return column(columnKey).name;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return column(columnKey).type;
    }

    /** The table that a link or link-list column points at. */
    public Table getLinkTarget(long columnKey) {
        return store.getTable(column(columnKey).linkTarget);
    }

    public void setColumnNullable(long columnKey, boolean nullable) {
        store.checkWrite();
        Column column = column(columnKey);
        if (!nullable) {
            for (Object[] cells : rows.values()) {
                if (cells[(int) columnKey] == null) {
                    cells[(int) columnKey] = defaultValue(new Column(column.name, column.type, null, false));
                }
            }
        }
        column.nullable = nullable;
    }

    public void setIndexed(long columnKey, boolean indexed) {
        column(columnKey).indexed = indexed;
    }

    public long getPrimaryKeyColumn() {
        return primaryKeyColumn;
    }

    /** Makes the column the primary key; its values must then be unique. */
    public void setPrimaryKeyColumn(long columnKey) {
        if (columnKey != NO_MATCH) {
            Map<Object, Long> seen = new HashMap<>();
            for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
                Object value = row.getValue()[(int) columnKey];
                if (seen.put(value, row.getKey()) != null) {
                    throwDuplicatePrimaryKeyException(value);
                }
            }
        }
        primaryKeyColumn = columnKey;
    }

    Column column(long columnKey) {
        if (columnKey < 0 || columnKey >= columns.size() || columns.get((int) columnKey).name == null) {
            throw new IllegalArgumentException("Column key out of range: " + columnKey + " in " + name);
        }
        return columns.get((int) columnKey);
    }

    private static Object defaultValue(Column column) {
        switch (column.type) {
            case LIST:
            case INTEGER_LIST:
            case BOOLEAN_LIST:
            case STRING_LIST:
            case BINARY_LIST:
            case DATE_LIST:
            case FLOAT_LIST:
            case DOUBLE_LIST:
                return new ArrayList<Object>();
            default:
                break;
        }
        if (column.nullable) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return Boolean.FALSE;
            case STRING:
                return "";
            case DOUBLE:
                return 0d;
            case FLOAT:
                return 0f;
            case DATE:
                return new Date(0);
            case BINARY:
                return new byte[0];
            default:
                return null;
        }
    }

    // ---- rows ----

    public long size() {
        return rows.size();
    }

    long addRow() {
        store.checkWrite();
        long key;
        synchronized (this) {
            key = nextRowKey++;
        }
        Object[] cells = new Object[columns.size()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = defaultValue(columns.get(i));
        }
        rows.put(key, cells);
        return key;
    }

    boolean isValidRow(long rowKey) {
        return rows.containsKey(rowKey);
    }

    /** Deletes a row; links to it are cleared and it is dropped from every list. */
    public void moveLastOver(long rowKey) {
        // Only the given row is removed, and the remaining rows keep their keys. In Realm,
        // moveLastOver moves the table's last row into the freed index, which changes that row's
        // index.
        store.checkWrite();
        if (rows.remove(rowKey) == null) {
            return;
        }
        for (Table table : store.tables()) {
            for (int c = 0; c < table.columns.size(); c++) {
                Column column = table.columns.get(c);
                if (column.name == null || !name.equals(column.linkTarget)) {
                    continue;
                }
                for (Object[] cells : table.rows.values()) {
                    if (column.type == RealmFieldType.OBJECT) {
                        if (Long.valueOf(rowKey).equals(cells[c])) {
                            cells[c] = null;
                        }
                    } else {
                        ((List<?>) cells[c]).removeIf(k -> Long.valueOf(rowKey).equals(k));
                    }
                }
            }
        }
    }

    public void clear() {
        for (Long key : new ArrayList<>(rows.keySet())) {
            moveLastOver(key);
        }
    }

    /** The keys of the rows, in the order they were made. */
    public List<Long> getRowKeys() {
        return new ArrayList<>(rows.keySet());
    }

    Object[] cells(long rowKey) {
        Object[] cells = rows.get(rowKey);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells;
    }

    Object get(long columnKey, long rowKey) {
        column(columnKey);
        return cells(rowKey)[(int) columnKey];
    }

    void set(long columnKey, long rowKey, Object value) {
        store.checkWrite();
        Column column = column(columnKey);
        Object[] cells = cells(rowKey);
        if (value == null && !column.nullable && column.type != RealmFieldType.OBJECT) {
            throw new IllegalArgumentException("Trying to set a non-nullable field '" + column.name + "' in '"
                    + getClassName() + "' to null.");
        }
        if (columnKey == primaryKeyColumn && !Objects.equals(cells[(int) columnKey], value)
                && findFirst(columnKey, value) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(value);
        }
        cells[(int) columnKey] = value;
    }

    public UncheckedRow getUncheckedRow(long rowKey) {
        return new UncheckedRow(this, rowKey);
    }

    public UncheckedRow v(long rowKey) {
        return getUncheckedRow(rowKey);
    }

    // ---- lookups ----

    long findFirst(long columnKey, Object value) {
        column(columnKey);
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            if (Objects.equals(row.getValue()[(int) columnKey], value)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long i(long columnKey) {
        return findFirstNull(columnKey);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long j(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long h(long columnKey, long value) {
        return findFirstLong(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return fromPointer(nativeTablePtr).findFirstNull(columnKey);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return fromPointer(nativeTablePtr).findFirstString(columnKey, value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return fromPointer(nativeTablePtr).findFirstLong(columnKey, value);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new IllegalArgumentException("Primary key value already exists: " + value + " .");
    }

    public static void Q(Object value) {
        throwDuplicatePrimaryKeyException(value);
    }

    // ---- writes by column and row key (isDefault only marks a default value, it is stored alike) ----

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        set(columnKey, rowKey, null);
    }

    public void N(long columnKey, long rowKey, boolean isDefault) {
        setNull(columnKey, rowKey, isDefault);
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void O(long columnKey, long rowKey, String value, boolean isDefault) {
        setString(columnKey, rowKey, value, isDefault);
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void M(long columnKey, long rowKey, long value, boolean isDefault) {
        setLong(columnKey, rowKey, value, isDefault);
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void I(long columnKey, long rowKey, boolean value, boolean isDefault) {
        setBoolean(columnKey, rowKey, value, isDefault);
    }

    public void setLink(long columnKey, long rowKey, long targetRowKey, boolean isDefault) {
        set(columnKey, rowKey, targetRowKey);
    }

    public void L(long columnKey, long rowKey, long targetRowKey, boolean isDefault) {
        setLink(columnKey, rowKey, targetRowKey, isDefault);
    }

    public void setDate(long columnKey, long rowKey, Date value, boolean isDefault) {
        set(columnKey, rowKey, value == null ? null : new Date(value.getTime()));
    }

    public void J(long columnKey, long rowKey, Date value, boolean isDefault) {
        setDate(columnKey, rowKey, value, isDefault);
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void K(long columnKey, long rowKey, double value, boolean isDefault) {
        setDouble(columnKey, rowKey, value, isDefault);
    }

    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setBinaryByteArray(long columnKey, long rowKey, byte[] value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        fromPointer(nativeTablePtr).setNull(columnKey, rowKey, isDefault);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        fromPointer(nativeTablePtr).setString(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        fromPointer(nativeTablePtr).setLong(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        fromPointer(nativeTablePtr).setBoolean(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long targetRowKey, boolean isDefault) {
        fromPointer(nativeTablePtr).setLink(columnKey, rowKey, targetRowKey, isDefault);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
        fromPointer(nativeTablePtr).setNull(columnKey, rowKey, false);
    }

    /** Dates travel as milliseconds since the epoch. */
    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long rowKey, long millis, boolean isDefault) {
        fromPointer(nativeTablePtr).setDate(columnKey, rowKey, new Date(millis), isDefault);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        fromPointer(nativeTablePtr).setDouble(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
        fromPointer(nativeTablePtr).setFloat(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetByteArray(long nativeTablePtr, long columnKey, long rowKey, byte[] value, boolean isDefault) {
        fromPointer(nativeTablePtr).setBinaryByteArray(columnKey, rowKey, value, isDefault);
    }

    // ---- snapshots for rolling back a transaction ----

    Object[][] snapshot() {
        Object[][] copy = new Object[rows.size()][];
        int i = 0;
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] cells = new Object[row.getValue().length + 1];
            cells[0] = row.getKey();
            for (int c = 0; c < row.getValue().length; c++) {
                Object value = row.getValue()[c];
                cells[c + 1] = value instanceof List ? new ArrayList<>((List<?>) value) : value;
            }
            copy[i++] = cells;
        }
        return copy;
    }

    void restore(Object[][] snapshot) {
        rows.clear();
        for (Object[] cells : snapshot) {
            Object[] restored = Arrays.copyOfRange(cells, 1, Math.max(cells.length, columns.size() + 1));
            for (int c = 0; c < restored.length; c++) {
                if (restored[c] instanceof List) {
                    restored[c] = new ArrayList<>((List<?>) restored[c]);
                }
            }
            rows.put((Long) cells[0], restored);
        }
    }

    @Override
    public String toString() {
        return "Table " + name + " (" + rows.size() + " rows)";
    }
}
