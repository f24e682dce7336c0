package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Who is calling: the account and entity type that a phone number belongs to.
 */
public final class CallerInformationModel {
    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @SerializedName("AccountID")
    private int accountId;

    @SerializedName("EntityTypeID")
    private int entityTypeId;

    public CallerInformationModel(String displayName, String phoneNumber, int accountId, int entityTypeId) {
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.accountId = accountId;
        this.entityTypeId = entityTypeId;
    }

    /**
     * Each set bit of mask leaves its argument at the default (null names, zero ids).
     */
    public CallerInformationModel(String displayName, String phoneNumber, int accountId, int entityTypeId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : displayName, (mask & 2) != 0 ? null : phoneNumber,
                (mask & 4) != 0 ? 0 : accountId, (mask & 8) != 0 ? 0 : entityTypeId);
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public int getAccountId() {
        return this.accountId;
    }

    public int getEntityTypeId() {
        return this.entityTypeId;
    }
}
