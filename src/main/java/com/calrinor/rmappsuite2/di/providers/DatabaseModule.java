/*
 * Hands out the Realm default instance, fetched anew on each provideRealm call.
 */
package com.calrinor.rmappsuite2.di.providers;

import io.realm.Realm;

public final class DatabaseModule {
    public final Realm provideRealm() {
        return Realm.getDefaultInstance();
    }
}
