/*
 * Holds a group record with an id and a name, read from the JSON keys GroupID and Name, and makes
 * it Parcelable. writeToParcel writes groupId and then name, and the Parcel constructor reads them
 * in that same order. equals and hashCode compare both fields, and two nulls count as equal.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyGroup implements Parcelable {

    public static final PropertyGroupCreator CREATOR = new PropertyGroupCreator(null);

    @SerializedName("GroupID")
    private Integer groupId;

    @SerializedName("Name")
    private String name;

    public static final class PropertyGroupCreator implements android.os.Parcelable.Creator<PropertyGroup> {
        private PropertyGroupCreator() {
        }

        public PropertyGroupCreator(DefaultConstructorMarker marker) {
            this();
        }

        public PropertyGroup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PropertyGroup(parcel);
        }

        public PropertyGroup[] newArray(int size) {
            return new PropertyGroup[size];
        }
    }

    public PropertyGroup(Integer groupId, String name) {
        this.groupId = groupId;
        this.name = name;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PropertyGroup(Integer groupId, String name, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes 3, binary 11, which nulls both arguments.
        this((mask & 1) != 0 ? null : groupId, (mask & 2) != 0 ? null : name);
    }

    private static Parcel requireParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    public final Integer getGroupId() {
        return this.groupId;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns 0 because nothing in the flattened form is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * With groupId 7 and name null the result is 7·31 + 0 = 217, because an Integer hashes to its
     * own value.
     */
    public int hashCode() {
        Integer groupId = this.groupId;
        int result_ = 0;
        int result = (groupId != null ? groupId.hashCode() : 0) * 31;
        String name = this.name;
        if (name != null) {
            result_ = name.hashCode();
        }
        return result + result_;
    }

    public String toString() {
        return "PropertyGroup(groupID=" + this.groupId + ", name=" + this.name + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PropertyGroup) && Intrinsics.areEqual(this.groupId, ((PropertyGroup) obj).groupId) && Intrinsics.areEqual(this.name, ((PropertyGroup) obj).name);
        }
        return true;
    }

    private static Integer readIntegerValue(Parcel parcel) {
        // A null groupId is written by writeValue as a null entry and comes back as null, and any
        // value that is not an Integer also becomes null.
        Object value = parcel.readValue(Integer.TYPE.getClassLoader());
        if (!(value instanceof Integer)) {
            value = null;
        }
        return (Integer) value;
    }

    public PropertyGroup(Parcel parcel) {
        // requireParcel is the leftmost call, so its null check comes before the groupId read, and
        // that read must come before the name read to mirror writeToParcel.
        this(readIntegerValue(requireParcel(parcel)), parcel.readString());
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeValue(this.groupId);
        parcel.writeString(this.name);
    }

    public PropertyGroup() {
        this(null, null, 3, null);
    }
}
