/*
 * Holds one service issue for exchange with a remote service: Gson maps each field to the
 * capitalised JSON key in its annotation, and Parcelable lets instances pass between Android
 * components. Instances come from JSON, the constructors, the parcel Creator, or fromLocalModels,
 * which converts local IssueRecord objects. writeToParcel and Creator.createFromParcel share one
 * field order and one null encoding, so they must change together.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionServiceIssue implements Parcelable {
    public static final Parcelable.Creator<InspectionServiceIssue> CREATOR = new Creator();

    /**
     * The JSON key comes from the annotation, so renaming the Java field leaves the wire format
     * unchanged.
     */
    @SerializedName("ServiceManagerIssueID")
    private Integer serviceManagerIssueID;

    @SerializedName("Title")
    private String title;

    @SerializedName("Description")
    private String description;

    @SerializedName("CategoryID")
    private Integer categoryID;

    @SerializedName("MetaTag")
    private String metaTag;

    /**
     * Builds one issue per record in input order; a null list yields an empty list, not null.
     * Fields map by position: level to serviceManagerIssueID, title to title, category to
     * description, position to categoryID, and readId to metaTag. It reads no state of the
     * receiving instance.
     */
    public final List<InspectionServiceIssue> fromLocalModels(List<? extends IssueRecord> list) {
        String nameValue = "";
        Integer sortOrderValue = -1;
        List<InspectionServiceIssue> inspectionServiceIssues = new ArrayList<>();
        if (list != null) {
            for (IssueRecord issue : list) {
                Integer level = issue.readLevel();
                String title = issue.readTitle();
                String category = issue.readCategory();
                Integer position = issue.readPosition();
                // Null level or position becomes -1 and null title or category becomes the empty
                // string; readId is passed through as is.
                inspectionServiceIssues.add(new InspectionServiceIssue(level != null ? level : -1, title != null ? title : "", category != null ? category : nameValue, position != null ? position : sortOrderValue, issue.readId()));
            }
        }
        return inspectionServiceIssues;
    }

    public static final class Creator implements Parcelable.Creator<InspectionServiceIssue> {
        @Override // android.os.Parcelable.Creator
        public final InspectionServiceIssue createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order. A 0
            // flag means the Integer was null and no value int follows, so the inner readInt is
            // skipped.
            return new InspectionServiceIssue(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final InspectionServiceIssue[] newArray(int size) {
            return new InspectionServiceIssue[size];
        }
    }

    public InspectionServiceIssue(Integer num, String str, String str2, Integer num2, String str3) {
        this.serviceManagerIssueID = num;
        this.title = str;
        this.description = str2;
        this.categoryID = num2;
        this.metaTag = str3;
    }

    /**
     * Each set bit in i nulls one argument, bit 1 for the first up to 16 for the fifth; for
     * example i = 5 nulls the ID and description and keeps the rest.
     */
    public InspectionServiceIssue(Integer num, String str, String str2, Integer num2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : num2, (i & 16) != 0 ? null : str3);
    }

    public InspectionServiceIssue() {
        // Mask 31 sets all five bits, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final Integer getCategoryID() {
        return this.categoryID;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMetaTag() {
        return this.metaTag;
    }

    public final Integer getServiceManagerIssueID() {
        return this.serviceManagerIssueID;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Identity first, then class, then each of the five fields; Intrinsics.areEqual treats two
     * nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InspectionServiceIssue) {
                InspectionServiceIssue inspectionServiceIssue = (InspectionServiceIssue) obj;
                if (Intrinsics.areEqual(this.serviceManagerIssueID, inspectionServiceIssue.serviceManagerIssueID) && Intrinsics.areEqual(this.title, inspectionServiceIssue.title) && Intrinsics.areEqual(this.description, inspectionServiceIssue.description) && Intrinsics.areEqual(this.categoryID, inspectionServiceIssue.categoryID) && Intrinsics.areEqual(this.metaTag, inspectionServiceIssue.metaTag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in equals order, counting null as 0. With ID 1 and all
     * else null: 31, 961, 29791, 923521, plus 0 gives 923521.
     */
    public int hashCode() {
        Integer num = this.serviceManagerIssueID;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num2 = this.categoryID;
        int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str3 = this.metaTag;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "InspectionServiceIssue(serviceManagerIssueID=" + this.serviceManagerIssueID + ", title=" + this.title + ", description=" + this.description + ", categoryID=" + this.categoryID + ", metaTag=" + this.metaTag + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (this.serviceManagerIssueID != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.serviceManagerIssueID.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        if (this.categoryID != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.categoryID.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.metaTag);
    }
}
