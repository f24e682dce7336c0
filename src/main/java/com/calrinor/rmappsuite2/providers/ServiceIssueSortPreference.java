/*
 * Reads and changes the per-user issue sort preference, which is kept as a CacheCounterRecord in
 * Realm. getPreference looks the record up by the position from UserPreferences and creates a
 * default one on first use, so callers always receive a record. setSortOption builds on that
 * lookup and hands the record to SortOptionUpdateAction inside a write transaction.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueSortPreference {
    /**
     * Realm instance supplied by the caller; every query and transaction here runs on it, so calls
     * must come from the thread that owns it.
     */
    private final Realm realm;

    public ServiceIssueSortPreference(Realm realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");

        this.realm = realm;
    }

    public final CacheCounterRecord getPreference(){
        int userID = (new UserPreferences(rmAppSuite2.Companion.getAppContext())).getPosition();
        RealmQuery query = realm.where(CacheCounterRecord.class);
        query.equalTo("userID", userID);
        // findFirst returns null when no record matches, and that is the only case that creates a
        // default record.
        CacheCounterRecord preference = (CacheCounterRecord)query.findFirst();
        if(preference == null) {
            preference = this.createDefaultPreference();
        }

        return preference;
    }

    private CacheCounterRecord createDefaultPreference() {
        int userID = (new UserPreferences(rmAppSuite2.Companion.getAppContext())).getPosition();
        CacheCounterRecord preference = new CacheCounterRecord();
        // Each newly created record gets a random UUID as its sku.
        preference.setSku(UUID.randomUUID().toString());
        // The default sort is IssueId and active: its numeric value goes in quantity and its name
        // in barcode, the same pair that SortOptionUpdateAction later overwrites.
        IssueFilterField defaultField = IssueFilterField.IssueId;
        preference.setQuantity(defaultField.getValue());
        preference.setBarcode(defaultField.toString());
        preference.setPosition(userID);
        preference.setActive(true);

        realm.executeTransaction(new PreferenceInsertAction(preference));

        // Re-queries so the caller receives the managed copy the transaction wrote; if the query
        // still finds nothing, the unmanaged object is returned instead.
        RealmQuery query = realm.where(CacheCounterRecord.class);
        query.equalTo("userID", userID);
        CacheCounterRecord storedPreference = (CacheCounterRecord)query.findFirst();
        if(storedPreference == null) {
            storedPreference = preference;
        }

        return storedPreference;
    }

    public final void setSortOption(IssueFilterField sortOption) {
        Intrinsics.checkNotNullParameter(sortOption, "sortOption");

        // Creates and stores the default record first if none exists, so the update always has a
        // record to work on.
        CacheCounterRecord preference = getPreference();

        Realm.Transaction action = new SortOptionUpdateAction(preference, sortOption);
        realm.executeTransaction(action);
    }
}
