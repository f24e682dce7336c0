package io.realm.internal;

/**
 * Stand-in for Realm's OsObject: creates rows in the Realm stand-in's in-memory tables.
 */
public class OsObject {

    public static long createRow(Table table) {
        if (table.getPrimaryKeyColumn() != Table.NO_MATCH) {
            throw new IllegalStateException("'" + table.getClassName() + "' has a primary key, use"
                    + " 'createObject(Class<E>, Object)' instead.");
        }
        return table.addRow();
    }

    /** Creates a row with the given primary key value; a value already in the table is refused. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumn, Object primaryKeyValue) {
        Object value = primaryKeyValue instanceof Number ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        if (table.findFirst(primaryKeyColumn, value) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowKey = table.addRow();
        table.set(primaryKeyColumn, rowKey, value);
        return rowKey;
    }
}
