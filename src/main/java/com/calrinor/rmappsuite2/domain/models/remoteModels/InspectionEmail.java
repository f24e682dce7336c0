package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The body of Inspection/EmailReport: which inspection's report to send, and to whom.
 */
public final class InspectionEmail {
    @SerializedName("InspectionID")
    private Integer inspectionId;

    @SerializedName("SendToOwner")
    private Boolean sendToOwner;

    @SerializedName("SendToTenant")
    private Boolean sendToTenant;

    @SerializedName("OtherEmailAddress")
    private String otherEmailAddress;

    public InspectionEmail(Integer inspectionId, Boolean sendToOwner, Boolean sendToTenant, String otherEmailAddress) {
        this.inspectionId = inspectionId;
        this.sendToOwner = sendToOwner;
        this.sendToTenant = sendToTenant;
        this.otherEmailAddress = otherEmailAddress;
    }

    /**
     * Each set bit of mask leaves its argument at the default: null flags and id, "" for the address.
     */
    public InspectionEmail(Integer inspectionId, Boolean sendToOwner, Boolean sendToTenant, String otherEmailAddress, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : inspectionId, (mask & 2) != 0 ? null : sendToOwner,
                (mask & 4) != 0 ? null : sendToTenant, (mask & 8) != 0 ? "" : otherEmailAddress);
    }

    /**
     * Takes the recipients from the local inspection the same way Inspection.fromLocalModel does.
     */
    public final InspectionEmail fromLocalModel(LocalInspection inspection) {
        if (inspection != null) {
            inspectionId = inspection.getInspectionID();
            sendToOwner = inspection.getDeleted();
            sendToTenant = inspection.getDeleted();
            otherEmailAddress = inspection.getNotes();
        }
        return this;
    }
}
