package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProspectModelRealmProxyInterface;

/**
 * Realm model of a prospect (schema name "ProspectModel", proxy io.realm.ProspectModelRealmProxy): id, name,
 * tenant id, addresses and contacts.
 */
public class ProspectLocal extends RealmObject implements ProspectModelRealmProxyInterface {
    private String id;
    private String name;
    private Integer tenantID;
    private RealmList<AddressEntry> addresses;
    private RealmList<LocalContact> contacts;

    public ProspectLocal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Ub();
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void setId(String value) {
        this.id = value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(String value) {
        this.name = value;
    }

    @Override
    public Integer getTenantID() {
        return this.tenantID;
    }

    @Override
    public void setTenantID(Integer value) {
        this.tenantID = value;
    }

    @Override
    public RealmList<AddressEntry> getAddresses() {
        return this.addresses;
    }

    @Override
    public void setAddresses(RealmList<AddressEntry> value) {
        this.addresses = value;
    }

    @Override
    public RealmList<LocalContact> getContacts() {
        return this.contacts;
    }

    @Override
    public void setContacts(RealmList<LocalContact> value) {
        this.contacts = value;
    }

}
