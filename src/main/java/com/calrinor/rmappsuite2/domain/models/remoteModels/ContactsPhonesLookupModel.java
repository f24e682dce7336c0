/*
 * Holds one contact as Gson fills it from the SerializedName keys: the account and entity type
 * ids, the account and contact names, and its phone numbers. The class has getters but no setters
 * or constructor, so these values come only from deserialization.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One contact of the communicator contact list (text messaging) with all its phone numbers.
 */
public final class ContactsPhonesLookupModel {
    /**
     * An int, so an AccountID missing from the JSON reads as 0 rather than null.
     */
    @SerializedName("AccountID")
    private int accountId;

    @SerializedName("EntityTypeID")
    private int entityTypeId;

    @SerializedName("AccountName")
    private String accountName;

    @SerializedName("ContactName")
    private String contactName;

    /**
     * Stays null when the JSON has no PhoneNumbers key, so callers of getPhoneNumbers must allow
     * for null.
     */
    @SerializedName("PhoneNumbers")
    private ArrayList<PhoneNumber> phoneNumbers;

    public final int getAccountId() {
        return accountId;
    }

    public final int getEntityTypeId() {
        return entityTypeId;
    }

    public final String getAccountName() {
        return accountName;
    }

    public final String getContactName() {
        return contactName;
    }

    public final ArrayList<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }
}
