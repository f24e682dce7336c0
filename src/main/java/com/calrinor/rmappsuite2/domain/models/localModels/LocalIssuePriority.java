/*
 * Realm model for an issue priority that also serves the Labelled and NumberedLabel contracts.
 * getLabel2 and getLabel4 expose the name with null mapped to an empty string, and getCount2
 * exposes the remote id with null mapped to -1. The constructor starts the remote id and the order
 * at 0. copyOf and fromRemote each build a new instance by pushing a source object's values
 * through the interface setters.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.contracts.NumberedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;

import io.realm.RealmObject;
import io.realm.ServiceIssuePriorityModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for an issue priority. Each private field is read and written only through the
 * accessor pair the interface ServiceIssuePriorityModelRealmProxyInterface declares, so a Realm proxy subclass can redirect every access to
 * the stored row.
 */
public class LocalIssuePriority extends RealmObject implements Labelled, ServiceIssuePriorityModelRealmProxyInterface, NumberedLabel {


    @Override
    public String getLabel4() {
        String label = d();
        return (label != null) ? label : "";
    }

    /**
     * Reads the value behind dd(), so 12 gives 12 and null gives -1. A freshly constructed
     * instance gives 0 because of the constructor default.
     */
    @Override
    public int getCount2() {
        Integer priorityId = dd();
        if(priorityId != null) {
            return priorityId.intValue();
        } else {
            return -1;
        }
    }
    private String name;
    private String description;
    private Integer remoteId;
    private Integer order;
    private String code;
    private Boolean urgent;
    private Boolean enabled;
    private Boolean visible;

    public LocalIssuePriority() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Ag fills the remote id and h the order, both with 0, after the proxy context is
        // injected. A later setter call replaces these defaults, including one that passes null.
        Ag(Integer.valueOf(0));
        h(Integer.valueOf(0));
    }

    public final String getName() {
        return d();
    }

    public final String getDescription() {
        return v0();
    }

    public final Integer getRemoteId() {
        return dd();
    }

    public final Integer getOrder() {
        return g();
    }

    /**
     * Reads only its argument, not this instance's state. A null argument is not rejected: the
     * result is then a new priority that carries just the constructor defaults, never null.
     */
    public final LocalIssuePriority copyOf(IssuePriority original) {
        LocalIssuePriority newCopy = new LocalIssuePriority();
        if (original != null) {
            newCopy.Ag(original.getSortOrder());
            newCopy.c(original.getName());
            newCopy.e(original.getCode());
            newCopy.h(original.getLevel());
            newCopy.G0(original.getDefaultFlag());
            newCopy.C0(original.getColorHex());
            newCopy.M0(original.getEscalated());
            newCopy.r0(original.getClosed());
        }
        return newCopy;
    }

    /**
     * Same shape as copyOf, but for a ServiceIssuePriority. A null input still yields a new
     * default instance. A non-null one overwrites the remote id with getPriorityId and the order
     * with getSortOrder, so a null there leaves the field null and getCount2 returns -1.
     */
    public final LocalIssuePriority fromRemote(ServiceIssuePriority original) {
        LocalIssuePriority newCopy = new LocalIssuePriority();
        if (original != null) {
            newCopy.Ag(original.getPriorityId());
            newCopy.c(original.getName());
            newCopy.e(original.getDescription());
            newCopy.h(original.getSortOrder());
            newCopy.G0(original.getBold());
            newCopy.C0(original.getColor());
            newCopy.M0(original.getItalic());
            newCopy.r0(original.getUnderline());
        }
        return newCopy;
    }

    @Override
    public String getLabel2() {
        String label = d();
        return (label != null) ? label : "";
    }



    @Override
    public String d() {
        return this.name;
    }

    @Override
    public String v0() {
        return this.description;
    }

    @Override
    public Integer dd() {
        return this.remoteId;
    }

    @Override
    public Integer g() {
        return this.order;
    }

    @Override
    public String f() {
        return this.code;
    }

    @Override
    public Boolean A0() {
        return this.urgent;
    }

    @Override
    public Boolean F0() {
        return this.enabled;
    }

    @Override
    public Boolean Y0() {
        return this.visible;
    }

    @Override
    public void c(String value) {
        this.name = value;
    }

    @Override
    public void C0(String value) {
        this.description = value;
    }

    @Override
    public void Ag(Integer value) {
        this.remoteId = value;
    }

    @Override
    public void h(Integer value) {
        this.order = value;
    }

    @Override
    public void e(String value) {
        this.code = value;
    }

    @Override
    public void M0(Boolean value) {
        this.urgent = value;
    }

    @Override
    public void G0(Boolean value) {
        this.enabled = value;
    }

    @Override
    public void r0(Boolean value) {
        this.visible = value;
    }
}
