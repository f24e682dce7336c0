package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

/**
 * One contact found by the communicator lookup (quick and advanced search), as the lookup screens
 * read it: the account (the parent record) and contact it belongs to, its entity type (the
 * parent type) and how to reach it. Its names are those of the records the lookup searches by.
 */
public final class ContactLookupModel {
    @SerializedName("ParentID")
    private int accountId;

    @SerializedName("ContactID")
    private Integer contactId;

    @SerializedName("ParentType")
    private int entityTypeId;

    @SerializedName("DisplayID")
    private String displayId;

    @SerializedName("Name")
    private String displayName;

    @SerializedName("AccountName")
    private String accountName;

    @SerializedName("ContactName")
    private String contactName;

    @SerializedName("EmailAddress")
    private String emailAddress;

    @SerializedName("StrippedPhoneNumber")
    private String phoneNumber;

    @SerializedName("IsTextReady")
    private boolean isTextReady;

    @SerializedName("Color")
    private Color color;

    @SerializedName("UnitName")
    private String unitName;

    @SerializedName("PropertyShortName")
    private String propertyShortName;

    @SerializedName("Street")
    private String street1;

    @SerializedName("Status")
    private String status;

    public final int getAccountId() {
        return accountId;
    }

    public final Integer getContactId() {
        return contactId;
    }

    public final int getEntityTypeId() {
        return entityTypeId;
    }

    public final String getDisplayId() {
        return displayId;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getAccountName() {
        return accountName;
    }

    public final String getContactName() {
        return contactName;
    }

    public final String getEmailAddress() {
        return emailAddress;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final boolean isTextReady() {
        return isTextReady;
    }

    public final Color getColor() {
        return color;
    }

    public final String getUnitName() {
        return unitName;
    }

    public final String getPropertyShortName() {
        return propertyShortName;
    }

    public final String getStreet1() {
        return street1;
    }

    public final String getStatus() {
        return status;
    }
}
