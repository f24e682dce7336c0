/*
 * Stores and lists NumberRecord entries through Realm. validateAll passes NumberRecord.class to
 * the inherited deleteAll, validateSignatures hands a list to saveAll, and getSignatures reads the
 * records from a default Realm opened within the call.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.SignatureLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Collection;
import java.util.List;

public final class ViolationCategoryRepository extends ChargeTypeSourceBase implements SignatureLocalSource {
    @Override
    public kotlin.Pair<Boolean, String> validateAll() {
        return deleteAll(NumberRecord.class);
    }

    @Override
    public kotlin.Pair<Boolean, String> validateSignatures(List<? extends NumberRecord> violationCategories) {
        return saveAll(violationCategories);
    }

    @Override
    public Collection<NumberRecord> getSignatures() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults results = realm.where(NumberRecord.class).findAllSorted("violationCategoryName", Sort.ASCENDING);
            return results;
        }
    }
}
