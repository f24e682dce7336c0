/*
 * Reads one LocalSystemPreference from Realm by matching its name field to the name() of an
 * AppSettingKey constant. Every query uses the Realm given at construction, so calls must run on
 * the thread that opened that Realm, as Realm requires.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.enums.AppSettingKey;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceLookup  {
    private final Realm realm;

    public final LocalSystemPreference findPreference(AppSettingKey preference) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        String name = preference.name();

        // The field is compared with the enum constant name exactly, so a stored name in different
        // case does not match.
        RealmQuery<LocalSystemPreference> query = realm.where(LocalSystemPreference.class);
        query.equalTo("name", name);
        // findFirst returns null when no row matches, so callers must handle a missing preference.
        return query.findFirst();
    }

    public PreferenceLookup(Realm realm) {
        super();
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }
}
