/*
 * Address is an address record with JSON field names for Gson that can also be sent through an
 * Android Parcel. It turns its street, city, state and postal code into display text and builds
 * itself from local AddressEntry records. The Parcel constructor and writeToParcel must use the
 * same field order, because a parcel stores values only by position.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry

data class Address(
    @SerializedName("Address")
    var address: String? = null,
    @SerializedName("AddressID")
    var addressID: Int? = null,
    @SerializedName("AddressTypeID")
    private var addressTypeID: Int? = null,
    @SerializedName("City")
    private var city: String? = null,
    @SerializedName("IsBilling")
    private var isBilling: Boolean? = null,
    @SerializedName("IsPrimary")
    var isPrimary: Boolean? = null,
    @SerializedName("ParentID")
    private var parentID: Int? = null,
    @SerializedName("PostalCode")
    private var postalCode: String? = null,
    @SerializedName("State")
    private var state: String? = null,
    @SerializedName("Street")
    private var street: String? = null
) : Parcelable {

    /**
     * Reads each field in the same order writeToParcel writes it. The nullable numbers and
     * booleans go through readValue, so a null that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * For example, street "1 Main St", city "Springfield", state "IL" and postal code "62701" give
     * "1 Main St\nSpringfield, IL 62701". A blank city drops the "city, " part.
     */
    private fun formatMultiLine() = ("" + street + "\n"
            + (if (city == null || !city!!.isBlank()) {
                "$city, "
            } else {
                ""
            }) + state
            + (if (postalCode == null || !postalCode!!.isBlank()) {
                " $postalCode"
            } else {
                ""
            }))

    /**
     * Trims each part and leaves out a null or blank city, state or postal code. For example, " 1
     * Main St " with city "Springfield", a blank state and postal code "62701" gives "1 Main St,
     * Springfield 62701".
     */
    private fun formatSingleLine() = (street?.trim().toString() +
            (if (city != null && !city!!.isBlank()) {
                ", " + city!!.trim()
            } else {
                ""
            }) +
            (if (state != null && !state!!.isBlank()) {
                ", " + state!!.trim()
            } else {
                ""
            }) +
            (if (postalCode != null && !postalCode!!.isBlank()) {
                " " + postalCode!!.trim()
            } else {
                ""
            }))

    /**
     * Only these four parts count, so an address string or an ID alone still counts as blank.
     */
    private fun isBlankAddress(): Boolean {
        return street.isNullOrBlank() && city.isNullOrBlank()
                && state.isNullOrBlank() && postalCode.isNullOrBlank()
    }

    // 1 = single line, 2 = street on its own line; any other value gives an empty string
    fun formatAddress(i: Int): String? {
        // A blank address gives null whatever style is asked for.
        return if (isBlankAddress()) {
            null
        } else {
            when(i) {
                1 -> this.formatSingleLine()
                2 -> this.formatMultiLine()
                else -> ""
            }
        }
    }

    /**
     * A null list gives an empty list. Otherwise each entry gives one Address, in the same order.
     */
    fun fromLocalAddresses(list: List<AddressEntry>?): List<Address> {
        val arrayList = ArrayList<Address>()
        if (list != null) {
            for (addressEntry in list) {
                arrayList.add(this.fromLocalAddress(addressEntry))
            }
        }
        return arrayList
    }

    /**
     * Only address and addressID are set. The four parts stay null, so formatAddress returns null
     * for the result.
     */
    fun fromLocalAddress(address: AddressEntry): Address {
        val contactAddress = Address()
        val addressLine = address.readAddressLine()
        contactAddress.address = addressLine
        contactAddress.addressID = address.readSequence()
        return contactAddress
    }

    /**
     * The order must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeValue(addressID)
        parcel.writeValue(addressTypeID)
        parcel.writeString(city)
        parcel.writeValue(isBilling)
        parcel.writeValue(isPrimary)
        parcel.writeValue(parentID)
        parcel.writeString(postalCode)
        parcel.writeString(state)
        parcel.writeString(street)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        /**
         * Gives an array whose slots are all null.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

}
