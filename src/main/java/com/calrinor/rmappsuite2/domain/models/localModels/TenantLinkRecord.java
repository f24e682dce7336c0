/*
 * Holds a tenant link as a Realm object: a status, a uuid, hidden and active flags, a sort order,
 * a PropertyLocal, and lists of LocalContact, ScheduledVisit and AddressEntry. These fields are
 * read and written only through the proxy-interface accessors. buildFromLink does not touch this
 * state. It turns a remote TenantLink into a new LocalServiceIssueTenant with a new TenantLocal
 * site, giving both random UUID ids, and copies label, tenant ID, name, addresses, property and
 * contacts through the local models' conversion helpers.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantLink;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TenantLinkModelRealmProxyInterface;

import java.util.UUID;

public class TenantLinkRecord extends RealmObject implements TenantLinkModelRealmProxyInterface {

    private Integer linkStatus;
    private String uuid;
    private Boolean hidden;
    private Boolean active;
    private Integer sortOrder;
    private PropertyLocal contact;
    private RealmList<LocalContact> contacts;
    private RealmList<ScheduledVisit> tags;
    private RealmList<AddressEntry> addresses;

    private String label;
    private String description;
    private String tenantUrl;
    private String tenantName;

    public TenantLinkRecord() {
    }

    // Builds a new unsaved tenant entry with a fresh site from the remote link.
    public final LocalServiceIssueTenant buildFromLink(TenantLink link) {

        // A null link yields this empty tenant with no id and no site, so the method never returns
        // null.
        LocalServiceIssueTenant out = new LocalServiceIssueTenant();
        if (link != null) {
            out.setId(UUID.randomUUID().toString());
            // The remote tenant ID goes into priority while tenantId is fixed at -1, so on the
            // result the remote ID is found through priority, not tenantId.
            out.setTenantId(-1);
            out.setLabel(link.getServiceIssueLinkDescription());
            out.setPriority(link.getTenantID());

            // The site is attached first. Each later step reads it back through getSite and checks
            // for null before writing, so a null site only skips the site fields and does not
            // throw.
            out.setSite(new TenantLocal());
            TenantLocal newSite = out.getSite();
            if (newSite != null) {
                // The site gets its own random UUID, separate from the tenant id set above.
                newSite.setId(UUID.randomUUID().toString());
            }
            // Addresses, property and contacts are converted only when the link carries them.
            // Otherwise the site keeps whatever the TenantLocal constructor gave it.
            if (link.getAddresses() != null) {
                TenantLocal site = out.getSite();
                if (site != null) {
                    site.setAddresses(new AddressEntry().fromAddresses(link.getAddresses()));
                }
            }

            // The name is copied unconditionally, so a null link name becomes a null site name.
            TenantLocal site = out.getSite();
            if (site != null) {
                site.setName(link.getName());
            }
            if (link.getProperty() != null) {
                TenantLocal site2 = out.getSite();
                if (site2 != null) {
                    site2.setProperty(new PropertyLocal().fromProperty(link.getProperty()));
                }
            }
            if (link.getContacts() != null) {
                TenantLocal site3 = out.getSite();
                if (site3 != null) {
                    site3.setContacts(new LocalContact().fromContacts(link.getContacts()));
                }
            }

        }
        return out;
    }

    /**
     * The accessors pair up by field: b/a uuid, c/d tenantUrl, y/z tenantName, S5/J6 label, z4/p6
     * description, E/C linkStatus, i/j sortOrder, N3/c3 active, d6/J2 hidden, m/l the
     * PropertyLocal held in contact, a1/y0 contacts, t/q addresses, O3/c4 tags. Each one stores or
     * returns the reference as given, with no validation.
     */
    @Override
    public void S5(String title) {
        this.label = title;
    }

    @Override
    public void b(String code) {
        this.uuid = code;
    }

    @Override
    public String a() {
        return uuid;
    }

    @Override
    public void c(String note) {
        this.tenantUrl = note;
    }

    @Override
    public Boolean J2() {
        return hidden;
    }

    @Override
    public void y(String name) {
        this.tenantName = name;
    }

    @Override
    public void N3(Boolean value) {
        this.active = value;
    }

    @Override
    public void i(Integer index) {
        this.sortOrder = index;
    }

    @Override
    public PropertyLocal l() {
        return contact;
    }

    @Override
    public Boolean c3() {
        return active;
    }

    @Override
    public void a1(RealmList<LocalContact> list) {
        this.contacts = list;
    }

    @Override
    public RealmList q() {
        return addresses;
    }

    @Override
    public String J6() {
        return label;
    }

    @Override
    public void m(PropertyLocal property) {
        contact = property;
    }

    @Override
    public void t(RealmList<AddressEntry> list) {
        addresses = list;
    }

    @Override
    public void d6(Boolean value) {
        this.hidden = value;
    }

    @Override
    public String z() {
        return tenantName;
    }

    @Override
    public void O3(RealmList<ScheduledVisit> list) {
        tags = list;
    }

    @Override
    public Integer j() {
        return sortOrder;
    }

    @Override
    public String p6() {
        return description;
    }

    @Override
    public RealmList y0() {
        return contacts;
    }

    @Override
    public void z4(String value) {
        this.description = value;
    }

    @Override
    public String d() {
        return tenantUrl;
    }

    @Override
    public void E(Integer value) {
        this.linkStatus = value;
    }

    @Override
    public Integer C() {
        return linkStatus;
    }

    @Override
    public RealmList c4() {
        return tags;
    }

}
