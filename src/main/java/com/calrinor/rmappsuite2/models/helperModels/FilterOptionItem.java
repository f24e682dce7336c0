/*
 * Parcelable choice in a list filter, pairing an id and a display name with the ListFilterField it
 * applies. Fields are final, so an item cannot change after it is built. Equality and hashing
 * cover all three fields. The parcel holds the id, the name, and the field as a serialized object.
 * Reading replaces a null name with "" and any missing or wrong-typed field with NotSet.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.enums.ListFilterField;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FilterOptionItem implements Parcelable {
	public static final Creator CREATOR = new Creator();
	private final int id;
	private final String name;
	private final ListFilterField option;

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.id);
		parcel.writeString(this.name);
		// The enum constant goes through Java serialization, which costs more parcel space than
		// writing an int or a name, but needs no reverse mapping on read.
		parcel.writeSerializable((Serializable)this.option);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public FilterOptionItem(Parcel parcel) {
		int id = parcel.readInt();
		String readName = parcel.readString();
		Serializable serializable = parcel.readSerializable();
		// The instanceof check makes a null or a different serialized type fall through to null
		// instead of throwing ClassCastException, and the default below then applies.
		ListFilterField readOption = (ListFilterField)(serializable instanceof  ListFilterField? serializable : null);

		this.id = id;
		this.name = readName != null?readName:"";
		this.option = readOption != null?readOption: ListFilterField.NotSet;
	}

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilterOptionItem) {
                FilterOptionItem item = (FilterOptionItem)other;
                // Matches only another FilterOptionItem with the same id, the same name
                // (null-safe) and the same option constant.
                if (this.id == item.id && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.option, item.option)) {
                    return true;
                }
            }


            return false;
        } else {
            return true;
        }
    }

	public FilterOptionItem(int id, String name, ListFilterField option) {
		this.id = id;
		this.name = name;
		this.option = option;
	}

	public static final class Creator implements Parcelable.Creator<FilterOptionItem> {
		@Override
		public FilterOptionItem createFromParcel(Parcel parcel) {
			return new FilterOptionItem(parcel);
		}

		@Override
		public FilterOptionItem[] newArray(int size) {
			return new FilterOptionItem[size];
		}
	}
    @Override
    public int hashCode() {
        // Computes (id * 31 + hash(name)) * 31 + hash(option), with null counting as 0; id 2 with
        // both null gives 62 * 31 = 1922. Enum hash codes are identity-based, so the result can
        // differ between processes.
        int result = this.id * 31;
        String name = this.name;
        result = (result + ( name != null ? name.hashCode() : 0)) * 31;
        ListFilterField option = this.option;
        return result + (option != null ? option.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FilterOptionItem(id=" + this.id + ", name=" + this.name + ", option=" + this.option + ")";
    }
}
