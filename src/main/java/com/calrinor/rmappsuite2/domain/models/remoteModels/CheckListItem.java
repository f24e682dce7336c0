/*
 * Represents one checklist entry from the remote API, mapped from JSON by Gson through
 * @SerializedName and also built from locally stored LocalChecklistItem2 records. fromLocalList
 * walks a Realm list and converts each record with fromLocalModel, which copies the id,
 * description, assignee id, completion state and sequence, and turns the cached assignee into a
 * User. The object crosses Android components as a Parcelable. writeToParcel writes the seven
 * fields in declaration order, putting a 1/0 presence flag before each nullable non-string, and
 * the nested creator reads them back in that same order, handing the nested User to User.CREATOR.
 * equals and hashCode cover all seven fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckListItem implements Parcelable
{
    @SerializedName("CheckListItemID")
    private Integer checkListItemID;

    @SerializedName("Description")
    private String description;

    @SerializedName("AssignedToUserID")
    private Integer assignedToUserID;

    @SerializedName("ClosedDate")
    private String closedDate;

    @SerializedName("IsClosed")
    private Boolean isClosed;

    @SerializedName("SortOrder")
    private Integer sortOrder;


    /**
     * The nested user is parcelled after its own presence flag and is compared in equals, so its
     * equality and hashing feed into this item's.
     */
    @SerializedName("AssignedToUser")
    private User assignedToUser;

    public final User getAssignedToUser() { return assignedToUser; }

    public final Integer getAssignedToUserID() { return assignedToUserID; }

    public final Integer getCheckListItemID() { return checkListItemID; }

    public final String getClosedDate() { return closedDate; }

    public final String getDescription() { return description; }

    public final Integer getSortOrder() { return sortOrder; }

    /**
     * Starts from an all-null item, because mask 127 clears all seven arguments, so a null source
     * yields an empty item rather than null. closedDate is not copied here and stays null in the
     * result.
     */
    private final CheckListItem fromLocalModel(LocalChecklistItem2 localChecklistItem2) {
        CheckListItem res = new CheckListItem(null, null, null, null, null, null, null, 127, null);

        LocalChecklistItem2 o = localChecklistItem2;

        if (o != null) {
            res.checkListItemID = o.getItemNumberValue();
            res.description = o.getDescriptionValue();
            res.assignedToUserID = o.getAssignedUserIdValue();
            res.isClosed = o.isCompleted();
            res.sortOrder = o.getSequenceValue();

            // The assignee is converted by calling fromCachedUser on a throwaway User built with
            // all-null arguments, and the returned value becomes assignedToUser.
            res.assignedToUser = new User(null, null, null, null, null, null, null, null, null, null, 1023, null).fromCachedUser(o.getAssigneeObject());
        }
        return res;
    }
    public final Boolean getIsClosed() { return isClosed; }

    /**
     * This is an instance method, so callers need some CheckListItem, such as one from the no-arg
     * constructor, to reach it. A null list returns an empty list, and each element maps to one
     * item in iteration order; a null element would map to an all-null item.
     */
    public final List<CheckListItem> fromLocalList(RealmList<LocalChecklistItem2> realmList) {
        List<CheckListItem> list = new ArrayList<>();

        if (realmList != null) {
            Iterator<LocalChecklistItem2> iterator = realmList.iterator();
            while (iterator.hasNext()) {
                list.add(fromLocalModel(iterator.next()));
            }
        }

        return list;
    }

    public CheckListItem(Integer num, String str, Integer num2, String str2, Boolean bool, Integer num3, User user) {
        this.checkListItemID = num;
        this.description = str;
        this.assignedToUserID = num2;
        this.closedDate = str2;
        this.isClosed = bool;
        this.sortOrder = num3;
        this.assignedToUser = user;
    }
    /**
     * Android finds this static field by the name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<CheckListItem> CREATOR = new CheckListItemCreator();
    // Each set bit of mask replaces the matching argument with its default (null)
    public CheckListItem(java.lang.Integer num, java.lang.String str, java.lang.Integer num2, java.lang.String str2, java.lang.Boolean bool, java.lang.Integer num3, User user, int mask, DefaultConstructorMarker marker) {
        // Mask 127 sets all seven bits, 1 through 0x40, so every field is null; mask 0x40 alone
        // would keep the first six arguments and null only the user.
        this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : num2,
                (mask & 8) != 0 ? null : str2, (mask & 0x10) != 0 ? null : bool, (mask & 0x20) != 0 ? null : num3,
                (mask & 0x40) != 0 ? null : user);
    }

    public CheckListItem() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public static final class CheckListItemCreator implements Parcelable.Creator<CheckListItem> {

        public CheckListItem[] newArray(int i2) {
            return new CheckListItem[i2];
        }

        public CheckListItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            CheckListItem checkListItem;
            // Each nullable number or boolean is read as a flag and then its value, and the
            // boolean is rebuilt from a nonzero int. Java evaluates the arguments left to right,
            // which keeps these reads in the order writeToParcel wrote them, ending with the user
            // bytes.
            checkListItem = new CheckListItem(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(),
                    parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(),
                    parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null,
                    parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
                    parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null);

            return checkListItem;
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof CheckListItem) {
                CheckListItem item = (CheckListItem) o;
                if (Intrinsics.areEqual(this.checkListItemID, item.checkListItemID)
                        && Intrinsics.areEqual(this.description, item.description)
                        && Intrinsics.areEqual(this.assignedToUserID, item.assignedToUserID)
                        && Intrinsics.areEqual(this.closedDate, item.closedDate)
                        && Intrinsics.areEqual(this.isClosed, item.isClosed)
                        && Intrinsics.areEqual(this.sortOrder, item.sortOrder)
                        && Intrinsics.areEqual(this.assignedToUser, item.assignedToUser)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.checkListItemID;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;

        Integer num2 = this.assignedToUserID;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str2 = this.closedDate;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.isClosed;
        int hashCode5 = (hashCode4 + (bool != null ? bool.hashCode() : 0)) * 31;

        Integer num3 = this.sortOrder;
        // With only sortOrder 3 set, every earlier step stays 0, so the result is (0 + 3) * 31 + 0
        // = 93.
        int sortOrderHash = num3 != null ? num3.hashCode() : 0;

        int hashCode6 = (hashCode5 + sortOrderHash) * 31;
        User user = this.assignedToUser;
        return hashCode6 + (user != null ? user.hashCode() : 0);
    }

    public java.lang.String toString() {
        return "CheckListItem(checkListItemID=" + this.checkListItemID + ", description=" + this.description + ", assignedToUserID=" + this.assignedToUserID + ", closedDate=" + this.closedDate + ", isClosed=" + this.isClosed + ", sortOrder=" + this.sortOrder + ", assignedToUser=" + this.assignedToUser + ")";
    }

    /**
     * The write order here is the read order in CheckListItemCreator, so adding or moving a field
     * means changing both together.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer num = this.checkListItemID;
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.description);
        Integer num2 = this.assignedToUserID;
        if (num2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.closedDate);
        Boolean bool = this.isClosed;
        if (bool != null) {
            parcel.writeInt(1);
            // The Boolean is stored as an int after its own presence flag: true writes 1, 1, false
            // writes 1, 0, and null writes just 0.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num3 = this.sortOrder;
        if (num3 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num3.intValue());
        } else {
            parcel.writeInt(0);
        }
        User user = this.assignedToUser;
        if (user != null) {
            parcel.writeInt(1);
            // The user writes its own fields inline, so User.CREATOR must consume exactly those
            // bytes at the same point on read before anything after them can be read correctly.
            user.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
