package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm's OsObjectSchemaInfo: the class name and properties of one model class in the
 * Realm stand-in. The generated proxies describe their expected schema through its builder, under
 * the real name Builder and the short name b_2.
 */
public class OsObjectSchemaInfo {
    private final String className;
    private final List<Property> properties;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
    }

    /** The schema of a table as it stands, with each property carrying its column key. */
    static OsObjectSchemaInfo fromTable(Table table) {
        List<Property> properties = new ArrayList<>();
        for (int c = 0; c < table.columns.size(); c++) {
            Table.Column column = table.columns.get(c);
            if (column.name == null) {
                continue;
            }
            Property property = new Property(column.name, column.type, c == table.getPrimaryKeyColumn(),
                    column.indexed, !column.nullable, Table.getClassNameForTable(column.linkTarget));
            // In this stub a property's column key is the column's position in the table, whereas
            // Realm's column keys are opaque values from its core and do not match positions.
            property.columnKey = c;
            properties.add(property);
        }
        return new OsObjectSchemaInfo(table.getClassName(), properties);
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public Property getProperty(String name) {
        for (Property property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + name + "' cannot be found in '" + className + "'.");
    }

    /** Builder under its short name. */
    public static class b_2 {
        private final String className;
        private final List<Property> properties;

        public b_2(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.properties = new ArrayList<>(persistedPropertyCapacity + computedPropertyCapacity);
        }

        public b_2 b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name, type, isPrimaryKey, isIndexed, isRequired, null));
            return this;
        }

        public b_2 a(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, false, false, false, linkedClassName));
            return this;
        }

        public b_2 c(String name, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(name, type, false, false, isRequired, null));
            return this;
        }

        public OsObjectSchemaInfo d() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(properties));
        }
    }

    /** Builder under its real name. */
    public static class Builder extends b_2 {
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            super(className, persistedPropertyCapacity, computedPropertyCapacity);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                                            boolean isRequired) {
            b(name, type, isPrimaryKey, isIndexed, isRequired);
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            a(name, type, linkedClassName);
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            c(name, type, isRequired);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return d();
        }
    }
}
