/*
 * Keeps object schemas by class name; a later schema with the same name replaces the earlier one,
 * and looking up an unknown name throws IllegalStateException.
 */
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Realm's OsSchemaInfo: the object schemas of a Realm in the Realm stand-in, by class
 * name.
 */
public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> objectSchemas = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            objectSchemas.put(info.getClassName(), info);
        }
    }

    /** The schema as the store's tables hold it, with column keys. */
    static OsSchemaInfo fromTables(Collection<Table> tables) {
        OsSchemaInfo info = new OsSchemaInfo(java.util.Collections.<OsObjectSchemaInfo>emptyList());
        for (Table table : tables) {
            OsObjectSchemaInfo objectSchema = OsObjectSchemaInfo.fromTable(table);
            info.objectSchemas.put(objectSchema.getClassName(), objectSchema);
        }
        return info;
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = objectSchemas.get(className);
        if (info == null) {
            throw new IllegalStateException("Class '" + className + "' is not part of the schema of this Realm.");
        }
        return info;
    }

    public OsObjectSchemaInfo b(String className) {
        return getObjectSchemaInfo(className);
    }

    public Collection<OsObjectSchemaInfo> getObjectSchemaInfoList() {
        return objectSchemas.values();
    }
}
