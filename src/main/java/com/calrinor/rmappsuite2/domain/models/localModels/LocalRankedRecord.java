/*
 * Realm model with five fields behind accessor pairs of
 * LetterTemplateRealmModelRealmProxyInterface, plus write helpers for them. Each setXSafely method
 * decides how to write. When the object is managed, it wraps the matching static applyX helper in
 * a transaction on the Realm that owns the object; otherwise it calls the same helper directly.
 * The applyX helpers just forward to the interface setter on the object they are given.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LocalRankedRecord extends RealmObject implements io.realm.LetterTemplateRealmModelRealmProxyInterface {
    private Integer rank;
    private Integer order;
    private String name;
    private String code;
    private Integer level;

    /**
     * No defaults are set, so all five fields start null.
     */
    public LocalRankedRecord() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String d() {
        return this.name;
    }

    @Override
    public String f() {
        return this.code;
    }

    @Override
    public Integer H4() {
        return this.rank;
    }

    @Override
    public Integer Ke() {
        return this.order;
    }

    @Override
    public Integer g() {
        return this.level;
    }

    @Override
    public void c(String value) {
        this.name = value;
    }

    @Override
    public void e(String value) {
        this.code = value;
    }

    @Override
    public void a6(Integer value) {
        this.rank = value;
    }

    @Override
    public void L7(Integer value) {
        this.order = value;
    }

    @Override
    public void h(Integer value) {
        this.level = value;
    }

    /**
     * Static, so the anonymous transaction bodies below can call it with the record passed
     * explicitly. A null record throws NullPointerException when the setter is invoked.
     */
    public static final void applyCode(LocalRankedRecord realmObject, String newValue) {
        realmObject.e(newValue);
    }

    public static final void applyRank(LocalRankedRecord realmObject, Integer newValue) {
        realmObject.a6(newValue);
    }

    public static final void applyOrder(LocalRankedRecord realmObject, Integer newValue) {
        realmObject.L7(newValue);
    }

    public static final void applyName(LocalRankedRecord realmObject, String newValue) {
        realmObject.c(newValue);
    }

    public static final void applyLevel(LocalRankedRecord realmObject, Integer newValue) {
        realmObject.h(newValue);
    }

    // An object attached to a Realm is changed inside a transaction, a detached one directly.
    public final void setCodeSafely(String newValue) {
        // isManaged and getRealm come from RealmObject. The transaction is run through executeTransaction on the Realm that
        // owns this object. Whether executeTransaction runs synchronously is defined by Realm, not by this class.
        if(isManaged()) {
            Realm rlm = getRealm();
            // Realm requires changes to a managed object to happen inside a write transaction, and
            // executeTransaction opens one, runs execute and commits it.
            rlm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    // LocalRankedRecord.this names the enclosing record, since plain this here
                    // would be the Realm.Transaction instance. newValue can be captured because
                    // the parameter is never reassigned.
                    applyCode(LocalRankedRecord.this, newValue);
                }
            });
        } else {
            // A detached object is not tied to a Realm, so the field is written immediately
            // without a transaction.
            applyCode(this, newValue);
        }
    }

    /**
     * Makes the same managed-or-detached choice as setCodeSafely, routed through applyRank.
     * setOrderSafely, setLevelSafely and setNameSafely below follow the same shape with their own
     * helpers.
     */
    public final void setRankSafely(Integer newValue) {
        if(isManaged()) {
            Realm rlm = getRealm();
            rlm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyRank(LocalRankedRecord.this, newValue);
                }
            });
        } else {
            applyRank(this, newValue);
        }
    }

    public final void setOrderSafely(Integer newValue) {
        if(isManaged()) {
            Realm rlm = getRealm();
            rlm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyOrder(LocalRankedRecord.this, newValue);
                }
            });
        } else {
            applyOrder(this, newValue);
        }
    }

    public final void setLevelSafely(Integer newValue) {
        if(isManaged()) {
            Realm rlm = getRealm();
            rlm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyLevel(LocalRankedRecord.this, newValue);
                }
            });
        } else {
            applyLevel(this, newValue);
        }
    }

    public final void setNameSafely(String newValue) {
        if(isManaged()) {
            Realm rlm = getRealm();
            rlm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyName(LocalRankedRecord.this, newValue);
                }
            });
        } else {
            applyName(this, newValue);
        }
    }
}
