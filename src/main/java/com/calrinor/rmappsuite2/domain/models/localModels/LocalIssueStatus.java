/*
 * Realm model caching an issue status, with name, code, order and id fields behind accessor pairs
 * of ServiceIssueStatusCacheModelRealmProxyInterface. Final getters forward to those readers, and
 * fromStatus builds an instance from a remote ServiceIssueStatus.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

import io.realm.RealmObject;
import io.realm.ServiceIssueStatusCacheModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LocalIssueStatus extends RealmObject implements ServiceIssueStatusCacheModelRealmProxyInterface {
    private String name;
    private String code;
    private Integer order;
    private Integer id;

    public LocalIssueStatus() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives the id a default of 0, while name, code and order start null.
        P4(Integer.valueOf(0));
    }

    @Override
    public String d() {
        return this.name;
    }

    @Override
    public String f() {
        return this.code;
    }

    @Override
    public Integer g() {
        return this.order;
    }

    @Override
    public Integer u6() {
        return this.id;
    }

    public final String getDisplayName() {
        return d();
    }

    public final String getCode() {
        return f();
    }

    public final Integer getOrder() {
        return g();
    }

    public final Integer getId() {
        return u6();
    }

    /**
     * Returns null for a null argument and otherwise copies four remote values through P4, c, e
     * and h. A remote status whose getServiceManagerStatusId is null replaces the 0 default with
     * null, so getId then returns null.
     */
    public final LocalIssueStatus fromStatus(com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus original) {
        LocalIssueStatus newStatus;
        if(original != null) {
            newStatus = new LocalIssueStatus();
            newStatus.P4(original.getServiceManagerStatusId());
            newStatus.c(original.getName());
            newStatus.e(original.getDescription());
            newStatus.h(original.getSortOrder());
        } else {
            newStatus = null;
        }
        return newStatus;
    }

    @Override
    public void c(String value) {
        this.name = value;
    }

    @Override
    public void e(String value) {
        this.code = value;
    }

    @Override
    public void h(Integer value) {
        this.order = value;
    }

    @Override
    public void P4(Integer value) {
        this.id = value;
    }
}
