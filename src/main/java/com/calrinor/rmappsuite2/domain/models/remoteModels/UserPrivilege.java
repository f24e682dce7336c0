/*
 * Models one user's privilege entry from a server JSON payload, mapped by Gson through the
 * SerializedName keys: the user and privilege IDs, five Boolean flags and the nested Privilege and
 * User objects. The no-argument constructor goes through the mask constructor with every bit set,
 * so a bare instance starts with both IDs at -1, every flag FALSE and both references null.
 * equals, hashCode and toString read the same nine fields in the same order, so instances that are
 * equal field by field always hash alike.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserPrivilege {

    @SerializedName("UserID")
    private Integer userId;

    @SerializedName("PrivilegeID")
    private Integer privilegeId;

    @SerializedName("IsAdd")
    private Boolean isAdd;

    @SerializedName("IsView")
    private Boolean isView;

    @SerializedName("IsEdit")
    private Boolean isEdit;

    @SerializedName("IsDelete")
    private Boolean isDelete;

    @SerializedName("IsOn")
    private Boolean isOn;

    @SerializedName("Privilege")
    private Privilege privilege;

    @SerializedName("User")
    private User user;

    /**
     * Stores each argument as given, nulls included; no defaulting happens here, unlike the
     * no-argument path.
     */
    public UserPrivilege(Integer userId, Integer privilegeId, Boolean isAdd,
                         Boolean isView, Boolean isEdit, Boolean isDelete,
                         Boolean isOn, Privilege privilege, User user) {
        this.userId = userId;
        this.privilegeId = privilegeId;
        this.isAdd = isAdd;
        this.isView = isView;
        this.isEdit = isEdit;
        this.isDelete = isDelete;
        this.isOn = isOn;
        this.privilege = privilege;
        this.user = user;
    }

    public UserPrivilege() {
        // 511 is 1+2+4+…+256, one bit for each of the nine parameters, so every passed null is
        // replaced: IDs become -1, flags FALSE, and Privilege and User stay null. The trailing
        // null fills the DefaultConstructorMarker slot, whose value is never read here.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public final Boolean getIsAdd() {
        return this.isAdd;
    }

    public final Boolean getIsDelete() {
        return this.isDelete;
    }

    public final Boolean getIsEdit() {
        return this.isEdit;
    }

    public final Boolean getIsOn() {
        return this.isOn;
    }

    public final Boolean getIsView() {
        return this.isView;
    }

    public final Privilege getPrivilege() {
        return this.privilege;
    }

    public final Integer getPrivilegeId() {
        return this.privilegeId;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference skips the field checks and falls through to true; anything that
        // is not a UserPrivilege, null included, returns false.
        if (this != other) {
            if (other instanceof UserPrivilege) {
                UserPrivilege that = (UserPrivilege) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // left value, so nested Privilege and User equality rests on those classes' own
                // equals.
                if (!Intrinsics.areEqual(this.userId, that.userId) || !Intrinsics.areEqual(this.privilegeId, that.privilegeId) || !Intrinsics.areEqual(this.isAdd, that.isAdd) || !Intrinsics.areEqual(this.isView, that.isView) || !Intrinsics.areEqual(this.isEdit, that.isEdit) || !Intrinsics.areEqual(this.isDelete, that.isDelete) || !Intrinsics.areEqual(this.isOn, that.isOn) || !Intrinsics.areEqual(this.privilege, that.privilege) || !Intrinsics.areEqual(this.user, that.user)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        Integer number = this.userId;
        // Each field's hash is added and then multiplied by 31, with null counting as 0; for
        // example userId 2 with every other field null gives 2·31^8, wrapped to int, because the
        // userId term passes through eight multiplications.
        int result = (number != null ? number.hashCode() : 0) * 31;
        number = this.privilegeId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        Boolean flag = this.isAdd;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        flag = this.isView;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        flag = this.isEdit;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        flag = this.isDelete;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        flag = this.isOn;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        Privilege privilegeValue = this.privilege;
        result = (result + (privilegeValue != null ? privilegeValue.hashCode() : 0)) * 31;
        User userValue = this.user;
        return result + (userValue != null ? userValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserPrivilege(UserID=" + this.userId + ", PrivilegeID=" + this.privilegeId + ", IsAdd=" + this.isAdd + ", IsView=" + this.isView + ", IsEdit=" + this.isEdit + ", IsDelete=" + this.isDelete + ", IsOn=" + this.isOn + ", Privilege=" + this.privilege + ", User=" + this.user + ")";
    }

    // Replaces every argument whose bit is set in mask with its default value.
    public UserPrivilege(Integer userId, Integer privilegeId, Boolean isAdd, Boolean isView, Boolean isEdit, Boolean isDelete, Boolean isOn, Privilege privilege, User user, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(-1) : userId,
                (mask & 2) != 0 ? Integer.valueOf(-1) : privilegeId,
                (mask & 4) != 0 ? Boolean.FALSE : isAdd,
                (mask & 8) != 0 ? Boolean.FALSE : isView,
                (mask & 16) != 0 ? Boolean.FALSE : isEdit,
                (mask & 32) != 0 ? Boolean.FALSE : isDelete,
                (mask & 64) != 0 ? Boolean.FALSE : isOn,
                (mask & 128) != 0 ? null : privilege,
                (mask & 256) != 0 ? null : user);
    }

}
