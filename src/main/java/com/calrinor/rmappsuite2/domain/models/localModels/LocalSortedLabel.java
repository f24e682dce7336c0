/*
 * Stores a label together with an order and a position, with setters that work both on a
 * standalone object and on one held by a Realm. Each setter checks isManaged. A managed object is
 * written inside executeTransaction through the matching static apply helper, and an unmanaged one
 * is written directly through its proxy setter. The getters read the fields through the same
 * short-named accessors.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.ViolationPropertyRealmModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LocalSortedLabel
        extends RealmObject implements ViolationPropertyRealmModelRealmProxyInterface {

    private String label;
    private Integer order;
    private Integer position;

    public LocalSortedLabel() {
        // Realm proxies need their object context set up on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Integer getPosition() {
        return J0();
    }

    public final Integer getOrder() {
        return j();
    }

    public final String getLabel() {
        return d0();
    }

    // Managed objects may only be changed inside a transaction.
    public final void setPosition(final Integer value) {
        // executeTransaction runs the change synchronously and commits it, so the setter must not
        // be called while a write transaction is already open on that Realm, because Realm rejects
        // nested transactions.
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    // LocalSortedLabel.this refers to the outer object, since a plain this inside
                    // the anonymous Transaction would be the Transaction itself.
                    applyPosition(LocalSortedLabel.this, value);
                }
            });
        } else {
            V0(value);
        }
    }

    public final void setOrder(final Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyOrder(LocalSortedLabel.this, value);
                }
            });
        } else {
            i(value);
        }
    }

    public final void setLabel(final String value) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyLabel(LocalSortedLabel.this, value);
                }
            });
        } else {
            f0(value);
        }
    }

    /**
     * The apply helpers open no transaction of their own, so for a managed target the caller must
     * already be inside a write transaction.
     */
    public static final void applyPosition(LocalSortedLabel target, Integer value) {
        target.V0(value);
    }

    public static final void applyOrder(LocalSortedLabel target, Integer value) {
        target.i(value);
    }

    public static final void applyLabel(LocalSortedLabel target, String value) {
        target.f0(value);
    }

    /**
     * V0 and J0 handle position, i and j handle order, and f0 and d0 handle label.
     */
    @Override public void V0(Integer value) {
        position = value;
    }

    @Override public Integer J0() {
        return position;
    }

    @Override public void f0(String value) {
        label = value;
    }

    @Override public String d0() {
        return label;
    }

    @Override public void i(Integer value) {
        order = value;
    }

    @Override public Integer j() {
        return order;
    }
}
