/*
 * Stores per-item metadata as a Realm object: a name, a key, a rank, a score that the public API
 * exposes as a code, a sort index, and four nullable flags (pinned, hidden, completed, archived).
 * The public getters and setters forward to the short-named proxy-interface accessors, which read
 * or write the fields directly with no further logic.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.InspectionAreaItemStatusCacheModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ItemMeta extends RealmObject implements InspectionAreaItemStatusCacheModelRealmProxyInterface
{
    private String id;
    /**
     * Starts as an empty string and is reached only through U1 and V1, with no public getter or
     * setter.
     */
    private String key;
    private String name;
    private Integer sortIndex;
    /**
     * Read and written by getCode and setCode through g and h.
     */
    private Integer score;
    private Integer rank;
    private Boolean pinned;
    private Boolean hidden;
    private Boolean completed;
    private Boolean archived;

    public ItemMeta()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // A new instance gets an empty key; every other field stays null.
        U1("");
    }

    public final String getName()
    {
        return d();
    }

    public final Integer getRank()
    {
        return f2();
    }

    /**
     * Returns the score field; there is no separate code field.
     */
    public final Integer getCode()
    {
        return g();
    }

    public final Boolean getHidden()
    {
        return z1();
    }

    public final Boolean getArchived()
    {
        return V();
    }

    public final Boolean getCompleted()
    {
        return S1();
    }

    public final Boolean getPinned()
    {
        return k2();
    }

    /**
     * The argument is stored in the hidden field.
     */
    public final void setHidden(Boolean _visible)
    {
        d2(_visible);
    }

    public final void setArchived(Boolean _archived)
    {
        R(_archived);
    }

    public final void setId(String _id)
    {
        b(_id);
    }

    public final void setRank(Integer _rank)
    {
        D1(_rank);
    }

    public final void setCompleted(Boolean _completed)
    {
        l2(_completed);
    }

    public final void setPinned(Boolean _pinned)
    {
        W1(_pinned);
    }

    public final void setCode(Integer _code)
    {
        h(_code);
    }

    public final void setName(String _name)
    {
        c(_name);
    }

    @Override
    public void b(String _id) {
        this.id = _id;
    }

    @Override
    public void U1(String _key) {
        this.key = _key;
    }

    @Override
    public void D1(Integer _rank) {
        this.rank = _rank;
    }

    @Override
    public void h(Integer _score) {
        this.score = _score;
    }

    @Override
    public Boolean V() {
        return archived;
    }

    @Override
    public void d2(Boolean _hidden) {
        this.hidden = _hidden;
    }

    @Override
    public Boolean S1() {
        return completed;
    }

    @Override
    public void W1(Boolean _pinned) {
        this.pinned = _pinned;
    }

    @Override
    public String V1() {
        return key;
    }

    /**
     * The sort index has only these raw accessors, l0 and g0.
     */
    @Override
    public Integer l0() {
        return sortIndex;
    }

    @Override
    public Integer f2() {
        return rank;
    }

    @Override
    public void R(Boolean _archived) {
        this.archived = _archived;
    }

    @Override
    public Boolean z1() {
        return hidden;
    }

    @Override
    public Boolean k2() {
        return pinned;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void g0(Integer _sortIndex) {
        this.sortIndex = _sortIndex;
    }

    @Override
    public void c(String _name) {
        this.name = _name;
    }

    @Override
    public void l2(Boolean _completed) {
        this.completed = _completed;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public Integer g() {
        return score;
    }
}
