/*
 * Realm write transaction used by PreferencesSavedConsumer. It first calls the provider's
 * clearPreferences on the consumer's realm, then inserts each incoming preference whose key
 * matches no stored row's name.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.List;

final class SavePreferencesTransaction implements Realm.Transaction {

    @Override
    public final void execute(Realm transactionRealm) {

        SystemPreferenceProvider.clearPreferences(consumer.onSubscribe.provider, realm);
        RealmList newPreferences = new RealmList<LocalSystemPreference>();
        Iterable iterable = preferences;
        Intrinsics.checkNotNullExpressionValue(iterable, "SystemPreferences");

        // Because newPreferences is written only after the loop, each check sees rows stored
        // before it, not earlier items from this same list.
        for (LocalSystemPreference preference : (Iterable<LocalSystemPreference>) iterable) {

            RealmQuery query = realm.where(LocalSystemPreference.class);
            query.equalTo("name", preference.getKey());
            if (query.findAll().isEmpty()) {
                newPreferences.add(preference);
            }
        }

        realm.insertOrUpdate(newPreferences);
    }

    SavePreferencesTransaction(Realm realm, PreferencesSavedConsumer consumer, List preferences) {
        this.realm = realm;
        this.consumer = consumer;
        this.preferences = preferences;
    }

    /**
     * The consumer's realm, the same instance executeTransaction is called on, so the work here
     * runs inside that transaction.
     */
    final Realm realm;

    final PreferencesSavedConsumer consumer;

    final List preferences;
}
