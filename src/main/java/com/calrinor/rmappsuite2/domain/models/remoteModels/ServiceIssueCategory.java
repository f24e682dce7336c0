/*
 * Holds one service issue category as Gson decodes it from JSON keys such as "Name" and
 * "SortOrder", with bold, italic and underline flags and a colour string, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor form a pair: the
 * constructor reads the eight fields back in exactly the order writeToParcel writes them, so the
 * two must change together. CREATOR is what Android uses to rebuild instances. equals, hashCode
 * and toString all cover the same eight fields and treat null as an ordinary value.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueCategory implements Parcelable {

    /**
     * Every property is a nullable box, so a key absent from the JSON, or a null read from a
     * parcel, stays null instead of becoming false or 0.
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

    @SerializedName("ServiceManagerCategoryID")
    private Integer serviceManagerCategoryID;

    @SerializedName("SortOrder")
    private Integer sortOrder;

    @SerializedName("Underline")
    private Boolean underline;

    public final Boolean getBold() {
        return bold;
    }

    public final String getColor() {
        return color;
    }

    public final String getDescription() {
        return description;
    }

    public final Boolean getItalic() {
        return italic;
    }

    public final String getName() {
        return name;
    }

    public final Integer getServiceManagerCategoryID() {
        return serviceManagerCategoryID;
    }

    public final Integer getSortOrder() {
        return sortOrder;
    }

    public final Boolean getUnderline() {
        return underline;
    }

    /**
     * Android looks up a static field named CREATOR on Parcelable classes. The null marker only
     * selects the public creator constructor.
     */
    public static final ServiceIssueCategoryCreator CREATOR = new ServiceIssueCategoryCreator(null);

    public ServiceIssueCategory(Boolean bold, String color, String description, Boolean italic, String name, Integer serviceManagerCategoryID, Integer sortOrder, Boolean underline) {
        this.bold = bold;
        this.color = color;
        this.description = description;
        this.italic = italic;
        this.name = name;
        this.serviceManagerCategoryID = serviceManagerCategoryID;
        this.sortOrder = sortOrder;
        this.underline = underline;
    }

    // Each set bit of the mask replaces the matching argument with null
    public ServiceIssueCategory(Boolean bool, String str, String str2, Boolean bool2, String str3, Integer num, Integer num2, Boolean bool3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls bold, 2 color, 4 description and so on up to 128 for underline. Mask 6, for
        // example, keeps bold but sets color and description to null.
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : bool2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : num, (i & 64) != 0 ? null : num2, (i & 128) != 0 ? null : bool3);
    }

    public ServiceIssueCategory(Parcel parcel) {
        // checkParcel is the first argument because this(...) must be the constructor's first
        // statement. Java evaluates arguments left to right, so the null check runs before any
        // read. The reads then consume the parcel in writeToParcel's order: bold, color,
        // description, italic, name, ID, sortOrder, underline.
        this(readBoolean(checkParcel(parcel)), parcel.readString(), parcel.readString(), readBoolean(parcel),
                parcel.readString(), readInteger(parcel), readInteger(parcel), readBoolean(parcel));
    }

    private static Parcel checkParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    // Reads the next value, or null when it is not a Boolean
    private static Boolean readBoolean(Parcel parcel) {
        // Boolean.TYPE is the primitive class, so its class loader is null; readValue needs none
        // for a boxed Boolean. A null written by writeValue comes back as null and passes through
        // the instanceof check.
        Object value = parcel.readValue(Boolean.TYPE.getClassLoader());
        return value instanceof Boolean ? (Boolean) value : null;
    }

    // Reads the next value, or null when it is not an Integer
    private static Integer readInteger(Parcel parcel) {
        Object value = parcel.readValue(Integer.TYPE.getClassLoader());
        return value instanceof Integer ? (Integer) value : null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcel out = parcel;
        // writeValue tags each value with its type, so a null Boolean or Integer round-trips as
        // null through readBoolean or readInteger. writeString also carries null strings.
        out.writeValue(this.bold);
        out.writeString(this.color);
        out.writeString(this.description);
        out.writeValue(this.italic);
        out.writeString(this.name);
        out.writeValue(this.serviceManagerCategoryID);
        out.writeValue(this.sortOrder);
        out.writeValue(this.underline);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ServiceIssueCategory() {
        // Mask 255 sets all eight bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ServiceIssueCategory) {
                ServiceIssueCategory it = (ServiceIssueCategory)other;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two
                // categories match only when all eight fields match pairwise.
                if (Intrinsics.areEqual(this.bold, it.bold) && Intrinsics.areEqual(this.color, it.color) && Intrinsics.areEqual(this.description, it.description) && Intrinsics.areEqual(this.italic, it.italic) && Intrinsics.areEqual(this.name, it.name) && Intrinsics.areEqual(this.serviceManagerCategoryID, it.serviceManagerCategoryID) && Intrinsics.areEqual(this.sortOrder, it.sortOrder) && Intrinsics.areEqual(this.underline, it.underline)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        Boolean bold = this.bold;
        int result2 = 0;
        // Each field's hash, or 0 for null, is added and the running sum multiplied by 31 before
        // the next field. Underline is added last with no multiply. bold's hash therefore ends up
        // scaled by 31 seven times, and int overflow simply wraps.
        int result = (bold != null ? bold.hashCode() : 0) * 31;
        String color = this.color;
        result = (result + (color != null ? color.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        Boolean italic = this.italic;
        result = (result + (italic != null ? italic.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        Integer serviceManagerCategoryID = this.serviceManagerCategoryID;
        result = (result + (serviceManagerCategoryID != null ? serviceManagerCategoryID.hashCode() : 0)) * 31;
        Integer sortOrder = this.sortOrder;
        result = (result + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
        Boolean underline = this.underline;
        if (underline != null) {
            result2 = underline.hashCode();
        }

        return result + result2;
    }

    @Override
    public String toString() {
        String text = "ServiceIssueCategory(bold=" + this.bold + ", color=" + this.color + ", description=" + this.description + ", italic=" + this.italic + ", name=" + this.name + ", serviceManagerCategoryID=" + this.serviceManagerCategoryID + ", sortOrder=" + this.sortOrder + ", underline=" + this.underline + ")";
        return text;
    }

    public static final class ServiceIssueCategoryCreator implements Creator<ServiceIssueCategory> {

        private ServiceIssueCategoryCreator() {
        }

        public ServiceIssueCategoryCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public ServiceIssueCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The parcel is null-checked here and again through checkParcel in the Parcel
            // constructor.
            return new ServiceIssueCategory(parcel);
        }

        @Override
        public ServiceIssueCategory[] newArray(int size) {
            return new ServiceIssueCategory[size];
        }
    }

}
