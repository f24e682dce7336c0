/*
 * Parcelable name/value pair for one line of a capture review list, with value-based equals and
 * hashCode. Both strings are written in order and read back the same way. On reading, a null in
 * either slot becomes "". So an object built with nulls, after a round trip through a parcel, is
 * no longer equal to the original.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureReviewListModel implements Parcelable {
	public static final Creator CREATOR = new Creator();
	private String displayName;
	private String displayValue;

	public final String getDisplayName() {
		return this.displayName;
	}


    public final String getDisplayValue() {
        return this.displayValue;
    }

	public CaptureReviewListModel(String displayName, String displayValue) {
		this.displayName = displayName;
		this.displayValue = displayValue;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.displayName);
		parcel.writeString(this.displayValue);
	}

	/**
	 * Reads name before value to match writeToParcel, and replaces either null with "".
	 */
	public CaptureReviewListModel(Parcel parcel) {
		String readName = parcel.readString();
		readName = readName != null?readName:"";
		String readValue = parcel.readString();

		this.displayName=readName;
		this.displayValue=readValue != null?readValue:"";

	}


    @Override
    public int describeContents() {
        return 0;
    }
	public static final class Creator implements Parcelable.Creator<CaptureReviewListModel> {
		@Override
		public CaptureReviewListModel createFromParcel(Parcel parcel) {
			return new CaptureReviewListModel(parcel);
		}

		@Override
		public CaptureReviewListModel[] newArray(int size) {
			return new CaptureReviewListModel[size];
		}
	}

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CaptureReviewListModel) {
               CaptureReviewListModel model = (CaptureReviewListModel)other;
                if (Intrinsics.areEqual(this.displayName, model.displayName) && Intrinsics.areEqual(this.displayValue, model.displayValue)) {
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
        // Combines the two strings as 31 * hash(name) + hash(value), counting a null as 0; for
        // ("a", "b") that is 97 * 31 + 98 = 3105.
        String text = this.displayName;
        int result = (text != null?text.hashCode():0) * 31;
        text = this.displayValue;
        return result + (text != null?text.hashCode():0);
    }

    @Override
    public String toString() {
        return "CaptureReviewListModel(displayName=" + this.displayName + ", displayValue=" + this.displayValue +  ")";
    }
}
