package io.realm.internal.fields;

import io.realm.internal.ColumnInfo;

/**
 * Stand-in for Realm's FieldDescriptor: only the schema-lookup interface (SchemaProxy) that the
 * tree implements.
 */
public abstract class FieldDescriptor {
    /** Schema lookups by class name. */
    public interface SchemaProxy {
        ColumnInfo getColumnInfo(String className);

        boolean hasCache();

        long getNativeTablePtr(String className);
    }
}
