package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Body of the email-report request for one inspection: who receives the report. Built from the
 * local inspection the same way Inspection.fromLocalModel maps these fields.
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

    /** Each bit of mask set leaves its argument at the default: null, false, false, "". */
    public InspectionEmail(Integer inspectionId, Boolean sendToOwner, Boolean sendToTenant, String otherEmailAddress, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : inspectionId, (mask & 2) != 0 ? Boolean.FALSE : sendToOwner,
                (mask & 4) != 0 ? Boolean.FALSE : sendToTenant, (mask & 8) != 0 ? "" : otherEmailAddress);
    }

    /** A revision of 0 (an inspection the server has not numbered) becomes -1. */
    public final InspectionEmail fromLocalModel(LocalInspection inspection) {
        InspectionEmail email = new InspectionEmail(null, null, null, null, 15, null);
        if (inspection != null) {
            Integer revision = inspection.getRevision();
            email.inspectionId = revision != null && revision.intValue() == 0 ? Integer.valueOf(-1) : revision;
            email.sendToOwner = inspection.getDeleted();
            email.sendToTenant = inspection.getEnabled();
            email.otherEmailAddress = inspection.getNotes();
        }
        return email;
    }
}
