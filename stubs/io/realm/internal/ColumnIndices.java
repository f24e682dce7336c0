package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's ColumnIndices: the ColumnInfo of each model class of a Realm in the Realm
 * stand-in, made once from the mediator and the store's schema.
 */
public final class ColumnIndices {
    private final RealmProxyMediator mediator;
    private final OsSchemaInfo schemaInfo;
    private final Map<Class<? extends RealmModel>, ColumnInfo> byClass = new HashMap<>();
    private final Map<String, ColumnInfo> byName = new HashMap<>();

    public ColumnIndices(RealmProxyMediator mediator, OsSchemaInfo schemaInfo) {
        this.mediator = mediator;
        this.schemaInfo = schemaInfo;
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> original = RealmProxyMediator.originalModelClass(clazz);
        ColumnInfo columnInfo = byClass.get(original);
        if (columnInfo == null) {
            columnInfo = mediator.createColumnInfo(original, schemaInfo);
            byClass.put(original, columnInfo);
        }
        return columnInfo;
    }

    /** By schema name; null for a class the mediator does not hold. */
    public synchronized ColumnInfo getColumnInfo(String className) {
        ColumnInfo columnInfo = byName.get(className);
        if (columnInfo == null) {
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                if (mediator.getSimpleClassName(clazz).equals(className)) {
                    columnInfo = getColumnInfo(clazz);
                    byName.put(className, columnInfo);
                    break;
                }
            }
        }
        return columnInfo;
    }

}
