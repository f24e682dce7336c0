/*
 * Realm model holding a number, a text and a list of integers. Reads go straight through the short
 * accessors x2, q6 and P9, while each public setter picks its write path by isManaged(). The
 * static apply helpers let the anonymous Realm.Transaction call the accessors on the enclosing
 * instance inside the transaction.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ViolationCategoryRealmModelRealmProxyInterface;

/**
 * The public setters write through a Realm transaction when the object is managed (isManaged()). Writing
 * a managed object outside a transaction is rejected by Realm.
 */
public class NumberRecord extends RealmObject implements ViolationCategoryRealmModelRealmProxyInterface {
    private Integer number;
    private String text;
    /**
     * Read only through the raw accessor P9; no public getter exposes this list.
     */
    private RealmList<Integer> numbers;

    public NumberRecord() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These helpers only forward to A2, P6 and gh and add no checks, so calling them outside a
     * transaction on a managed object fails just as a direct write would.
     */
    public static final void applyNumber(NumberRecord numberRecord, Integer number) {
        numberRecord.A2(number);
    }

    public static final void applyText(NumberRecord numberRecord, String string) {
        numberRecord.P6(string);
    }

    public static final void applyNumbers(NumberRecord numberRecord, RealmList realmList) {
        numberRecord.gh(realmList);
    }

    public final Integer getNumber() {
        return x2();
    }

    public final String getText() {
        return q6();
    }

    /**
     * When managed, executeTransaction on the object's Realm runs the write as a transaction. Otherwise the plain
     * field is set directly. setText and setNumbers follow the same pattern.
     */
    public final void setNumber(final Integer number) {
        if (isManaged()) {
            // executeTransaction runs execute synchronously on the calling thread and commits
            // afterwards; Realm does not nest transactions, so calling this setter on a managed
            // record from code already inside a write transaction fails.
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    NumberRecord.applyNumber(NumberRecord.this, number);
                }
            });
        } else {
            // Unmanaged case: a plain field write with no Realm involved, so it works on a record
            // built with new NumberRecord() before it is copied into Realm.
            A2(number);
        }
    }

    public final void setText(final String string) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    NumberRecord.applyText(NumberRecord.this, string);
                }
            });
        } else {
            P6(string);
        }
    }

    public final void setNumbers(final RealmList<Integer> realmList) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    NumberRecord.applyNumbers(NumberRecord.this, realmList);
                }
            });
        } else {
            gh(realmList);
        }
    }

    @Override
    public void A2(Integer number) {
        this.number = number;
    }

    @Override
    public void P6(String text) {
        this.text = text;
    }

    @Override
    public RealmList P9() {
        return numbers;
    }

    @Override
    public void gh(RealmList<Integer> numbers) {
        this.numbers = numbers;
    }

    @Override
    public String q6() {
        return text;
    }

    @Override
    public Integer x2() {
        return number;
    }
}
