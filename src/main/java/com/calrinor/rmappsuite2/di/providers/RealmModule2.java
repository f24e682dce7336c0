package com.calrinor.rmappsuite2.di.providers;

import io.realm.Realm;

public final class RealmModule2 {
    /**
     * No null check is made here, unlike the other providers.
     */
    public final Realm provideRealm() {
        return Realm.getDefaultInstance();
    }
}
