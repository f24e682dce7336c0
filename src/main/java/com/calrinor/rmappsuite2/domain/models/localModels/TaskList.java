/*
 * Stores a task list's text and integer fields, plus a RealmList of RenderOptions entries, as a
 * Realm object. A setter on an unmanaged instance calls the accessor directly. On a managed
 * instance it opens a transaction on the instance's own Realm and calls a static apply helper that
 * forwards to that same accessor. The constructor gives entries an empty list before any other
 * call.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ViolationCodeRealmModelRealmProxyInterface;

/**
 * Realm model for a task list, implementing the io.realm.ViolationCodeRealmModelRealmProxyInterface accessors; every getter and setter
 * goes through those accessors rather than the fields.
 */
public class TaskList extends RealmObject implements ViolationCodeRealmModelRealmProxyInterface {

    /**
     * Each helper calls the same accessor as the unmanaged branch of its setter; for example,
     * applyLabel and setLabel both reach m1, which writes label, so both paths change the same
     * field.
     */
    public static final void applyCategory(TaskList list, String value) { list.t5(value); }
    public static final void applyLimit(TaskList list, Integer value) { list.H0(value); }
    public static final void applySequence(TaskList list, Integer value) { list.V0(value); }
    public static final void applyPriority(TaskList list, Integer value) { list.h3(value); }
    public static final void applyLabel(TaskList list, String value) { list.m1(value); }
    public static final void applyDetails(TaskList list, String value) { list.e(value); }
    public static final void applyOwner(TaskList list, String value) { list.f4(value); }
    public static final void applyRank(TaskList list, Integer value) { list.R0(value); }
    public static final void applyReference(TaskList list, String value) { list.j9(value); }
    public static final void applyWeight(TaskList list, Integer value) { list.A2(value); }
    public static final void applySummary(TaskList list, String value) { list.P6(value); }
    private String category;

    private Integer limit;

    private Integer sequence;

    private Integer priority;

    private String label;

    private String details;

    private String owner;

    private Integer rank;

    private String reference;

    private Integer weight;

    private String summary;

    /**
     * Only Bb assigns entries; the constructor calls it with an empty list.
     */
    private RealmList<RenderOptions> entries;
    // Managed instances are written inside a Realm transaction.
    public final void setCategory(final String category) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyCategory(TaskList.this, category); } }); } else { t5(category); } }
    /**
     * As with each setter here, a managed instance writes inside executeTransaction, which commits
     * before returning; an unmanaged one writes the field at once.
     */
    public final void setLimit(final Integer limit) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyLimit(TaskList.this, limit); } }); } else { H0(limit); } }
    public final void setSequence(final Integer sequence) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applySequence(TaskList.this, sequence); } }); } else { V0(sequence); } }
    public final void setPriority(final Integer priority) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyPriority(TaskList.this, priority); } }); } else { h3(priority); } }
    public final void setLabel(final String value) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyLabel(TaskList.this, value); } }); } else { m1(value); } }
    public final void setDetails(final String details) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyDetails(TaskList.this, details); } }); } else { e(details); } }
    public final void setOwner(final String owner) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyOwner(TaskList.this, owner); } }); } else { f4(owner); } }
    /**
     * Writes rank through R0; rank is read back only by B0, since there is no public getter for
     * it.
     */
    public final void setRank(final Integer rank) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyRank(TaskList.this, rank); } }); } else { R0(rank); } }
    public final void setReference(final String reference) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyReference(TaskList.this, reference); } }); } else { j9(reference); } }
    public final void setWeight(final Integer weight) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applyWeight(TaskList.this, weight); } }); } else { A2(weight); } }
    public final void setSummary(final String summary) { if (isManaged()) { getRealm().executeTransaction(new Realm.Transaction() { @Override public final void execute(Realm realm) { applySummary(TaskList.this, summary); } }); } else { P6(summary); } }

    public final String getCategory() { return W2(); }

    public final Integer getLimit() { return k0(); }
    public final Integer getSequence() { return J0(); }

    public final Integer getPriority() { return V2(); }
    public final String getLabel() { return x1(); }

    public final String getDetails() { return f(); }

    public final String getOwner() { return y4(); }

    public final String getReference() { return L9(); }
    public final Integer getWeight() { return x2(); }
    public final String getSummary() { return q6(); }

    /**
     * Returns the stored list itself, so adding or removing entries changes this object's list; on
     * a managed instance, Realm requires those changes to happen inside a transaction the caller
     * opens.
     */
    public final RealmList<RenderOptions> getEntries() { return Te(); }

    /**
     * The empty list means getEntries on a new unmanaged instance returns an empty list, not null.
     */
    public TaskList() {
        Bb(new RealmList<RenderOptions>());
    }

    @Override
    public Integer x2() {
        return weight;
    }

    @Override
    public void A2(Integer weight) {
        this.weight = weight;
    }

    @Override
    public Integer B0() {
        return rank;
    }

    /**
     * Returns entries as a raw RealmList; getEntries gives it the RenderOptions element type.
     */
    @Override
    public RealmList Te() {
        return entries;
    }

    /**
     * Replaces the whole entries list reference instead of copying elements into the existing one.
     */
    @Override
    public void Bb(RealmList<RenderOptions> entriesValue) {
        this.entries = entriesValue;
    }

    @Override
    public void H0(Integer limit) {
        this.limit = limit;
    }

    @Override
    public Integer J0() {
        return sequence;
    }

    @Override
    public String L9() {
        return reference;
    }

    /**
     * Writes summary, which q6 reads.
     */
    @Override
    public void P6(String value) {
        this.summary = value;
    }

    /**
     * Writes rank, which B0 reads.
     */
    @Override
    public void R0(Integer rankValue) {
        this.rank = rankValue;
    }

    @Override
    public void V0(Integer sequence) {
        this.sequence = sequence;
    }

    @Override
    public Integer V2() {
        return priority;
    }

    @Override
    public String W2() {
        return category;
    }

    /**
     * Writes details, which f reads.
     */
    @Override
    public void e(String details) {
        this.details = details;
    }

    @Override
    public String f() {
        return details;
    }

    @Override
    public void f4(String owner) {
        this.owner = owner;
    }

    @Override
    public void h3(Integer priority) {
        this.priority = priority;
    }

    @Override
    public void j9(String reference) {
        this.reference = reference;
    }

    @Override
    public Integer k0() {
        return limit;
    }

    /**
     * Writes label, which x1 reads.
     */
    @Override
    public void m1(String value) {
        this.label = value;
    }

    @Override
    public String q6() {
        return summary;
    }

    /**
     * Writes category, which W2 reads.
     */
    @Override
    public void t5(String category) {
        this.category = category;
    }

    @Override
    public String x1() {
        return label;
    }

    @Override
    public String y4() {
        return owner;
    }
}
