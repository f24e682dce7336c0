package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LocalMeasurement extends RealmObject implements io.realm.ChargeTypeRealmModelRealmProxyInterface {

    private String unit;
    private String label;

    private int count;
    private double reading;

    public LocalMeasurement () {
        // Managed proxies need their object context set up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // A new instance starts with count -1, an empty unit and label, and the reading at the
        // Java default of 0.0.
        this.Ed(-1);

        this.c("");
        this.e("");
    }

    public final String getUnit() { return this.d(); }

    public final double getReading() { return this.X(); }

    public final int getCount() { return this.u1(); }

    /** The stored charge type id (the count), under its column's name. */
    public final int getChargeTypeId() { return this.u1(); }

    public final String getLabel() { return this.f(); }

    // Managed objects are changed inside a transaction, unmanaged ones directly
    public final void setReading(final double value) {
        // Realm only accepts writes to a managed object inside a write transaction.
        // executeTransaction opens one, runs execute and commits it. Each setter call is its own
        // transaction, so setting all four fields one by one makes four separate commits.
        if (this.isManaged()) {
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute (Realm realm) {
                    h5(value);
                }
            });
        } else {
            this.h5(value);
        }
    }

    public final void setCount(final int value) {
        // This follows the same pattern as setReading. The parameter is final so the anonymous
        // Transaction can capture it.
        if (this.isManaged()) {
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute (Realm realm) {
                    Ed(value);
                }
            });
        } else {
            this.Ed(value);
        }
    }

    public final void setLabel(final String value) {
        if (this.isManaged()) {
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute (Realm realm) {
                    e(value);
                }
            });
        } else {
            this.e(value);
        }
    }

    public final void setUnit(final String value) {
        if (this.isManaged()) {
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute (Realm realm) {
                    c(value);
                }
            });
        } else {
            this.c(value);
        }
    }

    @Override
    public void Ed(int value) { this.count = value; }

    @Override
    public double X() { return this.reading; }

    @Override
    public void c(String value) { this.unit = value; }

    @Override
    public String d() { return this.unit; }

    @Override
    public void e(String value) { this.label = value; }

    @Override
    public String f() { return this.label; }

    @Override
    public void h5(double value) { this.reading = value; }

    @Override
    public int u1() { return this.count; }
}
