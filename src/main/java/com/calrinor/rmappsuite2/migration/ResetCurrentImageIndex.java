/*
 * Sets "currentImageIndex" to 0 on each object it is applied to; the one stateless shared instance
 * is passed to transform.
 */
package com.calrinor.rmappsuite2.migration;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

final class ResetCurrentImageIndex implements RealmObjectSchema.Function {
    public static final ResetCurrentImageIndex INSTANCE = new ResetCurrentImageIndex();

    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("currentImageIndex", 0);
    }
}
