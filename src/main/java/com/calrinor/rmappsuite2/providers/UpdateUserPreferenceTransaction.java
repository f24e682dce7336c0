/*
 * Realm write transaction that upserts one PreferenceEntry with insertOrUpdate;
 * UserPreferenceUpdatedConsumer runs it before emitting the entry, so the row is stored before
 * subscribers see it.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.PreferenceEntry;

import io.realm.Realm;

final class UpdateUserPreferenceTransaction implements Realm.Transaction {

    @Override
    public final void execute(Realm realm) {
        realm.insertOrUpdate(this.preference);
    }

    UpdateUserPreferenceTransaction(PreferenceEntry preference) {
        this.preference = preference;
    }

    final PreferenceEntry preference;
}
