/*
 * Parcelable holder for one service filter section: a header, the ListFilterField it targets and
 * its FilterOptionItem choices. CREATOR rebuilds it from a Parcel written by writeToParcel.
 */
package com.calrinor.rmappsuite2.models.helperModels

import android.os.Parcel
import android.os.Parcelable
import com.calrinor.rmappsuite2.domain.enums.ListFilterField
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem

data class ServiceFilterOption(val headerValue: String,val option: ListFilterField, var items: List<FilterOptionItem>): Parcelable {
    /**
     * Fields must be read as string, serializable, then list, matching writeToParcel. Otherwise
     * values land in the wrong fields or the cast fails. A missing header becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readSerializable() as ListFilterField,
            mutableListOf<FilterOptionItem>().also { parcel.readList(it, FilterOptionItem::class.java.classLoader) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerValue)
        parcel.writeSerializable(option)
        parcel.writeList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceFilterOption> {
        override fun createFromParcel(parcel: Parcel): ServiceFilterOption {
            return ServiceFilterOption(parcel)
        }

        override fun newArray(size: Int): Array<ServiceFilterOption?> {
            return arrayOfNulls(size)
        }
    }
}
