/*
 * Parcelable name/value pair for one line of an inspection review list. The two strings are
 * written in order and read back in the same order, with a null in either becoming "". Unlike the
 * capture review model, it defines no equals or hashCode, so two instances compare by identity.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.os.Parcel;
import android.os.Parcelable;

public final class InspectionReviewListModel implements Parcelable {
	public static final Creator CREATOR = new Creator();
	private String displayName;
	private String displayValue;

	public final String getDisplayName() {
		return this.displayName;
	}

	public final String getDisplayValue() {
		return this.displayValue;
	}

	public InspectionReviewListModel(String displayName, String displayValue) {
		this.displayName = displayName;
		this.displayValue = displayValue;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.displayName);
		parcel.writeString(this.displayValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads must follow the write order of name then value; the null checks mean a rebuilt object
	 * never holds null strings.
	 */
	public InspectionReviewListModel(Parcel parcel) {
		String readName = parcel.readString();
		readName = readName != null?readName:"";
		String readValue = parcel.readString();

		this.displayName=readName;
		this.displayValue= readValue != null?readValue:"";

	}




    public static final class Creator implements Parcelable.Creator<InspectionReviewListModel> {
		@Override
		public InspectionReviewListModel createFromParcel(Parcel parcel) {
			return new InspectionReviewListModel(parcel);
		}

		@Override
		public InspectionReviewListModel[] newArray(int size) {
			return new InspectionReviewListModel[size];
		}
	}
}
