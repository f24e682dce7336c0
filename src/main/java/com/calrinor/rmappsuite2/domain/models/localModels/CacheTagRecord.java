/*
 * Holds one cached row of three strings in Realm. Only the short-named interface methods touch the
 * fields; setValue and setTag forward to W3 and c0, while key has no named wrapper and is
 * reachable only through b and a.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.FileRealmModelRealmProxyInterface;

/**
 * Realm-persisted key/tag/value triple. The public setters always assign directly, without any
 * isManaged()/getRealm() check.
 */
public class CacheTagRecord extends RealmObject implements FileRealmModelRealmProxyInterface {
    private String key;
    private String tag;
    private String value;

    /**
     * On a managed instance this needs a Realm write transaction opened by the caller, because
     * none is opened here.
     */
    public final void setValue(String str) {
        W3(str);
    }

    @Override // io.realm.FileRealmModelRealmProxyInterface
    public void b(String str) {
        this.key = str;
    }

    @Override // io.realm.FileRealmModelRealmProxyInterface
    public String w() {
        return this.value;
    }

    public final void setTag(String str) {
        c0(str);
    }

    @Override // io.realm.FileRealmModelRealmProxyInterface
    public String a() {
        return this.key;
    }

    @Override // io.realm.FileRealmModelRealmProxyInterface
    public void W3(String str) {
        this.value = str;
    }

    @Override // io.realm.FileRealmModelRealmProxyInterface
    public String e0() {
        return this.tag;
    }

    @Override // io.realm.FileRealmModelRealmProxyInterface
    public void c0(String str) {
        this.tag = str;
    }
}
