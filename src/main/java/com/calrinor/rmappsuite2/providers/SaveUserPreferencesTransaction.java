/*
 * Realm write transaction that upserts a whole list of PreferenceEntry rows in one insertOrUpdate
 * call for UserPreferencesSavedConsumer; stored rows are not cleared first.
 */
package com.calrinor.rmappsuite2.providers;

import io.realm.Realm;

import java.util.List;

final class SaveUserPreferencesTransaction implements Realm.Transaction {

    @Override
    public final void execute(Realm realm) {
        realm.insertOrUpdate(this.preferences);
    }

    SaveUserPreferencesTransaction(List preferences) {
        this.preferences = preferences;
    }

    final List preferences;
}
