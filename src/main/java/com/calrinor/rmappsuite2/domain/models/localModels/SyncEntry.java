/*
 * Builds local entries from remote Privilege objects and stores them in Realm, with every field
 * reached through the proxy interface's short-named accessor pairs. The constructor fills in
 * defaults, and mapFromRemote creates a fresh entry rather than filling the one it is called on.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Privilege;
import io.realm.RealmObject;
import io.realm.PrivilegeModelRealmProxyInterface;

import java.util.UUID;

public class SyncEntry extends RealmObject implements PrivilegeModelRealmProxyInterface {
    private String id;
    private String title;
    private String summary;
    private Integer priority;
    private Boolean synced;
    private Boolean archived;
    private Boolean pinned;
    private Boolean starred;
    private Boolean hidden;
    private Boolean deleted;

    /**
     * A null model returns an entry holding only the constructor defaults; otherwise a new random
     * UUID replaces the empty id and each remote getter's value is copied through one setter. The
     * receiving instance is neither read nor changed.
     */
    public final SyncEntry mapFromRemote(Privilege model)
    {
        SyncEntry entity=new SyncEntry();
        if(model!=null)
        {
            entity.lh(UUID.randomUUID().toString());
            entity.c(model.getName());
            entity.e(model.getDescription());
            entity.h(model.getSortOrder());
            entity.X6(model.getIsHidden());
            entity.Q5(model.getIsAdd());
            entity.T3(model.getIsView());
            entity.c5(model.getIsEdit());
            entity.R6(model.getIsOn());
            entity.p0(model.getInListItemMode());
        }
        return entity;
    }

    /**
     * Defaults: id is empty, priority is 0 and all six Boolean fields are false, while title and
     * summary stay null.
     */
    public SyncEntry()
    {
        lh("");

        h(0);

        X6(false);

        Q5(false);

        T3(false);

        c5(false);

        R6(false);

        p0(false);
    }

    @Override
    public Boolean F2() {
        return this.archived;
    }

    @Override
    public void Q5(Boolean archived) {
        this.archived=archived;
    }

    @Override
    public Boolean u2() {
        return this.hidden;
    }

    @Override
    public void R6(Boolean hidden) {
        this.hidden=hidden;
    }

    @Override
    public Boolean z5() {
        return this.pinned;
    }

    @Override
    public void T3(Boolean pinned) {
        this.pinned=pinned;
    }

    /**
     * U5 reads id and lh writes it; mapFromRemote sets it through lh.
     */
    @Override
    public String U5() {
        return this.id;
    }

    @Override
    public void X6(Boolean synced) {
        this.synced=synced;
    }

    @Override
    public void c(String title) {
        this.title=title;
    }

    @Override
    public Boolean p3() {
        return this.starred;
    }

    @Override
    public void c5(Boolean starred) {
        this.starred=starred;
    }

    @Override
    public String d() {
        return this.title;
    }

    @Override
    public void e(String summary) {
        this.summary=summary;
    }

    @Override
    public String f() {
        return this.summary;
    }

    /**
     * g reads and h writes priority; mapFromRemote copies the remote sort order here.
     */
    @Override
    public Integer g() {
        return this.priority;
    }

    @Override
    public void h(Integer priority) {
        this.priority=priority;
    }

    @Override
    public Boolean h0() {
        return this.deleted;
    }

    @Override
    public void lh(String id) {
        this.id=id;
    }

    @Override
    public void p0(Boolean deleted) {
        this.deleted=deleted;
    }

    @Override
    public Boolean sc() {
        return this.synced;
    }
}
