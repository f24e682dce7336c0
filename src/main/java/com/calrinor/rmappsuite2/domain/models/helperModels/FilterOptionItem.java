/*
 * Describes one choice in a list filter: an id, a name and the filter field it belongs to, with
 * display and inclusion rules derived from them. The class implements Parcelable so instances can
 * pass between Android components. writeToParcel and the Parcel constructor must keep the same
 * field order. Reading accepts a missing name or an unknown field value.
 */
package com.calrinor.rmappsuite2.domain.models.helperModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.enums.ListFilterField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FilterOptionItem implements Parcelable {

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * parcel.
     */
    public static final Creator CREATOR = new Creator(null);
    private final int id;
    private final String name;
    private final ListFilterField option;

    public static final class Creator implements Parcelable.Creator<FilterOptionItem> {
        private Creator() {
        }

        @Override
        public FilterOptionItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new FilterOptionItem(parcel);
        }

        @Override
        public FilterOptionItem[] newArray(int i) {
            return new FilterOptionItem[i];
        }

        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public FilterOptionItem(int i, String str, ListFilterField listFilterField) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(listFilterField, "option");
        this.id = i;
        this.name = str;
        this.option = listFilterField;
    }

    public final int getId() {
        return this.id;
    }

    public final String getDisplayName() {
        // Only the pair of id 0 and an empty name shows "<Unassigned>". Id 0 with a name, or an
        // empty name with any other id, shows the name as it is.
        return this.id == 0 && (this.name.length() == 0) ? "<Unassigned>" : this.name;
    }

    public final String getName() {
        return this.name;
    }

    public final ListFilterField getOption() {
        return this.option;
    }

    public final boolean isIncluded() {
        ListFilterField listFilterField = this.option;
        // The two date fields need a positive id, while every other field also accepts 0. For
        // example, id 0 is excluded under DueDate or ScheduledDate but included under any other
        // field, and negative ids are excluded under every field.
        return (listFilterField == ListFilterField.DueDate || listFilterField == ListFilterField.ScheduledDate) ? this.id >= 1 : this.id >= 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.option);
    }

    public FilterOptionItem(Parcel parcel) {
        // Java evaluates arguments left to right, so the id, name and option are read in the order
        // writeToParcel wrote them.
        this(parcel.readInt(), readName(parcel), readOption(parcel));
    }

    private static final String readName(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        // A null name from the parcel becomes an empty string, so the non-null check in the main
        // constructor passes.
        if (readString == null) {
            readString = "";
        }
        Intrinsics.checkNotNullExpressionValue(readString, "parcel.readString() ?: \"\"");
        return readString;
    }

    private static final ListFilterField readOption(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Serializable readSerializable = parcel.readSerializable();
        // Anything that is not a ListFilterField, including null, becomes NotSet instead of
        // failing the cast.
        if (!(readSerializable instanceof ListFilterField)) {
            readSerializable = null;
        }
        ListFilterField listFilterField = (ListFilterField) readSerializable;
        return listFilterField == null ? ListFilterField.NotSet : listFilterField;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "FilterOptionItem(id=" + this.id + ", name=" + this.name + ", option=" + this.option + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterOptionItem) {
                FilterOptionItem filterOptionItem = (FilterOptionItem) obj;
                if (this.id == filterOptionItem.id && Intrinsics.areEqual(this.name, filterOptionItem.name) && Intrinsics.areEqual(this.option, filterOptionItem.option)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int m = Integer.hashCode(this.id) * 31;
        String str = this.name;
        int hashCode = (m + (str != null ? str.hashCode() : 0)) * 31;
        ListFilterField listFilterField = this.option;
        return hashCode + (listFilterField != null ? listFilterField.hashCode() : 0);
    }
}
