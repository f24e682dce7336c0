package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The body of a check-in or check-out on a service issue: the issue, where the technician is (when
 * the position is known) and a comment.
 */
public final class TechTimePostModel {
    @SerializedName("ServiceManagerIssueID")
    private final int serviceManagerIssueID;
    @SerializedName("Latitude")
    private final Double latitude;
    @SerializedName("Longitude")
    private final Double longitude;
    @SerializedName("Comment")
    private final String comment;

    public TechTimePostModel(int serviceManagerIssueID, Double latitude, Double longitude, String comment) {
        this.serviceManagerIssueID = serviceManagerIssueID;
        this.latitude = latitude;
        this.longitude = longitude;
        this.comment = comment;
    }

    /**
     * Leaves out the position: bit 2 of the mask drops the latitude and bit 4 the longitude.
     */
    public TechTimePostModel(int serviceManagerIssueID, Double latitude, Double longitude, String comment, int mask, DefaultConstructorMarker marker) {
        this(serviceManagerIssueID, (mask & 2) != 0 ? null : latitude, (mask & 4) != 0 ? null : longitude, comment);
    }

    public final int getServiceManagerIssueID() {
        return serviceManagerIssueID;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final String getComment() {
        return comment;
    }
}
