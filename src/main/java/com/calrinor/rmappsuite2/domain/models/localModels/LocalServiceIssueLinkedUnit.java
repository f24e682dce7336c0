/*
 * Realm-stored link between a service issue and a unit, with its own string id, issue id, unit id,
 * quantity, label and a UnitLocal reference. fromRemote and fromRemoteList build detached links
 * from server data, and copy makes a detached duplicate; the Value getters and setters and the
 * short aliases all go through the proxy accessors.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedUnit;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ServiceIssueLinkedUnitModelRealmProxyInterface;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class LocalServiceIssueLinkedUnit extends RealmObject implements ServiceIssueLinkedUnitModelRealmProxyInterface{
    private String linkId;
    private Integer issueId;
    private Integer unitId;
    private Integer quantity;
    private String label;
    private UnitLocal unitRef;

    @Override
    public String a() {
        return linkId;
    }

    @Override
    public void b(String s) {
        linkId = s;
    }

    @Override
    public Integer b8() {
        return issueId;
    }

    @Override
    public void sf(Integer i) {
        issueId = i;
    }

    @Override
    public Integer u() {
        return unitId;
    }

    @Override
    public void n(Integer i) {
        unitId = i;
    }

    @Override
    public Integer xg() {
        return quantity;
    }

    @Override
    public void Yg(Integer i) {
        quantity = i;
    }

    @Override
    public String z() {
        return label;
    }

    @Override
    public void y(String s) {
        label = s;
    }

    @Override
    public UnitLocal Q0() {
        return unitRef;
    }

    @Override
    public void L0(UnitLocal unit) {
        unitRef = unit;
    }

    public final String getLinkIdValue() {
        return this.a();
    }

    public final Integer getQuantityValue() {
        return this.xg();
    }

    public final String getLabelValue() {
        return this.z();
    }

    public final Integer getIssueIdValue() {
        return this.b8();
    }

    /**
     * Every copy gets a new random link id, so copy and source never share an id; the issue id,
     * unit id, label and quantity carry over as they are.
     */
    public final LocalServiceIssueLinkedUnit copy() {
        LocalServiceIssueLinkedUnit result =  new LocalServiceIssueLinkedUnit();

        result.b(UUID.randomUUID().toString());
        result.sf(this.b8());
        result.n(this.u());
        UnitLocal temp = this.Q0();
        // The referenced unit is copied through duplicate() rather than shared; a missing unit
        // stays null.
        UnitLocal temp1 = temp != null ? temp.duplicate(): null;
        result.L0(temp1);
        result.y(this.z());
        result.Yg(this.xg());
        return result;
    }

    public final UnitLocal getUnitRefValue() {
        return this.Q0();
    }

    public final Integer getUnitIdValue() {
        return this.u();
    }

    public final void setLinkIdValue(String s) {
        this.b(s);
    }

    public final void setQuantityValue(Integer i) {
        this.Yg(i);
    }

    public final void setLabelValue(String s) {
        this.y(s);
    }

    public final void setUnitRefValue(UnitLocal y) {
        this.L0(y);
    }

    public final void setUnitIdValue(Integer i) {
        this.n(i);
    }

    /**
     * A new random link id is set only for non-null input, so fromRemote(null) returns a link with
     * every field null.
     */
    public final LocalServiceIssueLinkedUnit fromRemote(ServiceIssueLinkedUnit value) {
        LocalServiceIssueLinkedUnit obj = new LocalServiceIssueLinkedUnit();
        if (value != null) {
            obj.b(UUID.randomUUID().toString());
            obj.sf(value.getIssueId());
            obj.n(value.getUnitId());
            // The unit reference is the result of calling fromUnit on a new UnitLocal with the
            // remote unit.
            obj.L0((new UnitLocal()).fromUnit(value.getUnit()));
            obj.y(value.getLabel());
            obj.Yg(value.getQuantity());
        }

        return obj;
    }

    public final RealmList<LocalServiceIssueLinkedUnit> fromRemoteList(List<ServiceIssueLinkedUnit> value) {
        // Created on the first element only, so a null or empty input returns null instead of an
        // empty list.
        RealmList mapList = null;
        if(value != null) {
            Iterator iterator = value.iterator();

            while(iterator.hasNext()) {
                ServiceIssueLinkedUnit remote = (ServiceIssueLinkedUnit)iterator.next();
                mapList = mapList != null ? mapList : new RealmList();
                mapList.add(this.fromRemote(remote));
            }
        }

        return (RealmList<LocalServiceIssueLinkedUnit>)mapList;
    }

    public LocalServiceIssueLinkedUnit() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    public final String getLabel() {
        return getLabelValue();
    }

    public final Integer getUnitId() {
        return getUnitIdValue();
    }

    public final UnitLocal getUnitRef() {
        return getUnitRefValue();
    }

    /**
     * The id exposed to callers is the generated link id, not the issue or unit id.
     */
    public final String getId() {
        return getLinkIdValue();
    }
}
