/*
 * Holds one system preference: an int id plus a name and a string value, which Gson maps from the
 * keys PreferenceID, Name and Value. It can travel as a Parcel, written as an int followed by two
 * strings and read back in that same order. Only the name and the value have getters. The
 * no-argument constructor yields id 0 with two empty strings, while the Parcel and full
 * constructors can leave either string null.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemPreference implements Parcelable {
    /**
     * This creator hands the Parcel to the Parcel constructor.
     */
    public static final SystemPreferenceCreator CREATOR = new SystemPreferenceCreator(null);
    @SerializedName("PreferenceID")
    private int preferenceId;
    @SerializedName("Name")
    private String name;
    @SerializedName("Value")
    private String value;

    public static final class SystemPreferenceCreator implements Creator<SystemPreference> {
        @Override
        public SystemPreference createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SystemPreference(parcel);
        }

        @Override
        public SystemPreference[] newArray(int i) {
            return new SystemPreference[i];
        }

        private SystemPreferenceCreator() {
        }

        public SystemPreferenceCreator(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Neither string is checked, so nulls are stored as given.
     */
    public SystemPreference(int i, String str, String str2) {
        this.preferenceId = i;
        this.name = str;
        this.value = str2;
    }

    // Bits set in the mask default the id to 0 and the strings to ""
    public SystemPreference(int i, String str, String str2, int i2, DefaultConstructorMarker marker) {
        // For example, a mask of 2 with an id of 7 keeps 7 and the value as passed, and sets the
        // name to an empty string.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2);
    }

    public SystemPreference() {
        // A mask of 7 defaults all three fields, so the null arguments never reach the fields.
        this(0, null, null, 7, null);
    }

    public SystemPreference(Parcel parcel) {
        // checkParcel runs first, so a null Parcel is rejected before readInt. The reads then take
        // the id, the name and the value in the write order.
        this(checkParcel(parcel).readInt(), parcel.readString(), parcel.readString());
    }

    /**
     * This lets the null check run inside the this(...) call, where no statement may precede it.
     */
    private static Parcel checkParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.preferenceId);
        parcel.writeString(this.name);
        parcel.writeString(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        // This compares the id with ==, then the name and the value with the null-aware areEqual.
        if (this != obj) {
            if (obj instanceof SystemPreference) {
                SystemPreference systemPreference = (SystemPreference) obj;
                if (this.preferenceId == systemPreference.preferenceId) {
                    if (Intrinsics.areEqual(this.name, systemPreference.name)) {
                        if (Intrinsics.areEqual(this.value, systemPreference.value)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, an id of 3 with a null name and a null value gives (3*31+0)*31+0 = 2883.
        String nameValue = this.name;
        int hashCode = ((Integer.hashCode(this.preferenceId) * 31) + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String str = this.value;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SystemPreference(PreferenceID=" + this.preferenceId + ", Name=" + this.name + ", Value=" + this.value + ")";
    }
}
