/*
 * Holds a prospect as a Realm object with an id, name, tenant id, addresses and contacts. The
 * proxy-interface accessors read and write the fields directly, and the extra getters forward to
 * them, so the tenant id also serves as the sort order and the account id. fromProspect builds an
 * unmanaged instance from a server prospect and duplicate one from this instance, each with a
 * fresh random id.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect;
import java.util.UUID;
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

    /**
     * Only a managed proxy subclass gets its Realm context here; a plain new instance stays
     * unmanaged and keeps its values in the fields.
     */
    public ProspectLocal() {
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

    public final String getDisplayName() {
        return getName();
    }

    /** The tenant id, which the app sorts prospects by. */
    public final Integer getSortOrder() {
        return getTenantID();
    }

    /** A new unmanaged prospect from the server's prospect, with a new local id; null for no prospect. */
    public final ProspectLocal fromProspect(Prospect prospect) {
        // The object this is called on is not used. The server's prospect id fills the tenant id
        // field, and a prospect without addresses or contacts leaves those lists null.
        ProspectLocal local = new ProspectLocal();
        local.setId(UUID.randomUUID().toString());
        if (prospect != null) {
            local.setName(prospect.getName());
            local.setTenantID(prospect.getProspectID());
            if (prospect.getAddresses() != null) {
                local.setAddresses(new AddressEntry().fromAddresses(prospect.getAddresses()));
            }
            if (prospect.getContacts() != null) {
                local.setContacts(new LocalContact().fromContacts(prospect.getContacts()));
            }
            return local;
        }
        return null;
    }

    /** An unmanaged copy with a new local id, sharing the linked records. */
    public final ProspectLocal duplicate() {
        ProspectLocal copy = new ProspectLocal();
        copy.setId(UUID.randomUUID().toString());
        // The tenant id is copied unchanged, so the copy sorts and links the same as this
        // prospect.
        copy.setName(getName());
        copy.setTenantID(getTenantID());
        if (getAddresses() != null) {
            // New lists of the same entries: the copy's lists can grow or shrink without touching
            // this one's, but each address and contact is shared.
            copy.setAddresses(new RealmList<AddressEntry>(getAddresses().toArray(new AddressEntry[0])));
        }
        if (getContacts() != null) {
            copy.setContacts(new RealmList<LocalContact>(getContacts().toArray(new LocalContact[0])));
        }
        return copy;
    }

    /** The prospect id, which the app links accounts by. */
    public final Integer getAccountId() {
        return getTenantID();
    }
}
