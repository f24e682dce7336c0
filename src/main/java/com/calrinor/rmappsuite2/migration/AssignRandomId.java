/*
 * Writes a fresh random UUID string into the "id" field of each object it is applied to;
 * migrations share its single stateless instance.
 */
package com.calrinor.rmappsuite2.migration;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.UUID;

final class AssignRandomId implements RealmObjectSchema.Function {
    public static final AssignRandomId INSTANCE = new AssignRandomId();

    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("id", UUID.randomUUID().toString());
    }
}
