/*
 * A Realm-stored row with a label, sort index, flag, note and count, none given a default, so each
 * starts null. The short-named accessors touch the fields directly. The public setters decide
 * whether a transaction is needed before making that same write, and the static *InTransaction
 * helpers make it from inside the transaction body. getFilterValue, setFilterValue and isFree
 * expose the sort index and flag under other names.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.ViolationSortRealmModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LocalInspectionDetail extends RealmObject implements ViolationSortRealmModelRealmProxyInterface {

    private String label;
    private Integer sortIndex;
    /**
     * This is a Boolean wrapper, so getFlagged and isFree return null until a value is set.
     */
    private Boolean flagged;
    private String note;
    private Integer count;

    public LocalInspectionDetail(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer o() {
        return this.count;
    }

    @Override
    public Boolean G1() {
        return this.flagged;
    }

    @Override
    public String a() {
        return this.label;
    }


    @Override
    public Integer o1() {
        return this.sortIndex;
    }

    public Integer getSortIndex() {
        return this.o1();
    }

    public Boolean getFlagged() {
        return this.G1();
    }

    /**
     * A managed object may only be written inside a transaction on its own Realm. Unmanaged
     * objects, and managed ones set while that Realm's transaction is already open, take the plain
     * field write. The other setters follow the same pattern.
     */
    public void setFlagged(final Boolean flagged) {
        // Short-circuit evaluation means getRealm is reached only for a managed object.
        if (this.isManaged() && !this.getRealm().isInTransaction()) {
            // executeTransaction runs the body on this thread and commits before returning, so the
            // new value can be read right after the call.
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it) {
                    LocalInspectionDetail.setFlagInTransaction(LocalInspectionDetail.this, flagged);
                }
            });
        } else {
            // An unmanaged object just holds the value. A managed one gets the write inside the
            // transaction its caller already opened.
            this.a2(flagged);
        }
    }

    public String getLabel() {
        return this.a();
    }

    public void setLabel(final String label) {
        if (this.isManaged() && !this.getRealm().isInTransaction()) {
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it) {
                    LocalInspectionDetail.setLabelInTransaction(LocalInspectionDetail.this, label);
                }
            });
        } else {
            this.b(label);
        }
    }

    public void setSortIndex(final Integer sortIndex) {
        if (this.isManaged() && !this.getRealm().isInTransaction()) {
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it) {
                    LocalInspectionDetail.setSortIndexInTransaction(LocalInspectionDetail.this, sortIndex);
                }
            });
        } else {
            this.P1(sortIndex);
        }
    }

    public void setCount(final Integer count) {
        if (this.isManaged() && !this.getRealm().isInTransaction()) {
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it) {
                    LocalInspectionDetail.setCountInTransaction(LocalInspectionDetail.this, count);
                }
            });
        } else {
            this.A(count);
        }
    }

    public void setNote(final String str) {
        if (this.isManaged() && !this.getRealm().isInTransaction()) {
            this.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it) {
                    LocalInspectionDetail.setNoteInTransaction(LocalInspectionDetail.this, str);
                }
            });
        } else {
            this.c(str);
        }
    }

    @Override
    public String d() {
        return this.note;
    }

    @Override
    public void c(String str) {
        this.note = str;
    }

    @Override
    public void A(Integer count) {
        this.count = count;
    }

    @Override
    public void a2(Boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public void b(String label) {
        this.label = label;
    }

    @Override
    public void P1(Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    /**
     * Raw writes called from the transaction bodies; none of them checks for a transaction itself.
     */
    public static final void setCountInTransaction(LocalInspectionDetail localInspectionDetail, Integer num) {
        localInspectionDetail.A(num);
    }

    public static final void setFlagInTransaction(LocalInspectionDetail localInspectionDetail, Boolean bool) {
        localInspectionDetail.a2(bool);
    }

    public static final void setLabelInTransaction(LocalInspectionDetail localInspectionDetail, String str) {
        localInspectionDetail.b(str);
    }

    public static final void setSortIndexInTransaction(LocalInspectionDetail localInspectionDetail, Integer num) {
        localInspectionDetail.P1(num);
    }

    public static final void setNoteInTransaction(LocalInspectionDetail localInspectionDetail, String str) {
        localInspectionDetail.c(str);
    }

    // The sort option and ascending flag under the names the sort row uses.
    public Integer getFilterValue() {
        return o1();
    }

    /**
     * This takes a primitive int, so it cannot set the sort index to null. It goes through
     * setSortIndex's transaction handling.
     */
    public void setFilterValue(int value) {
        setSortIndex(value);
    }

    /**
     * Returns the flagged value, which may be null, so callers must check before unboxing.
     */
    public Boolean isFree() {
        return G1();
    }
}
