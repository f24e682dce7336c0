package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Stand-in for Realm's ImmutableRealmObjectSchema: a class of a Realm's schema, which cannot be
 * changed outside a migration.
 */
class ImmutableRealmObjectSchema extends RealmObjectSchema {
    private static final String MESSAGE = "This 'RealmObjectSchema' is immutable."
            + " Please use 'DynamicRealm.getSchema() to get a mutable instance.";

    ImmutableRealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        // This stub ignores columnInfo, while Realm's ImmutableRealmObjectSchema keeps it to look
        // up column keys.
        super(realm, schema, table);
    }

    @Override
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> elementType) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public RealmObjectSchema removeField(String fieldName) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public RealmObjectSchema removePrimaryKey() {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public RealmObjectSchema transform(Function function) {
        throw new UnsupportedOperationException(MESSAGE);
    }
}
