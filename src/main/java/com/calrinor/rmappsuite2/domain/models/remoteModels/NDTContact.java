/*
 * Holds a contact record with a numeric ID, a username, a name, an extension and an email, filled
 * by Gson from JSON and passed between Android components as a Parcelable. In the parcel, the id
 * carries a presence flag, while the four strings rely on writeString/readString to carry null
 * themselves. NDTContactCreator reads the fields in the order writeToParcel writes them: id,
 * username, name, extension, email.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NDTContact implements Parcelable {

    @SerializedName("ID")
    private Integer id = null;

    @SerializedName("Username")
    private String username = null;

    @SerializedName("Name")
    private String name = null;

    @SerializedName("Extension")
    private String extension = null;

    @SerializedName("Email")
    private String email = null;

    public static final Parcelable.Creator<NDTContact> CREATOR = new NDTContact.NDTContactCreator();

    public final String getEmail() {
        return this.email;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUsername() {
        return this.username;
    }

    public NDTContact(Integer id, String username, String name, String extension, String email) {
        super();
        this.id = id;
        this.username = username;
        this.name = name;
        this.extension = extension;
        this.email = email;
    }

    // Default-arguments constructor: each set bit in the mask replaces the matching argument with null.
    public NDTContact(Integer id, String username, String name, String extension, String email, int mask, DefaultConstructorMarker marker) {
        // Bits map in argument order: 1 clears id and 16 clears email. For example, mask 6 nulls
        // username and name only.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : username,
                (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : extension,
                (mask & 16) != 0 ? null : email);
    }

    public NDTContact() {
        // Mask 31 has all five bits set, so the result is a contact with every field null.
        this((Integer)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NDTContact) {
                NDTContact other = (NDTContact)o;
                // Intrinsics.areEqual treats two nulls as equal, so contacts missing the same
                // fields can still compare equal.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.extension, other.extension) && Intrinsics.areEqual(this.email, other.email)) {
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
        Integer idValue = this.id;
        int emailHash = 0;
        int idHash;
        if (idValue != null) {
            idHash = idValue.hashCode();
        } else {
            idHash = 0;
        }

        String value = this.username;
        int usernameHash;
        if (value != null) {
            usernameHash = value.hashCode();
        } else {
            usernameHash = 0;
        }

        value = this.name;
        int nameHash;
        if (value != null) {
            nameHash = value.hashCode();
        } else {
            nameHash = 0;
        }

        value = this.extension;
        int extensionHash;
        if (value != null) {
            extensionHash = value.hashCode();
        } else {
            extensionHash = 0;
        }

        value = this.email;
        if (value != null) {
            emailHash = value.hashCode();
        }

        // Example: with only id = 3 set, the id term is multiplied by 31 four times, giving
        // 3*923521 = 2770563.
        return (((idHash * 31 + usernameHash) * 31 + nameHash) * 31 + extensionHash) * 31 + emailHash;
    }

    @Override
    public String toString() {
        return "NDTContact(id=" + this.id + ", username=" + this.username + ", name=" + this.name + ", extension=" + this.extension + ", email=" + this.email + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer idValue = this.id;
        int intValue;
        // A present id is written as 1 followed by the value. A null id falls through with
        // intValue 0, so the shared writeInt below emits the single 0 flag that the reader
        // expects.
        if (idValue != null) {
            parcel.writeInt(1);
            intValue = idValue;
        } else {
            intValue = 0;
        }

        parcel.writeInt(intValue);
        // writeString accepts null and readString returns it, so the strings need no separate
        // presence flag.
        parcel.writeString(this.username);
        parcel.writeString(this.name);
        parcel.writeString(this.extension);
        parcel.writeString(this.email);
    }

    public static final class NDTContactCreator implements Parcelable.Creator<NDTContact> {
        @Override
        public final NDTContact createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right: the flag, then the id only if the flag is
            // nonzero, then the four strings, mirroring writeToParcel.
            return new NDTContact(in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final NDTContact[] newArray(int size) {
            return new NDTContact[size];
        }
    }
}
