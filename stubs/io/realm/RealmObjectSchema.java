/*
 * Every change goes straight to the table given at construction, which finds fields by name with
 * Table.NO_MATCH meaning absent, and each changing method returns this schema for chaining.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for Realm's RealmObjectSchema: one class of a Realm in the Realm stand-in, changed on
 * its table (fields, required and nullable, primary key, links and lists) as a migration does.
 * The immutable kind refuses changes.
 */
public abstract class RealmObjectSchema {
    final BaseRealm realm;
    final RealmSchema schema;
    final Table table;

    /** Sets the values of each object of a class during a migration. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
    }

    public String getClassName() {
        return table.getClassName();
    }

    public boolean hasField(String fieldName) {
        return table.getColumnIndex(fieldName) != Table.NO_MATCH;
    }

    private long columnKey(String fieldName) {
        long columnKey = table.getColumnIndex(fieldName);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        return columnKey;
    }

    /** The column type for a field class, and whether a value of it may be null. */
    private static RealmFieldType typeOf(Class<?> fieldType) {
        if (fieldType == String.class) {
            return RealmFieldType.STRING;
        }
        if (fieldType == int.class || fieldType == Integer.class || fieldType == long.class || fieldType == Long.class
                || fieldType == short.class || fieldType == Short.class || fieldType == byte.class || fieldType == Byte.class) {
            return RealmFieldType.INTEGER;
        }
        if (fieldType == boolean.class || fieldType == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        }
        if (fieldType == double.class || fieldType == Double.class) {
            return RealmFieldType.DOUBLE;
        }
        if (fieldType == float.class || fieldType == Float.class) {
            return RealmFieldType.FLOAT;
        }
        if (fieldType == Date.class) {
            return RealmFieldType.DATE;
        }
        if (fieldType == byte[].class) {
            return RealmFieldType.BINARY;
        }
        throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldType);
    }

    private static RealmFieldType listTypeOf(Class<?> elementType) {
        switch (typeOf(elementType)) {
            case STRING:
                return RealmFieldType.STRING_LIST;
            case INTEGER:
                return RealmFieldType.INTEGER_LIST;
            case BOOLEAN:
                return RealmFieldType.BOOLEAN_LIST;
            case DOUBLE:
                return RealmFieldType.DOUBLE_LIST;
            case FLOAT:
                return RealmFieldType.FLOAT_LIST;
            case DATE:
                return RealmFieldType.DATE_LIST;
            default:
                return RealmFieldType.BINARY_LIST;
        }
    }

    /**
     * No check here that the field name is free, unlike Realm, which throws
     * IllegalArgumentException when the class already has a field of that name; in this stub only
     * renameField makes that check.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> given = Arrays.asList(attributes);
        boolean nullable = !fieldType.isPrimitive() && !given.contains(FieldAttribute.REQUIRED);
        long columnKey = table.addColumn(typeOf(fieldType), fieldName, nullable);
        if (given.contains(FieldAttribute.INDEXED) || given.contains(FieldAttribute.PRIMARY_KEY)) {
            table.setIndexed(columnKey, true);
        }
        if (given.contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> elementType) {
        table.addColumn(listTypeOf(elementType), fieldName, true);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        table.removeColumn(columnKey(fieldName));
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        if (hasField(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + newFieldName);
        }
        table.renameColumn(columnKey(currentFieldName), newFieldName);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        table.setColumnNullable(columnKey(fieldName), !required);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        table.setColumnNullable(columnKey(fieldName), nullable);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (table.getPrimaryKeyColumn() != Table.NO_MATCH) {
            throw new IllegalStateException("A primary key is already defined");
        }
        long columnKey = columnKey(fieldName);
        table.setIndexed(columnKey, true);
        table.setPrimaryKeyColumn(columnKey);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (table.getPrimaryKeyColumn() == Table.NO_MATCH) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        table.setPrimaryKeyColumn(Table.NO_MATCH);
        return this;
    }

    /** Runs the function on each object of the class. */
    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (long rowKey : table.getRowKeys()) {
                UncheckedRow row = table.getUncheckedRow(rowKey);
                function.apply(new DynamicRealmObject(realm, row));
            }
        }
        return this;
    }
}
