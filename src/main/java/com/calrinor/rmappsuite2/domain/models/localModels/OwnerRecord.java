/*
 * Local Realm copy of a remote Owner, holding a generated id, the owner's name, and the owner id
 * stored in rank. fromOwner does the conversion and getName exposes the name.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Owner;

import io.realm.RealmObject;

import java.util.UUID;

public class OwnerRecord extends RealmObject implements io.realm.OwnerModelRealmProxyInterface {
    private String id;

    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String value) {
        id = value;
    }

    private String name;

    @Override
    public String d() {
        return name;
    }

    @Override
    public void c(String value) {
        name = value;
    }

    private Integer rank;

    @Override
    public Integer e7() {
        return rank;
    }

    @Override
    public void H9(Integer value) {
        rank = value;
    }

    public final String getName() {
        return d();
    }

    /**
     * Returns null for a null owner. Otherwise it returns a new unmanaged record with a fresh
     * random UUID, so the same owner converted twice gets two different ids.
     */
    public final OwnerRecord fromOwner(Owner owner) {
        OwnerRecord ownerModel = new OwnerRecord();
        if (owner != null) {
            ownerModel.b(UUID.randomUUID().toString());
            ownerModel.c(owner.getName());
            ownerModel.H9(owner.getOwnerId());
            return ownerModel;
        }
        return null;
    }
}
