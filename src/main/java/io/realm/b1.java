/*
 * Provides a read-only schema view in which creating a class always throws, and a lookup returns a
 * read-only object schema only when the class's table exists.
 */
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.Table;

class b1 extends RealmSchema {

    b1(BaseRealm realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }

    @Override
    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }

    @Override
    public RealmObjectSchema get(String className) {
        b(className, "Null or empty class names are not allowed");

        String key = Table.getTableNameForClass(className);
        // An unknown class gives null instead of an exception, so callers must check the result
        // before using it.
        if (!realm.getSharedRealm().hasTable(key)) {
            return null;
        }
        Table table = realm.getSharedRealm().getTable(key);
        return new ImmutableRealmObjectSchema(realm, this, table, getColumnInfo(className));
    }
}
