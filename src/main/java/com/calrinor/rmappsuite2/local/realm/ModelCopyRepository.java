/*
 * Realm-backed local source for Measurement objects, built on the shared Realm base class with a
 * Realm that its caller hands in.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.ScheduleLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.local.database.RealmSourceBase;

import io.realm.Realm;

public final class ModelCopyRepository extends RealmSourceBase<Measurement> implements ScheduleLocalSource {
    public ModelCopyRepository(Realm realm) {
        super(realm);
    }

    @Override
    public Measurement transform(Measurement measurement) {
        // transform passes the measurement straight to the inherited copyToRealm and returns what
        // that call yields.
        return copyToRealm(measurement);
    }
}
