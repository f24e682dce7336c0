/*
 * Holds one issue status as Gson reads it from JSON: a name, a description, an id, a sort order,
 * and the text styling flags bold, italic, underline and color. It can be passed between Android
 * components as a Parcel. All eight fields are nullable boxed or String values. The Parcel
 * constructor reads them back in exactly the order writeToParcel writes them, so the two must
 * change together. equals, hashCode and toString each cover all eight fields, so instances with
 * the same values compare equal and hash alike.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueStatus implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances from a Parcel; it hands the Parcel
     * to the Parcel constructor below.
     */
    public static final ServiceIssueStatusCreator CREATOR = new ServiceIssueStatusCreator(null);
    /**
     * Gson matches these capitalized JSON keys to the fields. A key absent from the JSON leaves
     * its field as the constructor Gson used set it.
     */
    @SerializedName("Bold")
    private Boolean bold;
    @SerializedName("Color")
    private String color;
    @SerializedName("Description")
    private String description;
    @SerializedName("Italic")
    private Boolean italic;
    @SerializedName("Name")
    private String name;
    @SerializedName("ServiceManagerStatusID")
    private Integer serviceManagerStatusId;
    @SerializedName("SortOrder")
    private Integer sortOrder;
    @SerializedName("Underline")
    private Boolean underline;

    public static final class ServiceIssueStatusCreator implements Creator<ServiceIssueStatus> {
        @Override
        public ServiceIssueStatus createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ServiceIssueStatus(parcel);
        }

        @Override
        public ServiceIssueStatus[] newArray(int i) {
            // The returned array holds only nulls; Android fills it itself.
            return new ServiceIssueStatus[i];
        }

        private ServiceIssueStatusCreator() {
        }

        /**
         * The marker argument is ignored; this only reaches the private constructor.
         */
        public ServiceIssueStatusCreator(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Boolean getBold() {
        return this.bold;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean getItalic() {
        return this.italic;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getServiceManagerStatusId() {
        return this.serviceManagerStatusId;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final Boolean getUnderline() {
        return this.underline;
    }

    public ServiceIssueStatus(Boolean bool, String str, String str2, Boolean bool2, String str3, Integer num, Integer num2, Boolean bool3) {
        this.bold = bool;
        this.color = str;
        this.description = str2;
        this.italic = bool2;
        this.name = str3;
        this.serviceManagerStatusId = num;
        this.sortOrder = num2;
        this.underline = bool3;
    }

    // Each bit set in the mask replaces the matching argument with null
    public ServiceIssueStatus(Boolean bool, String str, String str2, Boolean bool2, String str3, Integer num, Integer num2, Boolean bool3, int i, DefaultConstructorMarker marker) {
        // For example, a mask of 5 (bits 1 and 4) nulls bold and description and keeps the other
        // six arguments as passed.
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : bool2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : num, (i & 64) != 0 ? null : num2, (i & 128) != 0 ? null : bool3);
    }

    public ServiceIssueStatus() {
        // A mask of 255 sets all eight bits, so every field becomes null whatever the arguments
        // are.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public ServiceIssueStatus(Parcel parcel) {
        // Java evaluates the arguments left to right, so checkParcel rejects a null Parcel before
        // any read. The reads then run in the write order: bold, color, description, italic, name,
        // id, sort order, underline.
        this(readBoolean(checkParcel(parcel)), parcel.readString(), parcel.readString(), readBoolean(parcel), parcel.readString(), readInteger(parcel), readInteger(parcel), readBoolean(parcel));
    }

    /**
     * This exists so the null check can run inside the this(...) call, where no statement may come
     * before it.
     */
    private static Parcel checkParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    // A stored value of another type is read as null
    private static Boolean readBoolean(Parcel parcel) {
        // writeValue stores a null marker for a null field and readValue returns null for it, so
        // null flags survive the round trip.
        Object readValue = parcel.readValue(boolean.class.getClassLoader());
        return (Boolean) (!(readValue instanceof Boolean) ? null : readValue);
    }

    private static Integer readInteger(Parcel parcel) {
        // This works like readBoolean but for the id and the sort order; any non-Integer value
        // comes back as null.
        Object readValue = parcel.readValue(int.class.getClassLoader());
        return (Integer) (!(readValue instanceof Integer) ? null : readValue);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeValue(this.bold);
        parcel.writeString(this.color);
        parcel.writeString(this.description);
        parcel.writeValue(this.italic);
        parcel.writeString(this.name);
        parcel.writeValue(this.serviceManagerStatusId);
        parcel.writeValue(this.sortOrder);
        parcel.writeValue(this.underline);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise every field must match through the
        // null-aware areEqual, so two nulls count as equal.
        if (this != obj) {
            if (obj instanceof ServiceIssueStatus) {
                ServiceIssueStatus serviceIssueStatus = (ServiceIssueStatus) obj;
                if (Intrinsics.areEqual(this.bold, serviceIssueStatus.bold)) {
                    if (Intrinsics.areEqual(this.color, serviceIssueStatus.color)) {
                        if (Intrinsics.areEqual(this.description, serviceIssueStatus.description)) {
                            if (Intrinsics.areEqual(this.italic, serviceIssueStatus.italic)) {
                                if (Intrinsics.areEqual(this.name, serviceIssueStatus.name)) {
                                    if (Intrinsics.areEqual(this.serviceManagerStatusId, serviceIssueStatus.serviceManagerStatusId)) {
                                        if (Intrinsics.areEqual(this.sortOrder, serviceIssueStatus.sortOrder)) {
                                            if (Intrinsics.areEqual(this.underline, serviceIssueStatus.underline)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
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
        // Each field's hash is added, then the running sum is multiplied by 31, and a null adds 0.
        // With every field null the result is 0, which agrees with equals treating such instances
        // as equal.
        Boolean bool = this.bold;
        int i = 0;
        int hashCode2 = (bool != null ? bool.hashCode() : 0) * 31;
        String str = this.color;
        hashCode2 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.description;
        hashCode2 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool2 = this.italic;
        hashCode2 = (hashCode2 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        str = this.name;
        hashCode2 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.serviceManagerStatusId;
        hashCode2 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        num = this.sortOrder;
        hashCode2 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        bool2 = this.underline;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The id is labelled serviceManagerStatusID here, unlike the field name.
        return "ServiceIssueStatus(bold=" + this.bold + ", color=" + this.color + ", description=" + this.description + ", italic=" + this.italic + ", name=" + this.name + ", serviceManagerStatusID=" + this.serviceManagerStatusId + ", sortOrder=" + this.sortOrder + ", underline=" + this.underline + ")";
    }
}
