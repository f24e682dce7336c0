/*
 * Realm settings record whose named getters and setters forward to the interface accessors, which
 * read and write one private field each. Values are stored as given, with no range checks, so
 * minCount may exceed maxCount and step may be null, zero or negative.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.ProgressConfigRealmProxyInterface;

/**
 * Realm configuration with a label, min/max counts, step and sort index; the public setters
 * forward to the ProgressConfigRealmProxyInterface accessor methods.
 */
public class ProgressConfig extends RealmObject implements ProgressConfigRealmProxyInterface {
    public ProgressConfig() {
    }

    /**
     * The named accessors add nothing beyond delegation, so an override of an interface method
     * changes the named one too.
     */
    public final Integer getSortIndex() { return this.m0(); }

    public final void setSortIndex(Integer sortIndex) { this.a0(sortIndex); }

    /**
     * label has a named setter but no named getter here; reading it back needs a().
     */
    public final void setLabel(String label) { this.b(label); }

    public final Integer getMinCount() { return this.o(); }

    public final void setMinCount(Integer minCount) { this.A(minCount); }

    public final Integer getMaxCount() { return this.z0(); }

    public final void setMaxCount(Integer maxCount) { this.c1(maxCount); }

    public final Integer getStep() { return this.s(); }

    public final void setStep(Integer step) { this.r(step); }

    /**
     * Apart from label, note is the only String field; it stays null until ng or setNote stores a
     * value.
     */
    public final String getNote() { return this.zg(); }

    public final void setNote(String note) { this.ng(note); }

    /**
     * The accessor methods stay public because the ProgressConfigRealmProxyInterface interface requires them, so callers can
     * bypass the named setters.
     */
    @Override
    public String a() {
        return this.label;
    }

    @Override
    public void b(String label) {
        this.label = label;
    }

    @Override
    public Integer o() {
        return this.minCount;
    }

    @Override
    public void A(Integer minCount) {
        this.minCount = minCount;
    }

    @Override
    public Integer z0() {
        return this.maxCount;
    }

    @Override
    public void c1(Integer maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public Integer s() {
        return this.step;
    }

    @Override
    public void r(Integer step) {
        this.step = step;
    }

    @Override
    public Integer m0() {
        return this.sortIndex;
    }

    @Override
    public void a0(Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    @Override
    public String zg() {
        return this.note;
    }

    @Override
    public void ng(String note) {
        this.note = note;
    }

    /**
     * All counts are boxed Integers, so each reads as null, not 0, until set.
     */
    private String label;
    private Integer minCount;
    private Integer maxCount;
    private Integer sortIndex;
    private Integer step;
    private String note;
}
