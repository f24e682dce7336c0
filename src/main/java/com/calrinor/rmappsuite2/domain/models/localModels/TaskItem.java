/*
 * Keeps a task item's title, notes, timestamps, sync flag, status, code, position and version as a
 * Realm object. A public setter on an unmanaged instance writes the field straight through its
 * accessor. On a managed instance it opens a transaction on the instance's own Realm and writes
 * through a static apply helper. Only status gets a value in the constructor.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.TenantViolationHistoryRealmModelRealmProxyInterface;

import java.util.Date;

/**
 * Realm model for one task item; the one-letter and two-letter methods are the io.realm.TenantViolationHistoryRealmModelRealmProxyInterface
 * accessors, and every getter and setter below goes through them rather than the fields.
 */
public class TaskItem extends RealmObject implements TenantViolationHistoryRealmModelRealmProxyInterface {

    /**
     * Each helper forwards to the same accessor the matching setter uses on an unmanaged instance,
     * so both paths write the same field; for example, applyTitle and the unmanaged branch of
     * setTitle both call m1.
     */
    public static final void applyTitle(TaskItem item, String value) { item.m1(value); }
    public static final void applyNotes(TaskItem item, String value) { item.e(value); }
    public static final void applyUpdatedAt(TaskItem item, Date value) { item.M(value); }
    public static final void applySynced(TaskItem item, boolean value) { item.s0(value); }
    public static final void applyStatus(TaskItem item, Integer value) { item.K0(value); }
    public static final void applyCode(TaskItem item, String value) { item.F1(value); }
    public static final void applyPosition(TaskItem item, Integer value) { item.w5(value); }
    public static final void applyCreatedAt(TaskItem item, Date value) { item.Q3(value); }
    public static final void applyVersion(TaskItem item, Integer value) { item.X0(value); }
    private String title;

    private String notes;
    private Date updatedAt;
    private boolean synced;
    private Integer status;
    private String code;

    private Integer position;

    private Date createdAt;

    private Integer version;

    /**
     * Status starts at 0; the other object fields start null and synced starts false.
     */
    public TaskItem() {
        K0(0);
    }

    // Managed instances are written inside a Realm transaction.
    public final void setTitle(final String title) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyTitle(TaskItem.this, title); } }); } else { m1(title); } }
    /**
     * executeTransaction runs the callback and commits before it returns, so a getter called
     * afterwards on the same thread sees the new value; the callback captures the final parameter.
     */
    public final void setNotes(final String notes) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyNotes(TaskItem.this, notes); } }); } else { e(notes); } }
    public final void setUpdatedAt(final Date updatedAt) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyUpdatedAt(TaskItem.this, updatedAt); } }); } else { M(updatedAt); } }
    /**
     * Takes a primitive boolean, so synced can never be set to null.
     */
    public final void setSynced(final boolean synced) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applySynced(TaskItem.this, synced); } }); } else { s0(synced); } }
    /**
     * Accepts null, which replaces the 0 set by the constructor.
     */
    public final void setStatus(final Integer status) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyStatus(TaskItem.this, status); } }); } else { K0(status); } }
    public final void setCode(final String code) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyCode(TaskItem.this, code); } }); } else { F1(code); } }
    public final void setPosition(final Integer position) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyPosition(TaskItem.this, position); } }); } else { w5(position); } }
    public final void setCreatedAt(final Date createdAt) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyCreatedAt(TaskItem.this, createdAt); } }); } else { Q3(createdAt); } }
    public final void setVersion(final Integer version) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyVersion(TaskItem.this, version); } }); } else { X0(version); } }

    public final String getTitle() { return x1(); }
    public final String getNotes() { return f(); }
    public final Date getUpdatedAt() { return I(); }
    public final Integer getStatus() { return T0(); }

    /**
     * Returns code through J, the field that setCode writes through F1.
     */
    public final String getCode4() { return J(); }
    public final Date getCreatedAt() { return L4(); }

    @Override
    public void F1(String code) {

        this.code = code;
    }

    @Override
    public Date I() {

        return updatedAt;
    }

    @Override
    public String J() {
        return code;
    }

    /**
     * Writes status, despite the parameter name; T0 reads it back.
     */
    @Override
    public void K0(Integer type) {
        this.status = type;
    }

    @Override
    public Date L4() {
        return createdAt;
    }

    @Override
    public void M(Date date) {
        this.updatedAt = date;
    }

    /**
     * Reads version, which X0 writes; no public getter exposes it.
     */
    @Override
    public Integer O0() {
        return version;
    }

    @Override
    public void Q3(Date date) {
        this.createdAt = date;
    }

    @Override
    public Integer T0() {

        return status;
    }

    @Override
    public void X0(Integer version) {
        this.version = version;
    }

    /**
     * Reads synced, which s0 writes.
     */
    @Override
    public boolean Z0() {
        return synced;
    }

    @Override
    public void e(String notes) {
        this.notes = notes;
    }

    @Override
    public String f() {
        return notes;
    }

    /**
     * Reads position, which w5 writes.
     */
    @Override
    public Integer j1() {
        return position;
    }

    @Override
    public void m1(String title) {
        this.title = title;
    }

    @Override
    public void s0(boolean synced) {
        this.synced = synced;
    }

    @Override
    public void w5(Integer position) {
        this.position = position;
    }

    @Override
    public String x1() {
        return title;
    }
}
