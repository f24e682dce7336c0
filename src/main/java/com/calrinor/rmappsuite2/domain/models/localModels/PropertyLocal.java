/*
 * Holds a property as a Realm object and gives each of its six fields several names. Short
 * accessors read and write the fields directly, and the proxy-interface overrides and the named
 * getters and setters all forward to them, so every name for a field reaches the same value.
 * fromProperty and duplicate each build a new unmanaged instance with a fresh random id, filling
 * it from a server property or from this one.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;
import java.util.UUID;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PropertyModelRealmProxyInterface;

/**
 * Realm model of a property (schema name "PropertyModel", proxy io.realm.PropertyModelRealmProxy): id, name, property id,
 * short name, its addresses and its primary address.
 */
public class PropertyLocal extends RealmObject implements PropertyModelRealmProxyInterface {
    private String id;
    private String name;
    private Integer propertyID;
    private String shortName;
    private RealmList<AddressEntry> addresses;
    private AddressEntry primaryAddress;

    /**
     * Only a managed proxy subclass is a RealmObjectProxy and gets its Realm context here; a plain
     * new instance stays unmanaged and keeps its values in the fields.
     */
    public PropertyLocal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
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

    /**
     * The interface accessors map onto other fields than their names say: the note is the name,
     * the title the short name, the priority the property id, the children the addresses and the
     * owner the primary address; setName and setNote both write the name.
     */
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

    public final String getDisplayName() {
        return d();
    }

    public final void setDisplayName(String name) {
        c(name);
    }

    public final String getCode() {
        return g2();
    }

    public final void setCode(String code) {
        Y1(code);
    }

    public final void setId(String id) {
        b(id);
    }

    /** The property id, which the app sorts and links properties by. */
    public final Integer getSortOrder() {
        return j();
    }

    public final RealmList<AddressEntry> getAddresses() {
        return q();
    }

    public final AddressEntry getAddress() {
        return D0();
    }

    /** A new unmanaged property from the server's property, with a new local id. */
    public final PropertyLocal fromProperty(Property property) {
        // Only the new instance is filled; the object this is called on is neither read nor
        // changed. A null property gives an instance holding just the id, and a property without
        // addresses or a primary address leaves those fields null.
        PropertyLocal local = new PropertyLocal();
        local.b(UUID.randomUUID().toString());
        if (property != null) {
            local.c(property.getName());
            local.i(property.getPropertyId());
            local.Y1(property.getShortName());
            if (property.getAddresses() != null) {
                local.t(new AddressEntry().fromAddresses(property.getAddresses()));
            }
            if (property.getPrimaryAddress() != null) {
                local.t0(new AddressEntry().fromAddress(property.getPrimaryAddress()));
            }
        }
        return local;
    }

    /** An unmanaged copy with a new local id, sharing the linked addresses. */
    public final PropertyLocal duplicate() {
        PropertyLocal copy = new PropertyLocal();
        copy.b(UUID.randomUUID().toString());
        copy.c(d());
        copy.i(j());
        copy.Y1(g2());
        if (q() != null) {
            // A new list built from the same entries: adding to or removing from the copy's list
            // leaves this list alone, while the entries themselves are shared.
            copy.t(new RealmList<AddressEntry>(q().toArray(new AddressEntry[0])));
        }
        // The primary address is shared as the same entry, and a null one stays null.
        copy.t0(D0());
        return copy;
    }

    public final void setAddresses(RealmList<AddressEntry> addresses) {
        t(addresses);
    }

    public final void setAddress(AddressEntry address) {
        t0(address);
    }
}
