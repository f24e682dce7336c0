/*
 * Parcelable value naming one kind of capture record: its RecordType, its position and a display
 * name. The type goes into the parcel as its numeric code, followed by the position and the name,
 * and the parcel constructor reads them in that order.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.enums.RecordType;

public final class CaptureRecordType implements Parcelable {
	public static final Creator CREATOR = new Creator();
	private RecordType recordType;
	private int recordPosition;
	private String name;

	public CaptureRecordType(RecordType recordType, int recordPosition, String name) {
		this.recordType = recordType;
		this.recordPosition = recordPosition;
		this.name = name;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.recordType.getValue());
		parcel.writeInt(this.recordPosition);
		parcel.writeString(this.name);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public CaptureRecordType(Parcel parcel) {
		// A code that fromValue does not recognise comes back as null and is replaced by NotSet,
		// so reading never yields a null type.
		RecordType readType = RecordType.Companion.fromValue(parcel.readInt());
		readType = readType != null?readType:RecordType.NotSet;

		int recordPosition = parcel.readInt();
		String readName = parcel.readString();
		// A null name read from the parcel becomes "", so an object rebuilt from a parcel always
		// has a non-null name.
		readName = readName != null?readName:"";

		this.recordType = readType;
		this.recordPosition = recordPosition;
		this.name=readName;

	}

	public static final class Creator implements Parcelable.Creator<CaptureRecordType> {
		@Override
		public CaptureRecordType createFromParcel(Parcel parcel) {
			return new CaptureRecordType(parcel);
		}

		@Override
		public CaptureRecordType[] newArray(int size) {
			return new CaptureRecordType[size];
		}
	}
}
