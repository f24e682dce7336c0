/*
 * Realm object pairing an int code with a title, defaulting to code -1 and an empty title. Its
 * setters write inside executeTransaction when the object is attached to a Realm, and directly
 * otherwise.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;

public class Status extends RealmObject implements io.realm.HistoryCategoryRealmModelRealmProxyInterface {
    @Override
    public int S9() {
        return code;
    }

    @Override
    public void rc(int code) {
        this.code = code;
    }

    @Override
    public String C6() {
        return title;
    }

    @Override
    public void V5(String title) {
        this.title = title;
    }

    public final int getCode() {
        return S9();
    }

    public final String getTitle() {
        return C6();
    }

    public final void setTitle(String value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> V5(value));
        } else {
            V5(value);
        }
    }

    public final void setCode(int value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> rc(value));
        } else {
            rc(value);
        }
    }

    private int code;
    private String title;

    /**
     * Because of these defaults, an instance that was never assigned reads code -1 and title ""
     * rather than 0 and null.
     */
    public Status() {
        rc(-1);
        V5("");
    }
}
