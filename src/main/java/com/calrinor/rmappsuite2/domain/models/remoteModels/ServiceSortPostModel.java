/*
 * Carries an immutable sort request of two ints, a column code and a direction code, which Gson
 * writes under the keys SortType and SortDirection. fromSortModel builds one from a
 * CacheCounterRecord: its quantity picks the column through a chain of IssueFilterField
 * comparisons, and its active flag picks the direction. The Parcel form is just the two ints,
 * written and read in the same order. Equality and hashing use both ints.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.enums.IssueColumn;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.enums.SortDirection;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceSortPostModel implements Parcelable {
    /**
     * This rebuilds an instance by reading the sort type first and then the direction, in the same
     * order as writeToParcel.
     */
    public static final Parcelable.Creator<ServiceSortPostModel> CREATOR = new ServiceSortPostModelCreator();
    @SerializedName("SortType")
    private final int sortType;
    @SerializedName("SortDirection")
    private final int sortDirection;

    public static final class ServiceSortPostModelCreator implements Creator<ServiceSortPostModel> {
        @Override
        public final ServiceSortPostModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return new ServiceSortPostModel(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final ServiceSortPostModel[] newArray(int i) {
            return new ServiceSortPostModel[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No range check is made, so any int is stored as given, including codes that match no enum
     * constant.
     */
    public ServiceSortPostModel(int i, int i2) {
        this.sortType = i;
        this.sortDirection = i2;
    }

    // Bit 1 defaults the sort type to NotSet, bit 2 the direction to Ascending
    public ServiceSortPostModel(int i, int i2, int i3, DefaultConstructorMarker marker) {
        // For example, a mask of 2 with i set to 5 keeps 5 as the sort type and replaces i2 with
        // the Ascending code. A mask of 3 ignores both arguments.
        this((i3 & 1) != 0 ? IssueColumn.NotSet.getValue() : i, (i3 & 2) != 0 ? SortDirection.Ascending.getValue() : i2);
    }

    public ServiceSortPostModel() {
        // A mask of 3 discards the zeros passed here, so the default instance is NotSet and
        // Ascending.
        this(0, 0, 3, null);
    }

    /**
     * This ignores the receiver's own fields and returns a new instance. The record's quantity is
     * read as a filter-field code and tried against eight IssueFilterField values in a fixed
     * order, and the first equal value chooses the IssueColumn. The direction is Ascending only
     * when getActive equals Boolean.TRUE; false or null gives Descending.
     */
    public final ServiceSortPostModel fromSortModel(CacheCounterRecord cacheCounterRecord) {
        IssueColumn issueColumn;
        Intrinsics.checkNotNullParameter(cacheCounterRecord, "sortModel");
        // A null quantity skips every comparison below and falls through to NotSet.
        Integer quantity = cacheCounterRecord.getQuantity();
        if (quantity != null) {
            // Each branch compares the numeric value of a filter field, not the constant itself,
            // and returns at once when it matches.
            if (quantity.intValue() == IssueFilterField.AssignedTo.getValue()) {
                issueColumn = IssueColumn.AssignedTo;
                return new ServiceSortPostModel(issueColumn.getValue(), Boolean.TRUE.equals(cacheCounterRecord.getActive()) ? SortDirection.Ascending.getValue() : SortDirection.Descending.getValue());
            }
        }
        if (quantity != null) {
            if (quantity.intValue() == IssueFilterField.DueDate.getValue()) {
                issueColumn = IssueColumn.DueDate;
                return new ServiceSortPostModel(issueColumn.getValue(), Boolean.TRUE.equals(cacheCounterRecord.getActive()) ? SortDirection.Ascending.getValue() : SortDirection.Descending.getValue());
            }
        }
        if (quantity != null) {
            if (quantity.intValue() == IssueFilterField.IssueId.getValue()) {
                // The IssueId filter field maps to the IssueID column constant.
                issueColumn = IssueColumn.IssueID;
                return new ServiceSortPostModel(issueColumn.getValue(), Boolean.TRUE.equals(cacheCounterRecord.getActive()) ? SortDirection.Ascending.getValue() : SortDirection.Descending.getValue());
            }
        }
        if (quantity != null) {
            if (quantity.intValue() == IssueFilterField.OpenedDate.getValue()) {
                issueColumn = IssueColumn.OpenedDate;
                return new ServiceSortPostModel(issueColumn.getValue(), Boolean.TRUE.equals(cacheCounterRecord.getActive()) ? SortDirection.Ascending.getValue() : SortDirection.Descending.getValue());
            }
        }
        if (quantity != null) {
            if (quantity.intValue() == IssueFilterField.Priority.getValue()) {
                issueColumn = IssueColumn.Priority;
                return new ServiceSortPostModel(issueColumn.getValue(), Boolean.TRUE.equals(cacheCounterRecord.getActive()) ? SortDirection.Ascending.getValue() : SortDirection.Descending.getValue());
            }
        }
        if (quantity != null) {
            if (quantity.intValue() == IssueFilterField.ScheduledDate.getValue()) {
                issueColumn = IssueColumn.ScheduledDate;
                return new ServiceSortPostModel(issueColumn.getValue(), Boolean.TRUE.equals(cacheCounterRecord.getActive()) ? SortDirection.Ascending.getValue() : SortDirection.Descending.getValue());
            }
        }
        if (quantity != null) {
            if (quantity.intValue() == IssueFilterField.Status.getValue()) {
                issueColumn = IssueColumn.Status;
                return new ServiceSortPostModel(issueColumn.getValue(), Boolean.TRUE.equals(cacheCounterRecord.getActive()) ? SortDirection.Ascending.getValue() : SortDirection.Descending.getValue());
            }
        }
        if (quantity != null) {
            if (quantity.intValue() == IssueFilterField.Title.getValue()) {
                issueColumn = IssueColumn.Title;
                return new ServiceSortPostModel(issueColumn.getValue(), Boolean.TRUE.equals(cacheCounterRecord.getActive()) ? SortDirection.Ascending.getValue() : SortDirection.Descending.getValue());
            }
        }
        // A quantity that matches none of the eight values, or is null, lands here.
        issueColumn = IssueColumn.NotSet;
        // Even with no column chosen, the direction still follows the active flag. For example, a
        // null quantity with an active value of false gives NotSet and Descending.
        return new ServiceSortPostModel(issueColumn.getValue(), Boolean.TRUE.equals(cacheCounterRecord.getActive()) ? SortDirection.Ascending.getValue() : SortDirection.Descending.getValue());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order must match the two readInt calls in the creator.
        parcel.writeInt(this.sortType);
        parcel.writeInt(this.sortDirection);
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal only when both the sort type and the direction match.
        if (this != obj) {
            if (obj instanceof ServiceSortPostModel) {
                ServiceSortPostModel serviceSortPostModel = (ServiceSortPostModel) obj;
                if (this.sortType == serviceSortPostModel.sortType) {
                    if (this.sortDirection == serviceSortPostModel.sortDirection) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself. For example, a sort type of 2 and a direction
        // of 1 give 2*31+1 = 63.
        return (Integer.hashCode(this.sortType) * 31) + Integer.hashCode(this.sortDirection);
    }

    @Override
    public String toString() {
        return "ServiceSortPostModel(sortType=" + this.sortType + ", sortDirection=" + this.sortDirection + ")";
    }
}
