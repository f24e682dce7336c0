/*
 * Carries one technician check-in and check-out on a service issue, with times as strings,
 * coordinates, hours and the creating, updating and assigned users. Gson reads and writes it by
 * the SerializedName keys, and Parcelize lets Android components pass it between them. fromRecord
 * fills the primary constructor by position from a TechTimeRecord and turns each cached user into
 * a User with User().fromCachedUser. A null cached user stays null.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * One check-in/check-out of a technician on a service issue. TechTimeRecord stores these fields
 * under its own names; toTechTimeList reads them back from there.
 */
@Parcelize
data class TechTime(
    @SerializedName("ServiceManagerTechTimeID")
    var serviceManagerTechTimeID: Int?,
    @SerializedName("CheckInLatitude")
    var checkInLatitude: Double?,
    @SerializedName("CheckInLongitude")
    var checkInLongitude: Double?,
    @SerializedName("CheckInTime")
    var checkInTime: String?,
    @SerializedName("CheckOutLatitude")
    var checkOutLatitude: Double?,
    @SerializedName("CheckOutLongitude")
    var checkOutLongitude: Double?,
    @SerializedName("CheckOutTime")
    var checkOutTime: String?,
    @SerializedName("Comment")
    var comment: String?,
    @SerializedName("ConcurrencyID")
    var concurrencyID: Int?,
    @SerializedName("CreateDate")
    var createDate: String?,
    @SerializedName("CreateUser")
    var createUser: User?,
    @SerializedName("CreateUserID")
    var createUserID: Int?,
    @SerializedName("Hours")
    var hours: Double?,
    @SerializedName("IsCheckOut")
    @get:JvmName("getIsCheckOut")
    var isCheckOut: Boolean?,
    @SerializedName("ServiceManagerIssueID")
    var serviceManagerIssueID: Int?,
    @SerializedName("UpdateDate")
    var updateDate: String?,
    @SerializedName("UpdateUser")
    var updateUser: User?,
    @SerializedName("UpdateUserID")
    var updateUserID: Int?,
    @SerializedName("User")
    var user: User?,
    @SerializedName("UserID")
    var userID: Int?
) : Parcelable {

    /** Every default is null, so the mask leaves the arguments as they are. */
    constructor(
        serviceManagerTechTimeID: Int?, checkInLatitude: Double?, checkInLongitude: Double?, checkInTime: String?,
        checkOutLatitude: Double?, checkOutLongitude: Double?, checkOutTime: String?, comment: String?,
        concurrencyID: Int?, createDate: String?, createUser: User?, createUserID: Int?, hours: Double?,
        isCheckOut: Boolean?, serviceManagerIssueID: Int?, updateDate: String?, updateUser: User?,
        updateUserID: Int?, user: User?, userID: Int?, mask: Int, marker: DefaultConstructorMarker?
    ) : this(
        serviceManagerTechTimeID, checkInLatitude, checkInLongitude, checkInTime, checkOutLatitude,
        checkOutLongitude, checkOutTime, comment, concurrencyID, createDate, createUser, createUserID, hours,
        isCheckOut, serviceManagerIssueID, updateDate, updateUser, updateUserID, user, userID
    )

    /** The reverse of TechTimeRecord.toTechTimeModel, field for field. */
    fun fromRecord(record: TechTimeRecord): TechTime = TechTime(
        record.sequence, record.latitude, record.longitude, record.startTime, record.totalHours,
        record.overtime, record.address, record.notes, record.workerId, record.description,
        record.customer?.let { User().fromCachedUser(it) }, record.shift, record.rate, record.isPaid,
        record.type, record.comment, record.supervisor?.let { User().fromCachedUser(it) }, record.category,
        record.manager?.let { User().fromCachedUser(it) }, record.priority
    )

    /**
     * A null list gives an empty list, not null. Each record goes through fromRecord in order, so
     * the result has the same size and order as the input. The receiver's fields are never read.
     * In fromRecord the record's fields fill constructor slots by position: for example,
     * record.totalHours lands in checkOutLatitude and record.overtime in checkOutLongitude.
     * Reordering the constructor parameters therefore changes which record field fills which
     * value.
     */
    fun toTechTimeList(records: List<TechTimeRecord>?): List<TechTime> = records?.map { fromRecord(it) } ?: emptyList()
}
