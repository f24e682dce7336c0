package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.FileModelRealmProxyInterface;
import io.realm.Realm;

/**
 * Realm-persisted record holding three strings: alias, label and note. The one-letter accessors
 * are the ones declared by FileModelRealmProxyInterface. The get/set wrappers below go through them.
 */
public class CacheNameRecord extends RealmObject implements FileModelRealmProxyInterface {
    private String alias;
    private String label;
    private String note;

    @Override
    public String a() {
        return this.alias;
    }

    public final String getAlias() {
        return a();
    }

    @Override
    public String w() {
        return this.note;
    }

    public final String getNote() {
        return w();
    }

    @Override
    public String e0() {
        return this.label;
    }

    public final String getLabel() {
        return e0();
    }

    @Override
    public void W3(String str) {
        this.note = str;
    }

    @Override
    public void b(String str) {
        this.alias = str;
    }

    @Override
    public void c0(String str) {
        this.label = str;
    }

    /**
     * When isManaged() holds, the write runs inside the callback passed to getRealm().executeTransaction rather than directly.
     * Otherwise the field is set in place. setNote and setAlias follow the same rule.
     */
    public final void setLabel(final String str) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override // io.realm.Realm.Transaction
                public final void execute(Realm realm) {
                    CacheNameRecord.this.c0(str);
                }
            });
        } else {
            c0(str);
        }
    }

    public final void setNote(final String str) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override // io.realm.Realm.Transaction
                public final void execute(Realm realm) {
                    CacheNameRecord.this.W3(str);
                }
            });
        } else {
            W3(str);
        }
    }

    public final void setAlias(final String str) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override // io.realm.Realm.Transaction
                public final void execute(Realm realm) {
                    CacheNameRecord.this.b(str);
                }
            });
        } else {
            b(str);
        }
    }
}
