/*
 * Realm model for a location with five fields behind accessor pairs of
 * LocationModelRealmProxyInterface. fromLocation is the method here that fills one from a remote
 * Location.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Location;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LocalLocation extends RealmObject implements io.realm.LocationModelRealmProxyInterface {
    private String address;
    private String locationId;
    private String name;
    private Integer sortOrder;
    private Boolean active;

    public LocalLocation() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only the value behind S() gets a default, 0, and the other four fields start null.
        N(Integer.valueOf(0));
    }

    @Override
    public String Ug() {
        return this.address;
    }

    @Override
    public String a() {
        return this.locationId;
    }

    @Override
    public String d() {
        return this.name;
    }

    @Override
    public Integer S() {
        return this.sortOrder;
    }

    @Override
    public Boolean nb() {
        return this.active;
    }

    @Override
    public void A9(String value) {
        this.address = value;
    }

    @Override
    public void b(String value) {
        this.locationId = value;
    }

    @Override
    public void c(String value) {
        this.name = value;
    }

    @Override
    public void N(Integer value) {
        this.sortOrder = value;
    }

    @Override
    public void N7(Boolean value) {
        this.active = value;
    }

    /**
     * Returns null for a null argument. Otherwise it sets four values through A9, N7, N and c. b
     * is not called, so a() on the result returns null, and a null getLocationID overwrites the
     * constructor's 0 with null.
     */
    public final LocalLocation fromLocation(Location original) {
        if(original != null) {
            LocalLocation newLocation = new LocalLocation();
            newLocation.A9(original.getFriendlyName());
            newLocation.N7(original.getIsMainLocation());
            newLocation.N(original.getLocationID());
            newLocation.c(original.getName());
            return newLocation;
        } else {
            return null;
        }
    }
}
