/*
 * Holds one color from the remote API (id, hex string, display flag and name), mapped from JSON by
 * Gson via @SerializedName and passed between Android components as a Parcelable. Unlike the
 * sibling models, it parcels the id and the flag with writeValue, which tags each value with its
 * type so null needs no separate flag. The Parcel constructor, reached through the ColorCreator
 * held in CREATOR, reads the four fields back in the same order. equals and hashCode compare all
 * four fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Color implements Parcelable
{
    @SerializedName("HexValue")
    private String hexValue;

    public final String getHexValue() { return hexValue; }

    @SerializedName("ColorID")
    private Integer colorID;

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeValue stores a type tag with the value, so a null colorID round-trips as null
        // without a presence int.
        parcel.writeValue(this.colorID);
        parcel.writeString(this.hexValue);
        parcel.writeValue(this.isDisplayColor);
        parcel.writeString(this.name);
    }
    public static final ColorCreator CREATOR = new ColorCreator(null);
    @SerializedName("IsDisplayColor")
    private Boolean isDisplayColor;

    public Color(Integer num, String str, Boolean bool, String str2) {
        this.colorID = num;
        this.hexValue = str;
        this.isDisplayColor = bool;
        this.name = str2;
    }
    // Each set bit of mask replaces the matching argument with its default (null)
    public Color(java.lang.Integer num, java.lang.String str, java.lang.Boolean bool, java.lang.String str2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : bool,
                (mask & 8) != 0 ? null : str2);
    }

    public Color(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // int.class has no class loader, so null is passed here, which is enough because a boxed
        // Integer is a platform type identified by its tag.
        java.lang.Object readValue = parcel.readValue(int.class.getClassLoader());

        // Anything read back that is not an Integer becomes null, so the cast below cannot throw.
        if (!(readValue instanceof Integer)) {
            readValue = null;
        }


        Object o = readValue;

        this.colorID =  (java.lang.Integer) o;

        this.hexValue = parcel.readString();



        Object readValue2 = parcel.readValue(boolean.class.getClassLoader());

        // Likewise, a value that is not a Boolean becomes null before the cast.
        if (!(readValue2 instanceof Boolean)) {
            readValue2 = null;
        }


        Object o2 = readValue2;

        this.isDisplayColor = (java.lang.Boolean) o2;

        this.name = parcel.readString();

    }

    public Color() {
        // Mask 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof Color) {
                Color color = (Color) o;
                if (Intrinsics.areEqual(this.colorID, color.colorID)
                        && Intrinsics.areEqual(this.hexValue, color.hexValue)
                        && Intrinsics.areEqual(this.isDisplayColor, color.isDisplayColor)
                        && Intrinsics.areEqual(this.name, color.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        java.lang.Integer num = this.colorID;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        java.lang.String str = this.hexValue;
        // With only hexValue set to a string s, the later steps add 0 and multiply by 31, so the
        // result is s.hashCode() * 31 * 31.
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;

        Boolean bool = this.isDisplayColor;

        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        java.lang.String str2 = this.name;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public java.lang.String toString() {
        return "Color(colorID=" + this.colorID + ", hexValue=" + this.hexValue + ", isDisplayColor=" + this.isDisplayColor + ", name=" + this.name + ")";
    }

    @SerializedName("Name")
    private String name;

    public static final class ColorCreator implements android.os.Parcelable.Creator<Color> {
        /**
         * Private, so the marker constructor below is the only way to build it from outside, as
         * CREATOR does.
         */
        private ColorCreator() {
        }

        public Color createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Color(parcel);
        }

        public Color[] newArray(int i2) {
            return new Color[i2];
        }

        public ColorCreator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
