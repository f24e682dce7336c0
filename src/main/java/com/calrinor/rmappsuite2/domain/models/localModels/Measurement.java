/*
 * Stores one measurement row as a Realm object: id, nullable count, a double amount, an int sort
 * order, label, note, creation date, step and rank. Each public setter checks isManaged(). For an
 * object attached to a Realm it wraps the write in executeTransaction; a detached object is
 * written directly. Getters read straight through the interface accessors. The constructor gives
 * every instance a random UUID id and a sort order of -1.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.ViolationChargeRealmModelRealmProxyInterface;

import java.util.Date;
import java.util.UUID;

public class Measurement extends RealmObject implements ViolationChargeRealmModelRealmProxyInterface {
    private String id;
    private Integer count;
    /**
     * Primitive, so an amount that was never set reads as 0.0 rather than null.
     */
    private double amount;
    /**
     * Primitive; the constructor sets -1, so a row that was never given a position reads -1 rather
     * than 0.
     */
    private int sortOrder;
    private String label;
    private String note;
    private Date createdAt;
    private Integer step;
    private Integer rank;

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public Integer h1() {
        return this.count;
    }

    @Override
    public void v2(Integer count) {
        this.count = count;
    }

    @Override
    public double X() {
        return this.amount;
    }

    @Override
    public void h5(double amount) {
        this.amount = amount;
    }

    @Override
    public int k0() {
        return this.sortOrder;
    }

    @Override
    public void Za(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String m3() {
        return this.label;
    }

    @Override
    public void B6(String label) {
        this.label = label;
    }

    @Override
    public String Bf() {
        return this.note;
    }

    @Override
    public void La(String note) {
        this.note = note;
    }

    @Override
    public Date zf() {
        return this.createdAt;
    }

    @Override
    public void s8(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public Integer j() {
        return this.step;
    }

    @Override
    public void i(Integer step) {
        this.step = step;
    }

    @Override
    public Integer u() {
        return this.rank;
    }

    @Override
    public void n(Integer rank) {
        this.rank = rank;
    }

    public final String getId() {
        return a();
    }

    public final Integer getCount() {
        return h1();
    }

    public final double getAmount() {
        return X();
    }

    public final int getSortOrder() {
        return k0();
    }

    public final String getNote() {
        return Bf();
    }

    public final String getLabel() {
        return m3();
    }

    /**
     * Writes to a managed Realm object must happen inside a write transaction, hence the
     * executeTransaction branch. Realm does not allow nested transactions, so callers must not
     * already be inside a write transaction on that Realm.
     */
    public final void setNote(String value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> La(value));
        } else {
            La(value);
        }
    }

    public final Date getCreatedAt() {
        return zf();
    }

    public final Integer getStep() {
        return j();
    }

    public final Integer getRank() {
        return u();
    }

    public final void setCount(Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> v2(value));
        } else {
            v2(value);
        }
    }

    public final void setAmount(double value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> h5(value));
        } else {
            h5(value);
        }
    }

    public final void setSortOrder(int value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> Za(value));
        } else {
            Za(value);
        }
    }

    public final void setLabel(String value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> B6(value));
        } else {
            B6(value);
        }
    }

    /**
     * Replaces the random UUID assigned by the constructor; on a managed object the change runs in
     * its own transaction.
     */
    public final void setId(String value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> b(value));
        } else {
            b(value);
        }
    }

    public final void setCreatedAt(Date value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> s8(value));
        } else {
            s8(value);
        }
    }

    public final void setStep(Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> i(value));
        } else {
            i(value);
        }
    }

    public final void setRank(Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> n(value));
        } else {
            n(value);
        }
    }

    /**
     * The UUID is generated per call, so two new Measurement() calls give two different ids.
     */
    public Measurement() {
        String uuid = UUID.randomUUID().toString();
        b(uuid);
        Za(-1);
    }
}
