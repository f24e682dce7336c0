package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.UnitModelRealmProxyInterface;

/**
 * Realm model of a unit (schema name "UnitModel", proxy io.realm.UnitModelRealmProxy): id, name, unit id,
 * property id, addresses and primary address.
 */
public class UnitLocal extends RealmObject implements UnitModelRealmProxyInterface {
    private String id;
    private String name;
    private Integer unitID;
    private Integer propertyID;
    private RealmList<AddressEntry> addresses;
    private AddressEntry primaryAddress;

    public UnitLocal() {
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
    public Integer getLimit() {
        return this.unitID;
    }

    @Override
    public void setLimit(Integer value) {
        this.unitID = value;
    }

    @Override
    public Integer getTotal() {
        return this.propertyID;
    }

    @Override
    public void setTotal(Integer value) {
        this.propertyID = value;
    }

    @Override
    public RealmList<AddressEntry> getItems() {
        return this.addresses;
    }

    @Override
    public void setItems(RealmList<AddressEntry> value) {
        this.addresses = value;
    }

    @Override
    public AddressEntry getOwner() {
        return this.primaryAddress;
    }

    @Override
    public void setOwner(AddressEntry value) {
        this.primaryAddress = value;
    }

}
