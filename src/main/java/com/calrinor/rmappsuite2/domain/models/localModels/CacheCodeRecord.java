/*
 * Keeps one cached code entry as a Realm object: an Integer code plus extra, title, subtitle and
 * description strings. Only the short-named interface methods touch the fields, and each public
 * getter or setter is a thin wrapper over one of them, so a change to storage belongs in those
 * methods. The String read by getCode and the Integer set by setCodeNumber are separate fields.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.NDTContactRealmModelRealmProxyInterface;
import io.realm.Realm;

public class CacheCodeRecord extends RealmObject implements NDTContactRealmModelRealmProxyInterface {
    /**
     * Written only through Vf by setCodeNumber and read only through a(); getCode does not return
     * it.
     */
    private Integer code;
    private String description;
    /**
     * Backs both getCode and setCode, so those two round-trip a String independently of the
     * Integer code.
     */
    private String extra;
    private String subtitle;
    private String title;

    @Override // io.realm.NDTContactRealmModelRealmProxyInterface
    public String k4() {
        return this.extra;
    }

    public final String getDescription() {
        return e2();
    }

    public final String getSubtitle() {
        return cd();
    }

    @Override // io.realm.NDTContactRealmModelRealmProxyInterface
    public String d() {
        return this.title;
    }

    @Override // io.realm.NDTContactRealmModelRealmProxyInterface
    public String cd() {
        return this.subtitle;
    }

    @Override // io.realm.NDTContactRealmModelRealmProxyInterface
    public void D2(String str) {
        this.extra = str;
    }

    /**
     * Stores str in extra, not in code. Like every wrapper setter here, it defers to getRealm().executeTransaction when
     * isManaged() holds and assigns directly otherwise.
     */
    public final void setCode(final String str) {
        if (isManaged()) {
            // Realm's executeTransaction begins a write, runs execute, commits, and cancels the
            // write if execute throws. Calling it while this Realm is already in a write
            // transaction throws IllegalStateException, so these setters cannot be called from
            // inside another transaction.
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override // io.realm.Realm.Transaction
                public final void execute(Realm realm) {
                    CacheCodeRecord.this.D2(str);
                }
            });
        } else {
            // An unmanaged object has no Realm behind it, so the plain field write is all that is
            // needed.
            D2(str);
        }
    }

    public final void setSubtitle(final String str) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override // io.realm.Realm.Transaction
                public final void execute(Realm realm) {
                    CacheCodeRecord.this.Bg(str);
                }
            });
        } else {
            Bg(str);
        }
    }

    @Override // io.realm.NDTContactRealmModelRealmProxyInterface
    public String e2() {
        return this.description;
    }

    @Override // io.realm.NDTContactRealmModelRealmProxyInterface
    public void c(String str) {
        this.title = str;
    }

    @Override // io.realm.NDTContactRealmModelRealmProxyInterface
    public void Bg(String str) {
        this.subtitle = str;
    }

    @Override // io.realm.NDTContactRealmModelRealmProxyInterface
    public Integer a() {
        return this.code;
    }

    @Override // io.realm.NDTContactRealmModelRealmProxyInterface
    public void b2(String str) {
        this.description = str;
    }

    /**
     * Accepts null, which clears code; the managed branch uses the same transaction pattern as the
     * String setters.
     */
    public final void setCodeNumber(final Integer num) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override // io.realm.Realm.Transaction
                public final void execute(Realm realm) {
                    CacheCodeRecord.this.Vf(num);
                }
            });
        } else {
            Vf(num);
        }
    }

    @Override // io.realm.NDTContactRealmModelRealmProxyInterface
    public void Vf(Integer num) {
        this.code = num;
    }

    public final void setDescription(final String str) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override // io.realm.Realm.Transaction
                public final void execute(Realm realm) {
                    CacheCodeRecord.this.b2(str);
                }
            });
        } else {
            b2(str);
        }
    }

    public final String getTitle() {
        return d();
    }

    /**
     * Returns extra, the value setCode stores, which is why it is typed String rather than
     * Integer.
     */
    public final String getCode() {
        return k4();
    }

    public final void setTitle(final String str) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override // io.realm.Realm.Transaction
                public final void execute(Realm realm) {
                    CacheCodeRecord.this.c(str);
                }
            });
        } else {
            c(str);
        }
    }
}
