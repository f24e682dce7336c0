/*
 * Adapts a RealmSchema to the field-descriptor SchemaProxy interface, forwarding column-info,
 * cache-status and table-pointer lookups by model class name to that schema.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

class f4 implements io.realm.internal.fields.FieldDescriptor.SchemaProxy {
    private final RealmSchema a;

    public f4(RealmSchema schema) {
        this.a = schema;
    }

    @Override
    public ColumnInfo getColumnInfo(String modelClassName) {
        return a.f(modelClassName);
    }

    @Override
    public boolean hasCache() {
        return a.k();
    }

    @Override
    public long getNativeTablePtr(String modelClassName) {
        // Looks up the table for the class, then returns its native pointer.
        return a.j(modelClassName).getNativePtr();
    }
}
