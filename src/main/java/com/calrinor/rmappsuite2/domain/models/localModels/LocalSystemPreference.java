/*
 * Realm-stored key/value preference. Every public accessor goes through the proxy-interface
 * accessors, d/c for the key and P0/E0 for the value, so a managed proxy can redirect them to
 * stored columns.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference;

import io.realm.RealmObject;
import io.realm.SystemPreferenceModelRealmProxyInterface;

public class LocalSystemPreference extends RealmObject implements SystemPreferenceModelRealmProxyInterface {
    private String key;
    private String value;

    /**
     * For a managed proxy, realm$injectObjectContext() runs before any field access.
     */
    public LocalSystemPreference() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getKey() {
        return d();
    }

    public final String getValue() {
        return P0();
    }

    public final void setValue(String value) {
        E0(value);
    }

    /**
     * Returns a new unmanaged preference and leaves this one untouched; the remote name becomes
     * the key, and a null source gives a null key and a null value.
     */
    public final LocalSystemPreference fromSystemPreference(SystemPreference systemPreference) {
        LocalSystemPreference localSystemPreference = new LocalSystemPreference();
        if (systemPreference != null) {
            localSystemPreference.c(systemPreference.getName());
            localSystemPreference.E0(systemPreference.getValue());
        }
        return localSystemPreference;
    }

    public final void setKey(String key) {
        c(key);
    }

    /**
     * E0 and c are the only writers of value and key; the public setters reach the fields through
     * them.
     */
    @Override
    public void E0(String value) {
        this.value = value;
    }

    @Override
    public String P0() {
        return value;
    }

    @Override
    public void c(String key) {
        this.key = key;
    }

    @Override
    public String d() {
        return key;
    }
}
