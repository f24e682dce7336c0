/*
 * Looks up and creates class schemas as MutableRealmObjectSchema wrappers over tables from the
 * shared realm of the held BaseRealm. Both methods first call b with the class name, then derive
 * the table name through Table.u; c creates the table, while d returns null when it is absent.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.Locale;

class p2 extends RealmSchema {
    p2(BaseRealm baseRealm) {
        super(baseRealm, null);
    }

    @Override
    public RealmObjectSchema c(String str) {
        b(str, "Null or empty class names are not allowed");
        String tableName = Table.u(str);
        // The limit is checked against the class name, not the derived table name, and before
        // createTable, so an overlong name creates no table.
        if (str.length() > Table.f) {
            throw new IllegalArgumentException(String.format(Locale.US, "Class name is too long. Limit is %1$d characters: %2$s", new Object[]{Integer.valueOf(Table.f), Integer.valueOf(str.length())}));
        }
        return new MutableRealmObjectSchema(this.e, this, this.e.getSharedRealm().createTable(tableName));
    }

    @Override
    public RealmObjectSchema d(String str) {
        b(str, "Null or empty class names are not allowed");
        String tableName = Table.u(str);
        if (!this.e.getSharedRealm().hasTable(tableName)) {
            return null;
        }
        return new MutableRealmObjectSchema(this.e, this, this.e.getSharedRealm().getTable(tableName));
    }
}
