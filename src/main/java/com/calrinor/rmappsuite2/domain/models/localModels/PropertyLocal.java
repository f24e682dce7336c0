package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.l3;

/**
 * Realm model of a property (schema name "PropertyModel", proxy io.realm.k3): id, name, property id,
 * short name, its addresses and its primary address.
 */
public class PropertyLocal extends RealmObject implements l3 {
    private String id;
    private String name;
    private Integer propertyID;
    private String shortName;
    private RealmList<AddressEntry> addresses;
    private AddressEntry primaryAddress;

    public PropertyLocal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Ub();
        }
    }

    public String a() {
        return this.id;
    }

    public void b(String value) {
        this.id = value;
    }

    public String d() {
        return this.name;
    }

    public void c(String value) {
        this.name = value;
    }

    public Integer j() {
        return this.propertyID;
    }

    public void i(Integer value) {
        this.propertyID = value;
    }

    public String g2() {
        return this.shortName;
    }

    public void Y1(String value) {
        this.shortName = value;
    }

    public RealmList<AddressEntry> q() {
        return this.addresses;
    }

    public void t(RealmList<AddressEntry> value) {
        this.addresses = value;
    }

    public AddressEntry D0() {
        return this.primaryAddress;
    }

    public void t0(AddressEntry value) {
        this.primaryAddress = value;
    }

    @Override
    public String getId() {
        return a();
    }

    @Override
    public void setName(String name) {
        c(name);
    }

    @Override
    public String getNote() {
        return d();
    }

    @Override
    public void setNote(String note) {
        c(note);
    }

    @Override
    public String getTitle() {
        return g2();
    }

    @Override
    public void setTitle(String title) {
        Y1(title);
    }

    @Override
    public Integer getPriority() {
        return j();
    }

    @Override
    public void setPriority(Integer priority) {
        i(priority);
    }

    @Override
    public RealmList<AddressEntry> getChildren() {
        return q();
    }

    @Override
    public void setChildren(RealmList<AddressEntry> realmList) {
        t(realmList);
    }

    @Override
    public AddressEntry getOwner() {
        return D0();
    }

    @Override
    public void setOwner(AddressEntry addressEntry) {
        t0(addressEntry);
    }

}
