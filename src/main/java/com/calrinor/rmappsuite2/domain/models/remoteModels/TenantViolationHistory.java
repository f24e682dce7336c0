/*
 * Holds one entry of a tenant's violation record from a JSON reply: ids for the violation and
 * tenant, a code name, violation and due dates, a description, a status and a stage number. Gson
 * maps the capitalised keys onto the fields. Every field is a nullable wrapper or string, and its
 * getter returns it unchanged. All defaults are null, so a no-argument instance carries no values
 * until Gson writes them.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TenantViolationHistory {
    @SerializedName("ViolationID")
    private Integer violationId;

    @SerializedName("TenantID")
    private Integer tenantId;

    @SerializedName("CodeName")
    private String codeName;

    /**
     * Both dates are kept as the raw strings from the reply; nothing in this class parses or
     * compares them as dates.
     */
    @SerializedName("ViolationDate")
    private String violationDate;

    @SerializedName("DueDate")
    private String dueDate;

    @SerializedName("Description")
    private String description;

    @SerializedName("Status")
    private String status;

    @SerializedName("StageNumber")
    private Integer stageNumber;

    public TenantViolationHistory() {
        // Mask 255 sets all eight bits. Since each default is null, the result is the same as
        // passing eight nulls straight to the main constructor.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public TenantViolationHistory(Integer violationId, Integer tenantId, String codeName, String violationDate, String dueDate, String description, String status, Integer stageNumber) {
        this.violationId = violationId;
        this.tenantId = tenantId;
        this.codeName = codeName;
        this.violationDate = violationDate;
        this.dueDate = dueDate;
        this.description = description;
        this.status = status;
        this.stageNumber = stageNumber;
    }

    public final String getCodeName() {
        return codeName;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDueDate() {
        return dueDate;
    }

    public final Integer getStageNumber() {
        return stageNumber;
    }

    public final String getStatus() {
        return status;
    }

    public final Integer getTenantId() {
        return tenantId;
    }

    public final String getViolationDate() {
        return violationDate;
    }

    public final Integer getViolationId() {
        return violationId;
    }

    public TenantViolationHistory(Integer violationId, Integer tenantId, String codeName, String violationDate, String dueDate, String description, String status, Integer stageNumber, int i, DefaultConstructorMarker marker) {
        // Bits 1 to 128 map to the eight parameters in order, from violationId to stageNumber, and
        // each default is null.
        this((i & 1) != 0 ? null : violationId, (i & 2) != 0 ? null : tenantId, (i & 4) != 0 ? null : codeName, (i & 8) != 0 ? null : violationDate, (i & 16) != 0 ? null : dueDate, (i & 32) != 0 ? null : description, (i & 64) != 0 ? null : status, (i & 128) != 0 ? null : stageNumber);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TenantViolationHistory) {
                TenantViolationHistory that = (TenantViolationHistory) other;
                // Two histories are equal only when all eight fields match, with two nulls
                // counting as a match. So two records with the same violationId but a different
                // status are not equal.
                if (Intrinsics.areEqual(this.violationId, that.violationId) && Intrinsics.areEqual(this.tenantId, that.tenantId) && Intrinsics.areEqual(this.codeName, that.codeName) && Intrinsics.areEqual(this.violationDate, that.violationDate) && Intrinsics.areEqual(this.dueDate, that.dueDate) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.stageNumber, that.stageNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer violationId = this.violationId;
        // Starts from the violationId hash, or 0, then for each following field multiplies by 31
        // and adds that field's hash. With eight fields the int product can overflow and wrap
        // around, which is harmless for a hash.
        int result = (violationId != null ? violationId.hashCode() : 0) * 31;
        Integer tenantId = this.tenantId;
        result = (result + (tenantId != null ? tenantId.hashCode() : 0)) * 31;
        String codeName = this.codeName;
        result = (result + (codeName != null ? codeName.hashCode() : 0)) * 31;
        String violationDate = this.violationDate;
        result = (result + (violationDate != null ? violationDate.hashCode() : 0)) * 31;
        String dueDate = this.dueDate;
        result = (result + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String status = this.status;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        Integer stageNumber = this.stageNumber;
        return result + (stageNumber != null ? stageNumber.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // The labels spell the ids as violationID and tenantID, which differs in case from the
        // field names.
        return "TenantViolationHistory(violationID=" + this.violationId + ", tenantID=" + this.tenantId + ", codeName=" + this.codeName + ", violationDate=" + this.violationDate + ", dueDate=" + this.dueDate + ", description=" + this.description + ", status=" + this.status + ", stageNumber=" + this.stageNumber + ")";
    }
}
