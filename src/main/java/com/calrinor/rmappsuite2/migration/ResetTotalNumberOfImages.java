/*
 * Sets "totalNumberOfImages" to 0 on each object it is applied to; the one stateless shared
 * instance is passed to transform.
 */
package com.calrinor.rmappsuite2.migration;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

final class ResetTotalNumberOfImages implements RealmObjectSchema.Function {
    public static final ResetTotalNumberOfImages INSTANCE = new ResetTotalNumberOfImages();

    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("totalNumberOfImages", 0);
    }
}
