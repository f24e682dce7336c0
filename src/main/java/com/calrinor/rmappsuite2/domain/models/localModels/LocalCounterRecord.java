package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model whose fields are reached only through the accessor pairs of UtilityMeterTenantModelRealmProxyInterface. The constructor sets
 * no defaults, so every field starts as null.
 */
public class LocalCounterRecord extends RealmObject implements io.realm.UtilityMeterTenantModelRealmProxyInterface {
    private String label;
    private Integer rank;
    private Integer total;
    private Boolean archived;

    public LocalCounterRecord() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer C() {
        return this.rank;
    }

    @Override
    public Integer F7() {
        return this.total;
    }

    @Override
    public Boolean kb() {
        return this.archived;
    }

    @Override
    public String d() {
        return this.label;
    }

    @Override
    public void E(Integer value) {
        this.rank = value;
    }

    @Override
    public void ja(Integer value) {
        this.total = value;
    }

    @Override
    public void Rd(Boolean value) {
        this.archived = value;
    }

    @Override
    public void c(String value) {
        this.label = value;
    }
}
