/*
 * Holds one tenant as a Realm-stored object and builds unmanaged tenants, either from a server
 * Tenant or by copying an existing tenant. Each field has one inner getter/setter pair:
 * getLabel/setLabel for id, getDescription/setCode for name, getVersion/setVersion for tenantID,
 * getOptions/setOptions for addresses, getSettings/setSettings for property, and
 * getEntries/setEntries for contacts. The proxy-interface overrides and the public named accessors
 * all delegate to those pairs, so any change to how a field is read or written belongs in that
 * pair.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;
import java.util.UUID;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TenantModelRealmProxyInterface;

/**
 * Realm model of a tenant (schema name "TenantModel", proxy io.realm.TenantModelRealmProxy): id, name, tenant id, addresses,
 * property and contacts.
 */
public class TenantLocal extends RealmObject implements TenantModelRealmProxyInterface {
    private String id;
    private String name;
    private Integer tenantID;
    private RealmList<AddressEntry> addresses;
    private PropertyLocal property;
    private RealmList<LocalContact> contacts;

    /**
     * Realm's generated subclass needs its object context injected when it is constructed; a plain
     * unmanaged instance is not a RealmObjectProxy and skips this step.
     */
    public TenantLocal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabel() {
        return this.id;
    }

    public void setLabel(String value) {
        this.id = value;
    }

    public String getDescription() {
        return this.name;
    }

    public void setCode(String value) {
        this.name = value;
    }

    public Integer getVersion() {
        return this.tenantID;
    }

    public void setVersion(Integer value) {
        this.tenantID = value;
    }

    public RealmList<AddressEntry> getOptions() {
        return this.addresses;
    }

    public void setOptions(RealmList<AddressEntry> value) {
        this.addresses = value;
    }

    public PropertyLocal getSettings() {
        return this.property;
    }

    public void setSettings(PropertyLocal value) {
        this.property = value;
    }

    public RealmList<LocalContact> getEntries() {
        return this.contacts;
    }

    // The contacts under the name the inspection listing reads them by.
    public RealmList<LocalContact> getContacts() {
        return getEntries();
    }

    public void setEntries(RealmList<LocalContact> value) {
        this.contacts = value;
    }

    /**
     * The single-letter overrides meet the proxy interface by calling the inner pairs. For
     * example, C() and E() read and write tenantID through getVersion and setVersion.
     */
    @Override
    public String a() {
        return getLabel();
    }

    @Override
    public void b(String value) {
        setLabel(value);
    }

    @Override
    public String d() {
        return getDescription();
    }

    @Override
    public void c(String value) {
        setCode(value);
    }

    @Override
    public Integer C() {
        return getVersion();
    }

    @Override
    public void E(Integer value) {
        setVersion(value);
    }

    @Override
    public RealmList<AddressEntry> q() {
        return getOptions();
    }

    @Override
    public void t(RealmList<AddressEntry> value) {
        setOptions(value);
    }

    @Override
    public PropertyLocal l() {
        return getSettings();
    }

    @Override
    public void m(PropertyLocal value) {
        setSettings(value);
    }

    @Override
    public RealmList<LocalContact> y0() {
        return getEntries();
    }

    @Override
    public void a1(RealmList<LocalContact> value) {
        setEntries(value);
    }

    public final void setId(String id) {
        setLabel(id);
    }

    public final String getName() {
        return getDescription();
    }

    // The name shown for a tenant linked from a conversation.
    public final String getDisplayName() {
        return getName();
    }

    /** The tenant id under the name the inspection screens read it by. */
    public final Integer getSortOrder() {
        return getTenantId();
    }

    public final Integer getTenantId() {
        return getVersion();
    }

    public final RealmList<AddressEntry> getAddresses() {
        return getOptions();
    }

    public final void setAddresses(RealmList<AddressEntry> addresses) {
        setOptions(addresses);
    }

    public final void setName(String name) {
        setCode(name);
    }

    public final void setProperty(PropertyLocal property) {
        setSettings(property);
    }

    public final void setContacts(RealmList<LocalContact> contacts) {
        setEntries(contacts);
    }

    /** A new unmanaged tenant from the server's tenant, with a new local id; null for no tenant. */
    public final TenantLocal fromTenant(Tenant tenant) {
        TenantLocal local = new TenantLocal();
        // A fresh random UUID is made on each call, so converting the same server tenant twice
        // gives two records with different ids.
        local.setLabel(UUID.randomUUID().toString());
        if (tenant != null) {
            local.setCode(tenant.getName());
            local.setVersion(tenant.getTenantId());
            // A null address or contact list leaves the matching field unset rather than empty.
            // The property is never filled from the server tenant here.
            if (tenant.getAddresses() != null) {
                local.setOptions(new AddressEntry().fromAddresses(tenant.getAddresses()));
            }
            if (tenant.getContacts() != null) {
                local.setEntries(new LocalContact().fromContacts(tenant.getContacts()));
            }
            return local;
        }
        // The instance built above is discarded when tenant is null.
        return null;
    }

    /** An unmanaged copy with a new local id, sharing the linked records. */
    public final TenantLocal duplicate() {
        TenantLocal copy = new TenantLocal();
        copy.setLabel(UUID.randomUUID().toString());
        copy.setCode(getDescription());
        copy.setVersion(getVersion());
        if (getOptions() != null) {
            // The new RealmList built from the array holds the same AddressEntry objects. Adding
            // or removing entries on the copy leaves this tenant's list as it was, while edits to
            // a shared entry show through both.
            copy.setOptions(new RealmList<AddressEntry>(getOptions().toArray(new AddressEntry[0])));
        }
        // The property reference is passed over as is, not copied.
        copy.setSettings(getSettings());
        if (getEntries() != null) {
            copy.setEntries(new RealmList<LocalContact>(getEntries().toArray(new LocalContact[0])));
        }
        return copy;
    }

    public final PropertyLocal getProperty() {
        return getSettings();
    }

    /**
     * Returns the same stored tenantID as getTenantId and getSortOrder.
     */
    public final Integer getAccountId() {
        return getTenantId();
    }
}
