package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's ColumnInfo: the column keys of one model class in the Realm stand-in. The
 * generated proxies subclass it, look each key up by field name and override copy(src, dst).
 */
public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;

    protected ColumnInfo(int columnCount) {
        this.columnKeys = new HashMap<>(columnCount);
    }

    /** The column key of a field, recorded under its name. */
    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long columnKey = objectSchemaInfo.getProperty(columnName).getColumnKey();
        columnKeys.put(columnName, columnKey);
        return columnKey;
    }

    /** Copies src's keys into dst; subclasses override this. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        dst.columnKeys.clear();
        dst.columnKeys.putAll(src.columnKeys);
    }

}
