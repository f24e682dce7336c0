/*
 * Holds one unit in Realm: a local string id, a name, the server's unit and property ids, a list
 * of addresses and a primary address. The interface accessors reach these fields under other
 * names, and the final wrappers call those accessors rather than touching the fields. fromUnit
 * builds an unmanaged unit from the server's Unit, and duplicate copies this one; both give the
 * result a fresh random UUID as its id.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit;
import java.util.UUID;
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
    /**
     * Read and written only through getLimit and setLimit.
     */
    private Integer unitID;
    /**
     * Read and written through getTotal and setTotal, and also set by setSortOrder.
     */
    private Integer propertyID;
    /**
     * Reached through getItems and setItems, and through the getAddresses and setAddresses
     * wrappers.
     */
    private RealmList<AddressEntry> addresses;
    /**
     * Reached through getOwner and setOwner, and through the getAddress and setAddress wrappers.
     */
    private AddressEntry primaryAddress;

    public UnitLocal() {
        // Only a proxy instance gets its object context injected here; a plain unmanaged instance
        // skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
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

    /**
     * Like the other final wrappers, this goes through the overridable accessor, so a subclass
     * that overrides the accessor also sees calls made through the wrapper.
     */
    public final void setId3(String id) {
        setId(id);
    }

    public final String getDisplayName() {
        return getName();
    }

    public final void setName4(String name) {
        setName(name);
    }

    public final AddressEntry getAddress() {
        return getOwner();
    }

    public final void setAddress(AddressEntry address) {
        setOwner(address);
    }

    public final RealmList<AddressEntry> getAddresses() {
        return getItems();
    }

    public final void setAddresses(RealmList<AddressEntry> addresses) {
        setItems(addresses);
    }

    /** The property id of the unit. */
    public final void setSortOrder(Integer propertyId) {
        setTotal(propertyId);
    }

    /** A new unmanaged unit from the server's unit, with a new local id. */
    public final UnitLocal fromUnit(Unit unit) {
        UnitLocal local = new UnitLocal();
        // The id is a new random UUID, not the server's id, so two calls with the same Unit give
        // two units with different ids.
        local.setId(UUID.randomUUID().toString());
        // A null unit yields a unit that holds only the new id.
        if (unit != null) {
            local.setName(unit.getName());
            local.setLimit(unit.getUnitID());
            local.setTotal(unit.getPropertyID());
            // A null address list or primary address on the server side stays null here rather
            // than becoming empty.
            if (unit.getAddresses() != null) {
                local.setItems(new AddressEntry().fromAddresses(unit.getAddresses()));
            }
            if (unit.getPrimaryAddress() != null) {
                local.setOwner(new AddressEntry().fromAddress(unit.getPrimaryAddress()));
            }
        }
        return local;
    }

    /** An unmanaged copy with a new local id, sharing the linked addresses. */
    public final UnitLocal duplicate() {
        UnitLocal copy = new UnitLocal();
        copy.setId(UUID.randomUUID().toString());
        copy.setName(getName());
        copy.setLimit(getLimit());
        copy.setTotal(getTotal());
        if (getItems() != null) {
            // toArray puts the same entries into a new list, so adding or removing on the copy's
            // list leaves this unit's list unchanged, while the entries themselves are the same
            // objects.
            copy.setItems(new RealmList<AddressEntry>(getItems().toArray(new AddressEntry[0])));
        }
        copy.setOwner(getOwner());
        return copy;
    }
}
