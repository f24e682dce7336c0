/*
 * Realm model holding a title, rank, note and sequence next to a LocalCounterRecord reference;
 * each accessor writes or returns one field with no checks, and unset fields read as null.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.UtilityMeterLeaseModelRealmProxyInterface;

/**
 * Realm object linking a record to its LocalCounterRecord parent; all access goes through the UtilityMeterLeaseModelRealmProxyInterface
 * accessor methods.
 */
public class ParentLink extends RealmObject implements UtilityMeterLeaseModelRealmProxyInterface {
    public ParentLink() {
    }

    @Override
    public Integer x6() { return sequence; }

    @Override
    public void w6(Integer sequence) { this.sequence = sequence; }

    @Override
    public void sa(String title) { this.title = title; }

    @Override
    public String p1() { return title; }

    @Override
    public Integer g() { return this.rank; }

    @Override
    public void h(Integer rank) { this.rank = rank; }

    /**
     * The parent field keeps whichever reference eh last received, and T returns it; passing null
     * leaves the link empty.
     */
    @Override
    public void eh(LocalCounterRecord parent) { this.parent = parent; }

    @Override
    public LocalCounterRecord T() { return parent; }

    @Override
    public void d7(String note) { this.note = note; }

    @Override
    public String T4() { return note; }

    private String title;
    private Integer rank;
    private String note;
    private Integer sequence;
    private LocalCounterRecord parent;
}
