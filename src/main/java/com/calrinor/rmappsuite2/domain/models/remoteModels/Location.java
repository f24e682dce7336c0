/*
 * Holds one location record whose four nullable fields Gson fills from JSON, and makes it
 * Parcelable so it can be passed between Android components. The getters expose the fields
 * read-only, and no method in the class changes them after construction. writeToParcel and the
 * Parcel constructor share one field order, which is friendlyName, isMainLocation, locationID,
 * name. This differs from the declaration order and must stay identical on both sides.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Location implements Parcelable {
    @SerializedName("FriendlyName")
    private String friendlyName;
    @SerializedName("LocationID")
    private Integer locationID;
    @SerializedName("Name")
    private String name;
    @SerializedName("IsMainLocation")
    private Boolean isMainLocation;
    public static final Location.LocationCreator CREATOR = new Location.LocationCreator((DefaultConstructorMarker)null);

    public final String getFriendlyName() {
        return this.friendlyName;
    }

    public final Integer getLocationID() {
        return this.locationID;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getIsMainLocation() {
        return this.isMainLocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.friendlyName);
        // isMainLocation is written before locationID, unlike the field declarations, and the
        // Parcel constructor reads them in this same order.
        parcel.writeValue(this.isMainLocation);
        parcel.writeValue(this.locationID);
        parcel.writeString(this.name);
    }

    public Location(String friendlyName, Boolean isMainLocation, Integer locationID, String name) {
        super();
        this.friendlyName = friendlyName;
        this.isMainLocation = isMainLocation;
        this.locationID = locationID;
        this.name = name;
    }

    // Default-arguments constructor: each set bit in the mask replaces the matching argument with null.
    public Location(String friendlyName, Boolean isMainLocation, Integer locationID, String name, int mask, DefaultConstructorMarker marker) {
        // Mask 15 sets all four bits (1, 2, 4, 8), so every field becomes null. A mask of 4 would
        // null only locationID.
        this((mask & 1) != 0 ? null : friendlyName,
                (mask & 2) != 0 ? null : isMainLocation,
                (mask & 4) != 0 ? null : locationID,
                (mask & 8) != 0 ? null : name);
    }

    public Location(Parcel parcel) {
        // Begins from an all-null object before reading, because the delegating call must come
        // first in a Java constructor.
        this((String)null, (Boolean)null, (Integer)null, (String)null, 15, (DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String friendlyNameValue = parcel.readString();
        // Any value that is not a Boolean, including one written as null, leaves isMainLocation
        // null.
        Object value = parcel.readValue(Boolean.TYPE.getClassLoader());
        Object isMainLocationValue;
        if (value instanceof Boolean) {
            isMainLocationValue = value;
        } else {
            isMainLocationValue = null;
        }

        // locationID is kept only if the value read back is an Integer, and it is null otherwise.
        value = parcel.readValue(Integer.TYPE.getClassLoader());
        Object locationIDValue;
        if (value instanceof Integer) {
            locationIDValue = value;
        } else {
            locationIDValue = null;
        }

        String nameValue = parcel.readString();
        this.friendlyName = friendlyNameValue;
        this.isMainLocation = (Boolean)isMainLocationValue;
        this.locationID = (Integer)locationIDValue;
        this.name = nameValue;
    }

    public Location() {
        this((String)null, (Boolean)null, (Integer)null, (String)null, 15, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Location) {
                Location other = (Location)o;
                // Intrinsics.areEqual treats two nulls as equal, so two locations with every field
                // null compare equal.
                if (Intrinsics.areEqual(this.friendlyName, other.friendlyName) && Intrinsics.areEqual(this.isMainLocation, other.isMainLocation) && Intrinsics.areEqual(this.locationID, other.locationID) && Intrinsics.areEqual(this.name, other.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String friendlyNameValue = this.friendlyName;
        int locationIDHash = 0;
        int friendlyNameHash;
        if (friendlyNameValue != null) {
            friendlyNameHash = friendlyNameValue.hashCode();
        } else {
            friendlyNameHash = 0;
        }

        Boolean isMainLocationValue = this.isMainLocation;
        int isMainLocationHash;
        if (isMainLocationValue != null) {
            isMainLocationHash = isMainLocationValue.hashCode();
        } else {
            isMainLocationHash = 0;
        }

        Integer locationIDValue = this.locationID;
        if (locationIDValue != null) {
            locationIDHash = locationIDValue.hashCode();
        }

        String nameValue = this.name;
        int nameHash;
        if (nameValue != null) {
            nameHash = nameValue.hashCode();
        } else {
            nameHash = 0;
        }

        // Example: with friendlyName null, isMainLocation null, locationID 7 and name null, the
        // result is ((0*31+0)*31+7)*31+0 = 217.
        return ((friendlyNameHash * 31 + isMainLocationHash) * 31 + locationIDHash) * 31 + nameHash;
    }

    @Override
    public String toString() {
        return "Location(friendlyName=" + this.friendlyName + ", isMainLocation=" + this.isMainLocation + ", locationID=" + this.locationID + ", name=" + this.name + ")";
    }

    public static final class LocationCreator implements Parcelable.Creator<Location> {
        private LocationCreator() {
        }

        public LocationCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Location createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Delegates to the Parcel constructor, which reads four values in the order
            // writeToParcel wrote them.
            return new Location(parcel);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    }
}
