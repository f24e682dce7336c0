package com.calrinor.rmappsuite2.di.providers;

import io.realm.r3;

public final class DatabaseModule {
    /**
     * No null check is made here, unlike the other providers.
     */
    public final r3 provideRealm() {
        return r3.U0();
    }
}
