package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.Table;

/**
 * Stand-in for Realm's DynamicRealm: a Realm of the Realm stand-in whose objects are reached by
 * class name (DynamicRealmObject) and whose schema can be changed; migrations run in one.
 */
public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
        schema = new p2(this);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    private Table table(String className) {
        String tableName = Table.getTableNameForClass(className);
        if (!sharedRealm.hasTable(tableName)) {
            throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: " + className);
        }
        return sharedRealm.getTable(tableName);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkIfValid();
        return new RealmQuery<>(this, table(className), DynamicRealmObject.class, className, null);
    }

    public DynamicRealmObject createObject(String className) {
        checkIfValid();
        // Realm's DynamicRealm.createObject(String) refuses a class that has a primary key and
        // points to createObject(String, Object); this stub does not check for a primary key, so
        // it creates a row either way.
        return new DynamicRealmObject(this, table(className).getUncheckedRow(OsObject.createRow(table(className))));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        checkIfValid();
        Table table = table(className);
        long rowKey = OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKeyValue);
        return new DynamicRealmObject(this, table.getUncheckedRow(rowKey));
    }
}
