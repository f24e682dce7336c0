/*
 * Stores in Realm a property linked to a service issue, built from the remote
 * ServiceIssueLinkedProperty. Public getters and setters go through the
 * ServiceIssueLinkedPropertyModelRealmProxyInterface accessor pairs, so a managed instance reads
 * and writes its row through Realm's proxy subclass; no setter here opens a transaction, so writes
 * to a managed instance need the caller's. fromLinkedProperty and fromLinkedProperties create
 * unmanaged instances, each with a new random UUID, and copy duplicates an instance under a new
 * UUID.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedProperty;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ServiceIssueLinkedPropertyModelRealmProxyInterface;

import java.util.List;
import java.util.UUID;

public class LocalServiceIssueLinkedProperty extends RealmObject implements ServiceIssueLinkedPropertyModelRealmProxyInterface {
    public LocalServiceIssueLinkedProperty() {
        // Only Realm's generated proxy subclass passes this check and gets its object context
        // injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These fields back unmanaged instances; each one is used only by its accessor pair below.
     */
    private String uuid;
    private Integer linkedId;
    private Integer propertyId;
    private PropertyLocal location;
    private String label;
    private Integer sortOrder;
    private Integer rank;

    public String getUuid() {
        return this.a();
    }

    public void setUuid(String uuid) {
        this.b(uuid);
    }

    public Integer getRank() {
        return this.ie();
    }

    public void setRank(Integer rank) {
        this.Yb(rank);
    }

    public Integer getSortOrder() {
        return this.m0();
    }

    public void setSortOrder(Integer sortOrder) {
        this.a0(sortOrder);
    }

    public PropertyLocal getLocation() {
        return this.l();
    }

    public void setLocation(PropertyLocal location) {
        this.m(location);
    }

    public Integer getPropertyId() {
        return this.j();
    }

    public void setPropertyId(Integer propertyId) {
        this.i(propertyId);
    }

    public String getLabel() {
        return this.z();
    }

    public void setLabel(String label) {
        this.y(label);
    }


    /**
     * linkedId has no public setter; fromLinkedProperty and copy write it through ia.
     */
    public Integer getLinkedId() {
        return this.H8();
    }

    /**
     * Returns a new instance and leaves this one untouched; a null source gives an instance whose
     * fields are all null. Each call draws a new UUID, so mapping the same remote record twice
     * yields two different uuids.
     */
    public LocalServiceIssueLinkedProperty fromLinkedProperty(ServiceIssueLinkedProperty source) {
        LocalServiceIssueLinkedProperty data = new LocalServiceIssueLinkedProperty();
        if (source != null) {
            data.setUuid(UUID.randomUUID().toString());
            // The remote values go to fields with other names: ServiceManagerIssueLinkedPropertyID
            // to linkedId, ServiceIssueLinkDescription to label, parentType to sortOrder and
            // parentLinkID to rank.
            data.ia(source.getServiceManagerIssueLinkedPropertyID());
            data.setPropertyId(source.getPropertyID());
            data.setLocation(new PropertyLocal().fromProperty(source.getProperty()));
            data.setLabel(source.getServiceIssueLinkDescription());
            data.setSortOrder(source.getParentType());
            data.setRank(source.getParentLinkID());
        }
        return data;
    }

    /**
     * The list is created only when the first element arrives, so both a null list and an empty
     * list return null. Three remote items give a three-element list in input order, and a null
     * item becomes an instance with all fields null.
     */
    public RealmList<LocalServiceIssueLinkedProperty> fromLinkedProperties(List<ServiceIssueLinkedProperty> list) {
        RealmList<LocalServiceIssueLinkedProperty> data = null;
        if (list != null) {
            for (ServiceIssueLinkedProperty item : list) {
                if (data == null) {
                    data = new RealmList<>();
                }
                if (data != null) {
                    data.add(fromLinkedProperty(item));
                }
            }
        }
        return data;
    }

    /**
     * Copies every field except uuid, which is new. location is replaced by the result of
     * duplicate() instead of being shared, and stays null when absent; the result is unmanaged.
     */
    public LocalServiceIssueLinkedProperty copy() {
        LocalServiceIssueLinkedProperty data = new LocalServiceIssueLinkedProperty();
        data.setUuid(UUID.randomUUID().toString());
        data.ia(this.getLinkedId());
        data.setLocation(this.getLocation() != null ? this.getLocation().duplicate() : null);
        data.setPropertyId(this.getPropertyId());
        data.setLabel(this.getLabel());
        data.setSortOrder(this.m0());
        data.setRank(this.ie());
        return data;
    }


    @Override
    public Integer ie() {
        return rank;
    }

    @Override
    public void Yb(Integer value) {
        this.rank = value;
    }

    @Override
    public String a() {
        return uuid;
    }

    @Override
    public void b(String value) {
        this.uuid = value;
    }

    @Override
    public Integer m0() {
        return sortOrder;
    }

    @Override
    public void a0(Integer value) {
        this.sortOrder = value;
    }

    @Override
    public Integer j() {
        return propertyId;
    }

    @Override
    public void i(Integer value) {
        this.propertyId = value;
    }

    @Override
    public Integer H8() {
        return linkedId;
    }

    @Override
    public void ia(Integer value) {
        this.linkedId = value;
    }

    @Override
    public String z() {
        return label;
    }

    @Override
    public void y(String value) {
        this.label = value;
    }

    @Override
    public PropertyLocal l() {
        return location;
    }

    @Override
    public void m(PropertyLocal value) {
        this.location = value;
    }

    /**
     * The id is the uuid, so every copy and every mapping run gets a distinct id.
     */
    public String getId() {
        return getUuid();
    }
}
