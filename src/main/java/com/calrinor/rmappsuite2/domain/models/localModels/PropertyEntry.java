/*
 * Maps a remote PropertyLink onto a new LocalServiceIssueLinkedProperty, and holds property fields
 * that each accessor method reads or writes directly. fromPropertyLink gives the new object a
 * random UUID. It then attaches a fresh PropertyLocal with a second random UUID and copies the
 * address list, the primary address, the name, the short name, the property id and the link
 * description into the pair. The converter never reads or writes this instance's own fields, so
 * any PropertyEntry can serve as the receiver.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Address;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyLink;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.PropertyLinkModelRealmProxyInterface;

import java.util.UUID;

/**
 * Realm model for a property entry, implementing the io.realm.PropertyLinkModelRealmProxyInterface accessors; as in the other
 * models, the parameter names do not always match the field written.
 */
public class PropertyEntry extends RealmObject implements PropertyLinkModelRealmProxyInterface {

    private String propertyId;

    private String country;


    private String zipCode;

    private AddressEntry mailing;

    private String city;

    private Boolean active;

    private Boolean verified;

    private String ownerName;

    private RealmList<AddressEntry> images;

    private AddressEntry location;

    private Integer count;

    /**
     * Returns a new object even when propertyLink is null; nothing is set on it in that case, so
     * uuid, location and label keep whatever the new object's constructor leaves.
     */
    public final LocalServiceIssueLinkedProperty fromPropertyLink(PropertyLink propertyLink) {

        LocalServiceIssueLinkedProperty localServiceIssueLinkedProperty = new LocalServiceIssueLinkedProperty();

        if (propertyLink != null) {
            // Two separate randomUUID calls mean the linked property and its location never share
            // an id.
            localServiceIssueLinkedProperty.setUuid(UUID.randomUUID().toString());

            localServiceIssueLinkedProperty.setLocation(new PropertyLocal());
            // The location is read back through getLocation before each write and null-checked
            // each time, so every write goes to whatever object that getter returns at that
            // moment.
            PropertyLocal propLocations2 = localServiceIssueLinkedProperty.getLocation();
            if (propLocations2 != null) {
                propLocations2.setId(UUID.randomUUID().toString());
            }

            // The address list is converted only when the link carries one; otherwise the location
            // keeps the addresses a new PropertyLocal starts with.
            if (propertyLink.getAddresses() != null) {
                PropertyLocal propLocations3 = localServiceIssueLinkedProperty.getLocation();
                if (propLocations3 != null) {
                    propLocations3.setAddresses(new AddressEntry().fromAddresses(propertyLink.getAddresses()));
                }

            }

            localServiceIssueLinkedProperty.setPropertyId(propertyLink.getPropertyId());
            // The primary address becomes its own AddressEntry, apart from the converted list, so
            // a location can hold both.
            Address address = propertyLink.getPrimaryAddress();
            if (address != null) {
                PropertyLocal propLocations3 = localServiceIssueLinkedProperty.getLocation();
                if (propLocations3 != null) {
                    propLocations3.setAddress(new AddressEntry().fromAddress(address));
                }
            }
            PropertyLocal propLocations3 = localServiceIssueLinkedProperty.getLocation();
            if (propLocations3 != null) {
                propLocations3.setDisplayName(propertyLink.getName());
            }
            PropertyLocal propLocations4 = localServiceIssueLinkedProperty.getLocation();
            if (propLocations4 != null) {
                propLocations4.setCode(propertyLink.getShortName());
            }

            // The label comes from the link's service-issue description, not from its name; the
            // name went to the location's display name above.
            localServiceIssueLinkedProperty.setLabel(propertyLink.getServiceIssueLinkDescription());


        }


        return localServiceIssueLinkedProperty;
    }

    /**
     * Writes the active field, which x reads back.
     */
    @Override
    public void D(Boolean deleteFlag) {
        this.active = deleteFlag;
    }

    @Override
    public AddressEntry D0() {
        return mailing;
    }

    /**
     * Writes ownerName, read back by vh.
     */
    @Override
    public void Gf(String owner) {
        this.ownerName = owner;
    }

    @Override
    public void Ih(Boolean verifiedFlag) {
        this.verified = verifiedFlag;
    }

    @Override
    public void Y1(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String a() {
        return propertyId;
    }

    /**
     * Writes propertyId, the value a returns.
     */
    @Override
    public void b(String addressValue) {

        this.propertyId = addressValue;
    }

    @Override
    public void c(String city) {
        this.city = city;
    }

    @Override
    public String d() {
        return city;
    }

    @Override
    public String g2() {
        return zipCode;
    }

    @Override
    public void i(Integer count) {
        this.count = count;
    }

    @Override
    public Integer j() {
        return count;
    }

    /**
     * Returns the stored images reference as a raw RealmList, the same object t last assigned.
     */
    @Override
    public RealmList q() {

        return images;

    }

    @Override
    public AddressEntry qf() {
        return location;
    }

    /**
     * rh and qf are the write and read pair for location; t0 and D0 are the pair for mailing.
     */
    @Override
    public void rh(AddressEntry location) {
        this.location = location;

    }

    @Override
    public void t0(AddressEntry location) {
        this.mailing = location;
    }

    @Override
    public void t(RealmList<AddressEntry> addressRealms) {

        this.images = addressRealms;
    }

    @Override
    public Boolean ub() {
        return verified;
    }

    @Override
    public String vh() {
        return ownerName;
    }

    @Override
    public Boolean x() {
        return active;
    }

    /**
     * Writes country, read back by z.
     */
    @Override
    public void y(String country) {
        this.country = country;
    }

    @Override
    public String z() {
        return country;
    }


}
