/*
 * Realm record of a synchronization error with a message, a name, a dismissed flag, two int
 * values, and creation and update dates, all behind accessor pairs of
 * DataSynchronizationModelRealmProxyInterface. The constructor seeds the name and both ints from
 * sync enum values. The message, name, dismissed flag, state and priority each have a static
 * applyX helper and a setXSafely wrapper. That wrapper writes inside a transaction on the owning
 * Realm when the object is managed and directly otherwise, while the dates have only the plain
 * interface setters.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.sync.CacheVolatility;
import com.calrinor.rmappsuite2.domain.sync.SyncName;
import com.calrinor.rmappsuite2.domain.sync.SyncType;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class LocalSyncError extends RealmObject implements io.realm.DataSynchronizationModelRealmProxyInterface {
    private String errorMessage;
    private String errorName;
    /**
     * Being primitive, dismissed defaults to false and, like the two int fields, can never hold
     * null, while the two dates start null.
     */
    private boolean dismissed;
    private int state;
    private int priority;
    private Date createdAt;
    private Date updatedAt;

    public LocalSyncError() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Ka sets the error name to SyncName.InvalidSyncName's value, Hc the state to
        // SyncType.NotSet's value, and Fc the priority to CacheVolatility.Low's value. These run
        // after the proxy context is injected and go through the overridable setters.
        Ka(SyncName.InvalidSyncName.getValue());
        Hc(SyncType.NotSet.getValue());
        Fc(CacheVolatility.Low.getValue());
    }

    @Override
    public int yb() {
        return this.priority;
    }

    @Override
    public int z9() {
        return this.state;
    }

    @Override
    public String Ie() {
        return this.errorName;
    }

    @Override
    public Date J7() {
        return this.createdAt;
    }

    @Override
    public Date O9() {
        return this.updatedAt;
    }

    @Override
    public String oe() {
        return this.errorMessage;
    }

    @Override
    public boolean Xg() {
        return this.dismissed;
    }

    @Override
    public void Fc(int value) {
        this.priority = value;
    }

    @Override
    public void Hc(int value) {
        this.state = value;
    }

    @Override
    public void Ka(String value) {
        this.errorName = value;
    }

    @Override
    public void pe(Date value) {
        this.createdAt = value;
    }

    @Override
    public void wb(Date value) {
        this.updatedAt = value;
    }

    @Override
    public void X9(String value) {
        this.errorMessage = value;
    }

    @Override
    public void fa(boolean value) {
        this.dismissed = value;
    }

    public final String getErrorMessage() {
        return oe();
    }

    public final String getErrorName() {
        return Ie();
    }

    /**
     * Static helpers take the record explicitly so the transaction bodies can call them, and each
     * forwards to one interface setter.
     */
    public static final void applyPriority(LocalSyncError realmObject, int newValue) {
        realmObject.Fc(newValue);
    }

    public static final void applyErrorMessage(LocalSyncError realmObject, String newValue) {
        realmObject.X9(newValue);
    }

    public static final void applyDismissed(LocalSyncError realmObject, boolean newValue) {
        realmObject.fa(newValue);
    }

    public static final void applyErrorName(LocalSyncError realmObject, String newValue) {
        realmObject.Ka(newValue);
    }

    public static final void applyState(LocalSyncError realmObject, int newValue) {
        realmObject.Hc(newValue);
    }

    // An object attached to a Realm is changed inside a transaction, a detached one directly.
    public final void setPrioritySafely(int newValue) {
        // Writes to a managed Realm object must happen inside a write transaction, which
        // executeTransaction opens and commits around execute.
        if(isManaged()) {
            Realm rlm = getRealm();
            rlm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    // LocalSyncError.this refers to the enclosing record, since this inside the
                    // anonymous class is the Realm.Transaction.
                    applyPriority(LocalSyncError.this, newValue);
                }
            });
        } else {
            // An unmanaged record is written immediately with no transaction.
            applyPriority(this, newValue);
        }
    }

    public final void setErrorMessageSafely(String newValue) {
        if(isManaged()) {
            Realm rlm = getRealm();
            rlm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyErrorMessage(LocalSyncError.this, newValue);
                }
            });
        } else {
            applyErrorMessage(this, newValue);
        }
    }

    /**
     * Follows the same pattern, and the primitive boolean parameter means a null can never be
     * written.
     */
    public final void setDismissedSafely(boolean newValue) {
        if(isManaged()) {
            Realm rlm = getRealm();
            rlm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyDismissed(LocalSyncError.this, newValue);
                }
            });
        } else {
            applyDismissed(this, newValue);
        }
    }

    public final void setErrorNameSafely(String newValue) {
        if(isManaged()) {
            Realm rlm = getRealm();
            rlm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyErrorName(LocalSyncError.this, newValue);
                }
            });
        } else {
            applyErrorName(this, newValue);
        }
    }

    public final void setStateSafely(int newValue) {
        if(isManaged()) {
            Realm rlm = getRealm();
            rlm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyState(LocalSyncError.this, newValue);
                }
            });
        } else {
            applyState(this, newValue);
        }
    }
}
