/*
 * Holds a user name, password and location id, which Gson writes to a JSON body under the keys
 * Username, Password and LocationID. All three fields are final and set once in the constructor.
 * equals, hashCode and toString use every field, and two null strings count as equal.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserAuthorizationModel {


    @SerializedName("Username")
    private final String userName;

    @SerializedName("Password")
    private final String password;

    @SerializedName("LocationID")
    private final int locationId;

    public UserAuthorizationModel(String userName, String password, int locationId) {
        this.userName = userName;
        this.password = password;
        this.locationId = locationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof UserAuthorizationModel) {
            UserAuthorizationModel that = (UserAuthorizationModel) other;

            return Intrinsics.areEqual(this.userName, that.userName)
                    && Intrinsics.areEqual(this.password, that.password)
                    && this.locationId == that.locationId;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each null string adds 0 and the running total is multiplied by 31 before the next field
        // is added. With both strings null and locationId 5, the result is (0·31 + 0)·31 + 5 = 5,
        // so objects that are equal under equals also share a hash.
        int result = this.userName != null ? this.userName.hashCode() : 0;
        result *= 31;
        result += this.password != null ? this.password.hashCode() : 0;
        result *= 31;
        return result + Integer.valueOf(this.locationId).hashCode();
    }

    @Override
    public String toString() {
        return "UserAuthorizationModel(userName=" + this.userName + ", password=" + this.password + ", " + "locationID=" + this.locationId + ")";
    }
}
