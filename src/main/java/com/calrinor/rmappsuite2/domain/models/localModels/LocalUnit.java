/*
 * Converts a remote UnitLink into a new LocalServiceIssueLinkedUnit holding a fresh UnitLocal, and
 * stores unit-link fields for Realm. fromUnitLink gives the link and the unit separate random
 * UUIDs and copies the unit's addresses, name, primary address and property id. It then copies the
 * link's unit id and description onto the record. The other methods are one-field accessors over
 * the private fields.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Address;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UnitLink;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UnitLinkModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

/**
 * Realm model whose fields are read and written only through the UnitLinkModelRealmProxyInterface interface accessors;
 * fromUnitLink builds a separate LocalServiceIssueLinkedUnit rather than filling this object.
 */
public class LocalUnit
        extends RealmObject implements UnitLinkModelRealmProxyInterface {
    /**
     * address is read by D0 and written by t0, separately from the documents list handled by q and
     * t.
     */
    private AddressEntry address;

    @Override public AddressEntry D0() {
        return address;
    }

    @Override public void t0(AddressEntry value) {
        this.address = value;
    }

    private RealmList<AddressEntry> documents;

    private String unitId;
    private String name;
    private PropertyLocal status;
    private Integer sortOrder;
    private Integer position;
    private String code;

    public LocalUnit() {
        // Realm proxies need their object context set up on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null unitLink returns an empty record with no UUID and no unit. Each later step reads the
     * unit again through getUnitRefValue and is skipped if that returns null.
     */
    public final LocalServiceIssueLinkedUnit fromUnitLink(UnitLink unitLink) {

        LocalServiceIssueLinkedUnit localServiceIssueLinkedUnit = new LocalServiceIssueLinkedUnit();
        if (unitLink != null ) {
            localServiceIssueLinkedUnit.setLinkIdValue(UUID.randomUUID().toString());
            localServiceIssueLinkedUnit.setUnitRefValue(new UnitLocal());
            UnitLocal realmUnit = localServiceIssueLinkedUnit.getUnitRefValue();
            if ( realmUnit != null ) {
                realmUnit.setId3(UUID.randomUUID().toString());
            }
            // setAddresses is called only when the link has an address list; otherwise the unit's
            // addresses are left untouched.
            if ( unitLink.getAddresses() != null ) {
                UnitLocal realmUnit1 = localServiceIssueLinkedUnit.getUnitRefValue();
                if ( realmUnit1 != null ) {
                    realmUnit1.setAddresses(new AddressEntry().fromAddresses(unitLink.getAddresses() ));
                }
            }
            UnitLocal realmUnit2 = localServiceIssueLinkedUnit.getUnitRefValue();
            if ( realmUnit2 != null ) {
                realmUnit2.setName4(unitLink.getName());
            }
            // The primary address is converted separately through fromAddress and set only when
            // present, so a link without one never reaches setAddress.
            Address primaryAddress2 = unitLink.getPrimaryAddress();
            if ( primaryAddress2 != null ) {
                UnitLocal realmUnit3 = localServiceIssueLinkedUnit.getUnitRefValue();
                if ( realmUnit3 != null ) {
                    realmUnit3.setAddress(new AddressEntry().fromAddress(primaryAddress2));
                }
            }
            UnitLocal realmUnit4 = localServiceIssueLinkedUnit.getUnitRefValue();
            if ( realmUnit4 != null ) {
                // The link's property id is stored on the unit through setSortOrder.
                realmUnit4.setSortOrder(unitLink.getPropertyID());
            }
            // Unit id and description are set on the link record, not on the UnitLocal, and
            // neither is checked for null.
            localServiceIssueLinkedUnit.setUnitIdValue(unitLink.getUnitID());
            localServiceIssueLinkedUnit.setLabelValue(unitLink.getServiceIssueLinkDescription());
        }
        return localServiceIssueLinkedUnit;
    }
    /**
     * Accessor names do not follow field names: d and c handle name, a and b unitId, n and u
     * position, i and j sortOrder, m and l status, and y and z code.
     */
    @Override public String d() {
        return name;
    }

    @Override public void m(PropertyLocal value) {
        status = value;
    }

    @Override public String a() {
        return unitId;
    }

    @Override public String z() {
        return code;
    }

    @Override public void y(String value) {
        code = value;
    }

    @Override public void c(String value) {
        name = value;
    }

    @Override public RealmList q() {
        return documents;
    }

    @Override public void t(RealmList<AddressEntry> value) {
        documents = value;
    }

    @Override public void n(Integer value) {
        position = value;
    }

    @Override public void b(String value) {
        unitId = value;
    }

    @Override public Integer j() {
        return sortOrder;
    }

    @Override public Integer u() {
        return position;
    }

    @Override public PropertyLocal l() {
        return status;
    }

    @Override public void i(Integer value) {
        sortOrder = value;
    }
}
