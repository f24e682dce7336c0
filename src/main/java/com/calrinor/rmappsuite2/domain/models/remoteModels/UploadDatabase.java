/*
 * Carries a single TicketId string for a JSON exchange through Gson. It has no getter; its value
 * shows up in equals, hashCode and toString and in serialisation.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UploadDatabase {
    @SerializedName("TicketId")
    private String ticketId;

    public UploadDatabase() {
        // Mask 1 turns the null argument into an empty TicketId, so the no-argument form never
        // starts with null.
        this(null, 1, null);
    }

    public UploadDatabase(String ticketId) {
        this.ticketId = ticketId;
    }

    public UploadDatabase(String ticketId, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : ticketId);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadDatabase) {
                UploadDatabase that = (UploadDatabase) other;
                if (Intrinsics.areEqual(this.ticketId, that.ticketId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String ticketId = this.ticketId;
        // Equals the TicketId's String hash, or 0 when it is null, matching equals, which compares
        // TicketId alone.
        return ticketId != null ? ticketId.hashCode() : 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return "UploadDatabase(TicketId=" + this.ticketId + ")";
    }
}
