package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's RealmSchema: the classes of a Realm in the Realm stand-in, their tables and
 * their column info. The tree holds the two kinds (b1 immutable, p2 mutable), which override get
 * and create under their real names (b1) or short names (p2: d get, c create); each name of a pair
 * is the same member. Other short names: e getColumnInfo(Class), f getColumnInfo(String),
 * j getTable(String), k haveColumnInfo, b checkNotEmpty. Fields e and realm are the Realm.
 */
public abstract class RealmSchema {
    final BaseRealm e;
    final BaseRealm realm;
    private final ColumnIndices columnIndices;
    private final Map<Class<? extends RealmModel>, Table> tables = new HashMap<>();

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.e = realm;
        this.realm = realm;
        this.columnIndices = columnIndices;
    }

    /** The schema of a class, or null when the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        return d(className);
    }

    public RealmObjectSchema d(String className) {
        return get(className);
    }

    /** Adds a class to the Realm (a DynamicRealm's schema only). */
    public RealmObjectSchema create(String className) {
        return c(className);
    }

    public RealmObjectSchema c(String className) {
        return create(className);
    }

    static void b(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    final boolean k() {
        return columnIndices != null;
    }

    private void checkColumnInfo() {
        if (!k()) {
            throw new IllegalStateException("Attempt to use column index info without set up the RealmSchema.");
        }
    }

    final ColumnInfo f(String className) {
        checkColumnInfo();
        return columnIndices.getColumnInfo(className);
    }

    final ColumnInfo getColumnInfo(String className) {
        return f(className);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        checkColumnInfo();
        return columnIndices.getColumnInfo(clazz);
    }

    public ColumnInfo e(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    final Table j(String className) {
        return realm.sharedRealm.getTable(Table.getTableNameForClass(className));
    }

    /** The table of a model class (or of its proxy class). */
    public synchronized Table getTable(Class<? extends RealmModel> clazz) {
        Table table = tables.get(clazz);
        if (table == null) {
            String className = realm.configuration.getSchemaMediator().getSimpleClassName(clazz);
            table = realm.sharedRealm.getTable(Table.getTableNameForClass(className));
            tables.put(clazz, table);
        }
        return table;
    }

}
