package io.realm.internal.p;

import io.realm.internal.ColumnInfo;

/**
 * Stand-in for Realm's FieldDescriptor under its short name io.realm.internal.p.c_2: only the
 * schema-lookup interface (SchemaProxy, here a_2) that the tree implements.
 */
public abstract class c_2 {
    /** Schema lookups by class name: a = getColumnInfo, b = hasCache, c = getNativeTablePtr. */
    public interface a_2 {
        ColumnInfo a(String className);

        boolean b();

        long c(String className);
    }
}
