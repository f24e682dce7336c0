package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Stand-in for Realm's Property: one property of an {@link OsObjectSchemaInfo} in the Realm
 * stand-in. The constants are the attribute flags the generated code passes.
 */
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    final String name;
    final RealmFieldType type;
    final boolean isPrimaryKey;
    final boolean isIndexed;
    final boolean isRequired;
    final String linkedClassName;
    long columnKey = Table.NO_MATCH;

    Property(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired,
             String linkedClassName) {
        this.name = name;
        this.type = type;
        this.isPrimaryKey = isPrimaryKey;
        this.isIndexed = isIndexed;
        this.isRequired = isRequired;
        this.linkedClassName = linkedClassName;
    }

    public long getColumnKey() {
        return columnKey;
    }

    /** Links and lists can always be empty; other values may be null unless required. */
    boolean isNullable() {
        return type == RealmFieldType.OBJECT || !isRequired;
    }
}
