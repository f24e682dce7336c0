/*
 * Holds one set of telephony login details as five nullable strings, with JSON keys set by the
 * Gson @SerializedName annotations, and lets the object cross Android component boundaries as a
 * Parcelable. The masked constructor passes its arguments on to the plain one, so the no-argument
 * constructor yields an instance with every field null. writeToParcel and NDTUserCreator must
 * agree on field order. equals, hashCode and toString all cover the same five fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class NDTUser implements Parcelable {
    /**
     * The Parcelable framework looks up this field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<NDTUser> CREATOR = new NDTUserCreator();
    @SerializedName("AccountContext")
    private String accountContext;
    @SerializedName("ExtensionNumber")
    private String extensionNumber;
    @SerializedName("Extension")
    private String extension;
    @SerializedName("Username")
    private String username;
    @SerializedName("Password")
    private String password;

    public NDTUser(String accountContext, String extensionNumber, String extension, String username, String password) {
        this.accountContext = accountContext;
        this.extensionNumber = extensionNumber;
        this.extension = extension;
        this.username = username;
        this.password = password;
    }

    // Each set bit in mask replaces the matching argument with null.
    public NDTUser(String accountContext, String extensionNumber, String extension, String username, String password,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : accountContext, (mask & 2) != 0 ? null : extensionNumber,
                (mask & 4) != 0 ? null : extension, (mask & 8) != 0 ? null : username,
                (mask & 0x10) != 0 ? null : password);
    }

    public NDTUser() {
        // 31 is binary 11111, which covers bits 1, 2, 4, 8 and 16, so all five arguments become
        // null.
        this(null, null, null, null, null, 31, null);
    }

    public final String getAccountContext() {
        return accountContext;
    }

    public final void setAccountContext(String accountContext) {
        this.accountContext = accountContext;
    }

    public final String getExtensionNumber() {
        return extensionNumber;
    }

    public final void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public final String getUsername() {
        return username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final String getPassword() {
        return password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    // True when at least one of the login fields holds a value.
    public final boolean isNotEmpty() {
        // extension is not checked, so an instance with only extension set reports false. An empty
        // string counts as no value: username "" with password "x" gives true because of the
        // password.
        return (accountContext != null && accountContext.length() != 0)
                || (extensionNumber != null && extensionNumber.length() != 0)
                || (username != null && username.length() != 0)
                || (password != null && password.length() != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NDTUser) {
                NDTUser user = (NDTUser) other;
                // Fields are compared with Objects.equals, so two nulls match and a null never
                // equals a non-null string.
                if (Objects.equals(accountContext, user.accountContext)
                        && Objects.equals(extensionNumber, user.extensionNumber)
                        && Objects.equals(extension, user.extension)
                        && Objects.equals(username, user.username)
                        && Objects.equals(password, user.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes as ((((a*31+b)*31+c)*31+d)*31+e), using 0 for a null field.
        // These are the same fields equals compares, so equal objects get equal hashes. int
        // overflow simply wraps.
        int result = (accountContext != null ? accountContext.hashCode() : 0) * 31;
        result = (result + (extensionNumber != null ? extensionNumber.hashCode() : 0)) * 31;
        result = (result + (extension != null ? extension.hashCode() : 0)) * 31;
        result = (result + (username != null ? username.hashCode() : 0)) * 31;
        return result + (password != null ? password.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NDTUser(accountContext=" + accountContext + ", extensionNumber=" + extensionNumber + ", extension="
                + extension + ", username=" + username + ", password=" + password + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the read order in createFromParcel. Swapping or adding a field on
        // one side only would shift every later value.
        parcel.writeString(accountContext);
        parcel.writeString(extensionNumber);
        parcel.writeString(extension);
        parcel.writeString(username);
        parcel.writeString(password);
    }

    public static final class NDTUserCreator implements Parcelable.Creator<NDTUser> {
        @Override
        public final NDTUser createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the five reads fill the constructor slots
            // in the order writeToParcel wrote them. writeString and readString carry null through
            // without a separate flag.
            return new NDTUser(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final NDTUser[] newArray(int size) {
            return new NDTUser[size];
        }
    }
}
