/*
 * Realm transaction that inserts one sort-preference record as a new managed copy;
 * ServiceIssueSortPreference runs it when no record exists for the current user.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord;

import io.realm.Realm;

final class PreferenceInsertAction implements Realm.Transaction {
    final CacheCounterRecord preference;

    PreferenceInsertAction(CacheCounterRecord preference) {
        this.preference = preference;
    }

    public final void execute(Realm realm) {
        realm.copyToRealm(preference);
    }
}
