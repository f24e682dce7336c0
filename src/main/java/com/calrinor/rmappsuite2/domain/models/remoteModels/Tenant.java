/*
 * Holds one tenant record whose fields Gson annotations map to JSON keys, with nested leases,
 * contacts, addresses and other child lists, and moves it between Android components by writing
 * and reading all 48 serialized fields through a Parcel in one fixed order. Display values come
 * from two lookups: the first contact whose isPrimary is true, and a lease picked by matching
 * status against LeaseStatus Current, Past or Future. That lease lookup filters leases by move-in
 * and move-out dates against the current time and takes the lowest sort order through one of the
 * three lease comparators. The transient isNew flag is set only by the main constructor from
 * tenantId, while rawBytes rides along outside equality, hashing, text output and parceling.
 * copyFromLocal builds a fresh tenant from a TenantLocal, filling only name, id and addresses.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.contracts.Tagged;
import com.calrinor.rmappsuite2.domain.enums.LeaseStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * equals, hashCode and toString are written out field by field over the same 48 serialized fields,
 * so a new field has to be added to each of them, to both constructors, to writeToParcel and to
 * TenantCreator at the same position.
 */
public final class Tenant implements Parcelable, Tagged {
    /**
     * SerializedName sets the JSON key each field is read from and written to; keys end in ID
     * where the Java names end in Id, and AccountOnFileModel maps to accountOnFile. Every field
     * here is nullable.
     */
    @com.google.gson.annotations.SerializedName(value = "AccountGroupID")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer accountGroupId;
    @com.google.gson.annotations.SerializedName(value = "AccountOnFileModel")
    @org.jetbrains.annotations.Nullable()
    private com.calrinor.rmappsuite2.domain.models.remoteModels.AccountOnFile accountOnFile;
    @com.google.gson.annotations.SerializedName(value = "Addresses")
    @org.jetbrains.annotations.Nullable()
    private java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Address> addresses;
    @com.google.gson.annotations.SerializedName(value = "Balance")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Double balance;
    @com.google.gson.annotations.SerializedName(value = "Color")
    @org.jetbrains.annotations.Nullable()
    private com.calrinor.rmappsuite2.domain.models.remoteModels.Color color;
    @com.google.gson.annotations.SerializedName(value = "ColorID")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer colorId;
    @com.google.gson.annotations.SerializedName(value = "Comment")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String comment;
    /**
     * Scanned front to back by getHasPrimaryContact, getPrimaryContactValue and
     * findPrimaryContact; the first contact with isPrimary true wins, so list order decides
     * between several primaries. Replaceable through setContacts.
     */
    @com.google.gson.annotations.SerializedName(value = "Contacts")
    private java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Contact> contacts;
    @com.google.gson.annotations.SerializedName(value = "CreateDate")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String createDate;
    @com.google.gson.annotations.SerializedName(value = "CreateUser")
    @org.jetbrains.annotations.Nullable()
    private com.calrinor.rmappsuite2.domain.models.remoteModels.User createUser;
    @com.google.gson.annotations.SerializedName(value = "CreateUserID")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer createUserId;
    @com.google.gson.annotations.SerializedName(value = "DefaultTaxTypeID")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer defaultTaxTypeId;
    @com.google.gson.annotations.SerializedName(value = "DoNotAcceptChecks")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Boolean doNotAcceptChecks;
    @com.google.gson.annotations.SerializedName(value = "DoNotAcceptPayments")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Boolean doNotAcceptPayments;
    @com.google.gson.annotations.SerializedName(value = "DoNotChargeLateFees")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Boolean doNotChargeLateFees;
    @com.google.gson.annotations.SerializedName(value = "DoNotPrintStatements")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Boolean doNotPrintStatements;
    @com.google.gson.annotations.SerializedName(value = "FailedCalls")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer failedCalls;
    @com.google.gson.annotations.SerializedName(value = "FirstContact")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String firstContact;
    @com.google.gson.annotations.SerializedName(value = "FirstName")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String firstName;
    @com.google.gson.annotations.SerializedName(value = "History")
    @org.jetbrains.annotations.Nullable()
    private java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.History> history;
    @com.google.gson.annotations.SerializedName(value = "IsAccountGroupMaster")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Boolean isAccountGroupMaster;
    @com.google.gson.annotations.SerializedName(value = "IsCompany")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Boolean isCompany;
    @com.google.gson.annotations.SerializedName(value = "IsProspect")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Boolean isProspect;
    @com.google.gson.annotations.SerializedName(value = "LastContact")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String lastContact;
    @com.google.gson.annotations.SerializedName(value = "LastName")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String lastName;
    /**
     * Source for findCurrentLease, findFutureLease and findPastLease; each lease's move-in and
     * move-out strings are parsed with DateTextUtilsKt.toDate, and the value 0001-01-01T00:00:00
     * is handled as no date at all.
     */
    @com.google.gson.annotations.SerializedName(value = "Leases")
    @org.jetbrains.annotations.Nullable()
    private java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Lease> leases;
    @com.google.gson.annotations.SerializedName(value = "LeasingAgent")
    @org.jetbrains.annotations.Nullable()
    private com.calrinor.rmappsuite2.domain.models.remoteModels.User leasingAgent;
    @com.google.gson.annotations.SerializedName(value = "LeasingAgentID")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer leasingAgentId;
    @com.google.gson.annotations.SerializedName(value = "Name")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String name;
    @com.google.gson.annotations.SerializedName(value = "PostingEndDate")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String postingEndDate;
    @com.google.gson.annotations.SerializedName(value = "PostingStartDate")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String postingStartDate;
    @com.google.gson.annotations.SerializedName(value = "Property")
    @org.jetbrains.annotations.Nullable()
    private com.calrinor.rmappsuite2.domain.models.remoteModels.Property property;
    @com.google.gson.annotations.SerializedName(value = "PropertyID")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer propertyId;
    @com.google.gson.annotations.SerializedName(value = "RentDueDay")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer rentDueDay;
    @com.google.gson.annotations.SerializedName(value = "RentPeriod")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer rentPeriod;
    /**
     * Compared against LeaseStatus values: getLeaseByStatus returns null for a null or unmatched
     * status, while getStatusName passes 0 to LeaseStatus.fromValue when status is null.
     */
    @com.google.gson.annotations.SerializedName(value = "Status")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer status;
    /**
     * Kept apart from tenantId; isNew looks only at tenantId, and this value sits after webMessage
     * in the constructor and parcel order.
     */
    @com.google.gson.annotations.SerializedName(value = "TenantDisplayID")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer tenantDisplayId;
    @com.google.gson.annotations.SerializedName(value = "TenantID")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer tenantId;
    @com.google.gson.annotations.SerializedName(value = "TotalCalls")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer totalCalls;
    @com.google.gson.annotations.SerializedName(value = "TotalEmails")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer totalEmails;
    @com.google.gson.annotations.SerializedName(value = "TotalVisits")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer totalVisits;
    @com.google.gson.annotations.SerializedName(value = "Transactions")
    @org.jetbrains.annotations.Nullable()
    private java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Transaction> transactions;
    @com.google.gson.annotations.SerializedName(value = "UpdateDate")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String updateDate;
    @com.google.gson.annotations.SerializedName(value = "UpdateUser")
    @org.jetbrains.annotations.Nullable()
    private com.calrinor.rmappsuite2.domain.models.remoteModels.User updateUser;
    @com.google.gson.annotations.SerializedName(value = "UpdateUserID")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer updateUserId;
    @com.google.gson.annotations.SerializedName(value = "UserDefinedValues")
    @org.jetbrains.annotations.Nullable()
    private java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue> userDefinedValues;
    @com.google.gson.annotations.SerializedName(value = "WebMessage")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String webMessage;
    @com.google.gson.annotations.SerializedName(value = "Violations")
    @org.jetbrains.annotations.Nullable()
    private java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Violation> violations;
    /**
     * transient, so Gson and Java serialization skip it; it is also left out of equals, hashCode,
     * toString and the parcel, and TenantCreator restores it by sending tenantId back through the
     * main constructor.
     */
    private transient boolean isNew;
    /**
     * transient and excluded like isNew, but nothing rebuilds it: a tenant read from a Parcel or
     * made by copyFromLocal has null rawBytes until setRawBytes is called, and two tenants
     * differing only here are equal.
     */
    @org.jetbrains.annotations.Nullable()
    private transient byte[] rawBytes;
    /**
     * Android looks up this public static field to rebuild a Tenant from a Parcel; its reads must
     * mirror writeToParcel field by field.
     */
    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator<Tenant> CREATOR = new TenantCreator();
    
    /**
     * Stores each argument as given, without copying lists, so the caller's lists become this
     * tenant's state. Argument order follows field declaration order except that tenantDisplayID
     * comes after webMessage rather than before tenantID; TenantCreator and the mask constructor
     * depend on this exact order.
     */
    public Tenant(@org.jetbrains.annotations.Nullable()
    java.lang.Integer accountGroupID, @org.jetbrains.annotations.Nullable()
    com.calrinor.rmappsuite2.domain.models.remoteModels.AccountOnFile accountOnFileModel, @org.jetbrains.annotations.Nullable()
    java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Address> addresses, @org.jetbrains.annotations.Nullable()
    java.lang.Double balance, @org.jetbrains.annotations.Nullable()
    com.calrinor.rmappsuite2.domain.models.remoteModels.Color color, @org.jetbrains.annotations.Nullable()
    java.lang.Integer colorID, @org.jetbrains.annotations.Nullable()
    java.lang.String comment, @org.jetbrains.annotations.Nullable()
    java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Contact> contacts, @org.jetbrains.annotations.Nullable()
    java.lang.String createDate, @org.jetbrains.annotations.Nullable()
    com.calrinor.rmappsuite2.domain.models.remoteModels.User createUser, @org.jetbrains.annotations.Nullable()
    java.lang.Integer createUserID, @org.jetbrains.annotations.Nullable()
    java.lang.Integer defaultTaxTypeID, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean doNotAcceptChecks, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean doNotAcceptPayments, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean doNotChargeLateFees, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean doNotPrintStatements, @org.jetbrains.annotations.Nullable()
    java.lang.Integer failedCalls, @org.jetbrains.annotations.Nullable()
    java.lang.String firstContact, @org.jetbrains.annotations.Nullable()
    java.lang.String firstName, @org.jetbrains.annotations.Nullable()
    java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.History> history, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean isAccountGroupMaster, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean isCompany, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean isProspect, @org.jetbrains.annotations.Nullable()
    java.lang.String lastContact, @org.jetbrains.annotations.Nullable()
    java.lang.String lastName, @org.jetbrains.annotations.Nullable()
    java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Lease> leases, @org.jetbrains.annotations.Nullable()
    com.calrinor.rmappsuite2.domain.models.remoteModels.User leasingAgent, @org.jetbrains.annotations.Nullable()
    java.lang.Integer leasingAgentID, @org.jetbrains.annotations.Nullable()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String postingEndDate, @org.jetbrains.annotations.Nullable()
    java.lang.String postingStartDate, @org.jetbrains.annotations.Nullable()
    com.calrinor.rmappsuite2.domain.models.remoteModels.Property property, @org.jetbrains.annotations.Nullable()
    java.lang.Integer propertyID, @org.jetbrains.annotations.Nullable()
    java.lang.Integer rentDueDay, @org.jetbrains.annotations.Nullable()
    java.lang.Integer rentPeriod, @org.jetbrains.annotations.Nullable()
    java.lang.Integer status, @org.jetbrains.annotations.Nullable()
    java.lang.Integer tenantID, @org.jetbrains.annotations.Nullable()
    java.lang.Integer totalCalls, @org.jetbrains.annotations.Nullable()
    java.lang.Integer totalEmails, @org.jetbrains.annotations.Nullable()
    java.lang.Integer totalVisits, @org.jetbrains.annotations.Nullable()
    java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Transaction> transactions, @org.jetbrains.annotations.Nullable()
    java.lang.String updateDate, @org.jetbrains.annotations.Nullable()
    com.calrinor.rmappsuite2.domain.models.remoteModels.User updateUser, @org.jetbrains.annotations.Nullable()
    java.lang.Integer updateUserID, @org.jetbrains.annotations.Nullable()
    java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue> userDefinedValues, @org.jetbrains.annotations.Nullable()
    java.lang.String webMessage, @org.jetbrains.annotations.Nullable()
    java.lang.Integer tenantDisplayID, @org.jetbrains.annotations.Nullable()
    java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Violation> violations) {
        super();
        this.accountGroupId = accountGroupID;
        this.accountOnFile = accountOnFileModel;
        this.addresses = addresses;
        this.balance = balance;
        this.color = color;
        this.colorId = colorID;
        this.comment = comment;
        this.contacts = contacts;
        this.createDate = createDate;
        this.createUser = createUser;
        this.createUserId = createUserID;
        this.defaultTaxTypeId = defaultTaxTypeID;
        this.doNotAcceptChecks = doNotAcceptChecks;
        this.doNotAcceptPayments = doNotAcceptPayments;
        this.doNotChargeLateFees = doNotChargeLateFees;
        this.doNotPrintStatements = doNotPrintStatements;
        this.failedCalls = failedCalls;
        this.firstContact = firstContact;
        this.firstName = firstName;
        this.history = history;
        this.isAccountGroupMaster = isAccountGroupMaster;
        this.isCompany = isCompany;
        this.isProspect = isProspect;
        this.lastContact = lastContact;
        this.lastName = lastName;
        this.leases = leases;
        this.leasingAgent = leasingAgent;
        this.leasingAgentId = leasingAgentID;
        this.name = name;
        this.postingEndDate = postingEndDate;
        this.postingStartDate = postingStartDate;
        this.property = property;
        this.propertyId = propertyID;
        this.rentDueDay = rentDueDay;
        this.rentPeriod = rentPeriod;
        this.status = status;
        this.tenantId = tenantID;
        this.totalCalls = totalCalls;
        this.totalEmails = totalEmails;
        this.totalVisits = totalVisits;
        this.transactions = transactions;
        this.updateDate = updateDate;
        this.updateUser = updateUser;
        this.updateUserId = updateUserID;
        this.userDefinedValues = userDefinedValues;
        this.webMessage = webMessage;
        this.tenantDisplayId = tenantDisplayID;
        this.violations = violations;
        // a tenant id of 0 marks a tenant not yet stored on the server
        this.isNew = tenantID != null && tenantID.intValue() == 0;
    }
    
    // Each set bit in the two masks replaces the matching argument with null.
    public Tenant(java.lang.Integer accountGroupID,
            com.calrinor.rmappsuite2.domain.models.remoteModels.AccountOnFile accountOnFileModel,
            java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Address> addresses,
            java.lang.Double balance, com.calrinor.rmappsuite2.domain.models.remoteModels.Color color,
            java.lang.Integer colorID, java.lang.String comment,
            java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Contact> contacts,
            java.lang.String createDate, com.calrinor.rmappsuite2.domain.models.remoteModels.User createUser,
            java.lang.Integer createUserID, java.lang.Integer defaultTaxTypeID, java.lang.Boolean doNotAcceptChecks,
            java.lang.Boolean doNotAcceptPayments, java.lang.Boolean doNotChargeLateFees,
            java.lang.Boolean doNotPrintStatements, java.lang.Integer failedCalls, java.lang.String firstContact,
            java.lang.String firstName, java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.History> history,
            java.lang.Boolean isAccountGroupMaster, java.lang.Boolean isCompany, java.lang.Boolean isProspect,
            java.lang.String lastContact, java.lang.String lastName,
            java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Lease> leases,
            com.calrinor.rmappsuite2.domain.models.remoteModels.User leasingAgent, java.lang.Integer leasingAgentID,
            java.lang.String name, java.lang.String postingEndDate, java.lang.String postingStartDate,
            com.calrinor.rmappsuite2.domain.models.remoteModels.Property property, java.lang.Integer propertyID,
            java.lang.Integer rentDueDay, java.lang.Integer rentPeriod, java.lang.Integer status,
            java.lang.Integer tenantID, java.lang.Integer totalCalls, java.lang.Integer totalEmails,
            java.lang.Integer totalVisits,
            java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Transaction> transactions,
            java.lang.String updateDate, com.calrinor.rmappsuite2.domain.models.remoteModels.User updateUser,
            java.lang.Integer updateUserID,
            java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue> userDefinedValues,
            java.lang.String webMessage, java.lang.Integer tenantDisplayID,
            java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Violation> violations, int mask0, int mask1,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // mask0 covers the first 32 parameters, bit 0 for accountGroupID up to bit 31 (0x80000000,
        // a negative int) for property; mask1 bits 0 to 15 cover propertyID through violations.
        // Passing -1 and 65535 (0xFFFF) sets all 48 bits, as Tenant() and copyFromLocal do, so
        // every argument becomes null whatever was passed. Example: mask1 = 0x10 alone nulls only
        // tenantID, so isNew ends up false. A parameter added after violations would need mask1
        // bit 0x10000 and larger masks at those call sites.
        this((mask0 & 1) != 0 ? null : accountGroupID, (mask0 & 2) != 0 ? null : accountOnFileModel,
                (mask0 & 4) != 0 ? null : addresses, (mask0 & 8) != 0 ? null : balance,
                (mask0 & 0x10) != 0 ? null : color, (mask0 & 0x20) != 0 ? null : colorID,
                (mask0 & 0x40) != 0 ? null : comment, (mask0 & 0x80) != 0 ? null : contacts,
                (mask0 & 0x100) != 0 ? null : createDate, (mask0 & 0x200) != 0 ? null : createUser,
                (mask0 & 0x400) != 0 ? null : createUserID, (mask0 & 0x800) != 0 ? null : defaultTaxTypeID,
                (mask0 & 0x1000) != 0 ? null : doNotAcceptChecks, (mask0 & 0x2000) != 0 ? null : doNotAcceptPayments,
                (mask0 & 0x4000) != 0 ? null : doNotChargeLateFees,
                (mask0 & 0x8000) != 0 ? null : doNotPrintStatements, (mask0 & 0x10000) != 0 ? null : failedCalls,
                (mask0 & 0x20000) != 0 ? null : firstContact, (mask0 & 0x40000) != 0 ? null : firstName,
                (mask0 & 0x80000) != 0 ? null : history, (mask0 & 0x100000) != 0 ? null : isAccountGroupMaster,
                (mask0 & 0x200000) != 0 ? null : isCompany, (mask0 & 0x400000) != 0 ? null : isProspect,
                (mask0 & 0x800000) != 0 ? null : lastContact, (mask0 & 0x1000000) != 0 ? null : lastName,
                (mask0 & 0x2000000) != 0 ? null : leases, (mask0 & 0x4000000) != 0 ? null : leasingAgent,
                (mask0 & 0x8000000) != 0 ? null : leasingAgentID, (mask0 & 0x10000000) != 0 ? null : name,
                (mask0 & 0x20000000) != 0 ? null : postingEndDate,
                (mask0 & 0x40000000) != 0 ? null : postingStartDate,
                (mask0 & 0x80000000) != 0 ? null : property, (mask1 & 1) != 0 ? null : propertyID,
                (mask1 & 2) != 0 ? null : rentDueDay, (mask1 & 4) != 0 ? null : rentPeriod,
                (mask1 & 8) != 0 ? null : status, (mask1 & 0x10) != 0 ? null : tenantID,
                (mask1 & 0x20) != 0 ? null : totalCalls, (mask1 & 0x40) != 0 ? null : totalEmails,
                (mask1 & 0x80) != 0 ? null : totalVisits, (mask1 & 0x100) != 0 ? null : transactions,
                (mask1 & 0x200) != 0 ? null : updateDate, (mask1 & 0x400) != 0 ? null : updateUser,
                (mask1 & 0x800) != 0 ? null : updateUserID, (mask1 & 0x1000) != 0 ? null : userDefinedValues,
                (mask1 & 0x2000) != 0 ? null : webMessage, (mask1 & 0x4000) != 0 ? null : tenantDisplayID,
                (mask1 & 0x8000) != 0 ? null : violations);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getTenantId() {
        return tenantId;
    }
    
    /**
     * Reflects tenantId only as it was at construction; assigning tenantId afterwards, as
     * copyFromLocal does, leaves this false.
     */
    public final boolean isNew() {
        return isNew;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final byte[] getRawBytes() {
        return rawBytes;
    }
    
    /**
     * Stores the given array reference itself, so later changes to that array show through
     * getRawBytes.
     */
    public final void setRawBytes(@org.jetbrains.annotations.Nullable()
    byte[] p0) {
        rawBytes = p0;
    }
    
    /**
     * This and the other list getters return the stored list itself, so a caller that mutates it
     * changes this tenant and its equals and hashCode results.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue> getUserDefinedValues() {
        return userDefinedValues;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Transaction> getTransactions() {
        return transactions;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Violation> getViolations() {
        return violations;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double getBalance() {
        return balance;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getFirstName() {
        return firstName;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getLastName() {
        return lastName;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getName() {
        return name;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.calrinor.rmappsuite2.domain.models.remoteModels.Property getProperty() {
        return property;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getPropertyId() {
        return propertyId;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getStatus() {
        return status;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getTenantDisplayId() {
        return tenantDisplayId;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.calrinor.rmappsuite2.domain.models.remoteModels.AccountOnFile getAccountOnFile() {
        return accountOnFile;
    }
    
    /**
     * Returns the hasImage() result of the first contact whose isPrimary equals Boolean.TRUE;
     * areEqual is null-safe, so a null isPrimary never matches. Returns false when contacts is
     * null, empty or has no such contact, and also when the primary contact has no image.
     */
    public final boolean getHasPrimaryContact() {
        List<Contact> contacts = this.contacts;
        Contact contact = null;
        // found is typed Object and ends up holding the same reference as contact; it stays null
        // when the list is null or holds no primary contact.
        Object found = null;
        if (contacts != null) {
            for (Contact item : contacts) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(item.getIsPrimary(), Boolean.TRUE)) {
                    found = item;
                    break;
                }
            }
            contact = (Contact) found;
            found = contact;
        }
        // contact and found hold the same reference here, so the non-null test on found guarantees
        // contact is non-null before hasImage is called.
        return found != null ? contact.hasImage() : false;
    }
    
    /**
     * Converts status through LeaseStatus.fromValue and returns the enum constant's name(), its
     * Java identifier such as Current; when fromValue returns null the result is an empty string,
     * never null.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getStatusName() {
        LeaseStatus.Companion companion = LeaseStatus.Companion;
        Integer status = this.status;
        // A null status becomes 0 before the lookup, so a null status and a stored 0 give the same
        // name.
        LeaseStatus leaseStatus = companion.fromValue(status != null ? status.intValue() : 0);
        if (leaseStatus != null) {
            String statusName = leaseStatus.name();
            if (statusName != null) {
                return statusName;
            }
        }
        return "";
    }
    
    /**
     * Formats the move-in date of the lease chosen by getLeaseByStatus with
     * DateTextUtilsKt.toDisplayDate; a null lease, null move-in date or null formatted text each
     * give an empty string. The 0001-01-01T00:00:00 value is not screened here and reaches
     * toDisplayDate unchanged.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLeaseStartText() {
        Lease lease = getLeaseByStatus();
        if (lease != null) {
            String moveInDate = lease.getMoveInDate();
            if (moveInDate != null) {
                String text = DateTextUtilsKt.toDisplayDate(moveInDate);
                if (text != null) {
                    return text;
                }
            }
        }
        return "";
    }
    
    /**
     * Chooses the lease the same way as getLeaseStartText, then tries getMoveOutDate first and
     * getExpectedMoveOutDate second; the second is also used when a move-out date exists but
     * toDisplayDate returns null for it. Returns an empty string rather than null.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLeaseEndText() {
        Lease lease = getLeaseByStatus();
        String moveOutDate;
        String text;
        // falls back to the lease end date when there is no move-out date
        if (lease == null || (moveOutDate = lease.getMoveOutDate()) == null
                || (text = DateTextUtilsKt.toDisplayDate(moveOutDate)) == null) {
            // Reached when the lease is null or the move-out path gave no text; the assignments
            // inside the condition above run left to right and stop at the first null, so every
            // branch below sets text before it is returned.
            if (lease != null) {
                String endDate = lease.getExpectedMoveOutDate();
                if (endDate != null) {
                    text = DateTextUtilsKt.toDisplayDate(endDate);
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
        }
        return text == null ? "" : text;
    }
    
    /**
     * Uses the same first-primary-contact search as getHasPrimaryContact and returns that
     * contact's getImageUrl(), or an empty string when there is no primary contact or its URL is
     * null.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getPrimaryContactValue() {
        List<Contact> contacts = this.contacts;
        Contact contact = null;
        Object found = null;
        if (contacts != null) {
            for (Contact item : contacts) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(item.getIsPrimary(), Boolean.TRUE)) {
                    found = item;
                    break;
                }
            }
            contact = (Contact) found;
            found = contact;
        }
        if (found != null) {
            String value = contact.getImageUrl();
            if (value != null) {
                return value;
            }
        }
        return "";
    }
    
    /**
     * Reads none of this instance's fields and returns a new Tenant; only name, tenantId and
     * addresses come from the TenantLocal, and every other field stays null. A null argument
     * yields a tenant with all fields null.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant copyFromLocal(@org.jetbrains.annotations.Nullable()
    com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal tenant) {
        // The -1 and 65535 masks null all 48 arguments, making this the same as Tenant(); since
        // tenantID is null at construction, the result's isNew is false even when the local tenant
        // id is 0.
        Tenant result = new Tenant(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                -1, 65535, null);
        if (tenant != null) {
            result.name = tenant.getName();
            result.tenantId = tenant.getTenantId();
            // Addresses stay null when the local tenant has none; otherwise a new Address instance
            // converts them with fromLocalAddresses.
            if (tenant.getAddresses() != null) {
                result.addresses = new Address()
                        .fromLocalAddresses(tenant.getAddresses());
            }
        }
        return result;
    }
    
    /**
     * Picks the current, past or future lease according to the tenant's status.
     */
    @org.jetbrains.annotations.Nullable()
    public final com.calrinor.rmappsuite2.domain.models.remoteModels.Lease getLeaseByStatus() {
        // Tests Current, then Past, then Future by comparing status with each LeaseStatus
        // getValue(); a null status or any other value returns null without looking at leases.
        // Only the finder for the matching status runs, so a lease that would pass another
        // finder's date filter is not considered.
        Integer status = this.status;
        int currentValue = LeaseStatus.Current.getValue();
        Lease lease;
        if (status == null || status.intValue() != currentValue) {
            int pastValue = LeaseStatus.Past.getValue();
            if (status == null || status.intValue() != pastValue) {
                int futureValue = LeaseStatus.Future.getValue();
                lease = status == null || status.intValue() != futureValue ? null : findFutureLease();
            } else {
                lease = findPastLease();
            }
        } else {
            // findCurrentLease is also public, so callers can reach it directly without this
            // status check.
            lease = findCurrentLease();
        }
        return lease;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Lease> getLeases() {
        return leases;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Address> getAddresses() {
        return addresses;
    }
    
    /**
     * Finds the lease whose move-in date lies before now and whose move-out date is unset or not before now,
     * taking the first one after ordering by sort order.
     * @return the current lease or null.
     */
    @org.jetbrains.annotations.Nullable()
    public final com.calrinor.rmappsuite2.domain.models.remoteModels.Lease findCurrentLease() {
        // now is read once per call and shared by every comparison in the loop, so all leases are
        // judged against the same instant.
        Calendar instance = Calendar.getInstance();
        Date now = instance.getTime();
        List<Lease> leases = this.leases;
        Lease lease = null;
        if (leases != null) {
            // matching collects the leases that pass the filter; the tenant's own list and its
            // order are left untouched.
            Collection<Lease> matching = new ArrayList<>();
            for (Lease item : leases) {
                boolean keep = true;
                Date moveIn;
                String moveInText;
                // The value 0001-01-01T00:00:00, compared ignoring case, counts as no move-in
                // date, so toDate only sees other non-null strings.
                if (!kotlin.text.StringsKt.equals(item.getMoveInDate(), "0001-01-01T00:00:00", true)
                        && (moveInText = item.getMoveInDate()) != null) {
                    moveIn = DateTextUtilsKt.toDate(moveInText);
                } else {
                    moveIn = null;
                }
                Date moveOut;
                String moveOutText;
                if (!kotlin.text.StringsKt.equals(item.getMoveOutDate(), "0001-01-01T00:00:00", true)
                        && (moveOutText = item.getMoveOutDate()) != null) {
                    moveOut = DateTextUtilsKt.toDate(moveOutText);
                } else {
                    moveOut = null;
                }
                // Drops leases with no move-in date, a move-in at or after now, or a move-out
                // strictly before now. Example with now at noon today: a move-in last month and a
                // 0001-01-01T00:00:00 move-out is kept; a move-in exactly at now is dropped here
                // and by findFutureLease too, so such a lease is neither current nor future; a
                // move-out exactly at now is kept here and also by findPastLease.
                if (moveIn == null || moveIn.compareTo(now) >= 0 || moveOut != null && moveOut.compareTo(now) < 0) {
                    keep = false;
                }
                if (keep) {
                    matching.add(item);
                }
            }
            // sortedWith returns a new list in ascending sort order through
            // CurrentLeaseComparator, null sort orders first, and firstOrNull gives null when
            // nothing matched. The sort is stable, so ties keep their original list order.
            List<Lease> sorted = kotlin.collections.CollectionsKt.sortedWith(matching, new CurrentLeaseComparator<>());
            if (sorted != null) {
                lease = kotlin.collections.CollectionsKt.firstOrNull(sorted);
            }
        }
        return lease;
    }
    
    // Leases whose move-in date lies after now and whose move-out date, if set, also lies after now.
    @org.jetbrains.annotations.Nullable()
    private final com.calrinor.rmappsuite2.domain.models.remoteModels.Lease findFutureLease() {
        Calendar instance = Calendar.getInstance();
        Date now = instance.getTime();
        List<Lease> leases = this.leases;
        Lease lease = null;
        if (leases != null) {
            Collection<Lease> matching = new ArrayList<>();
            for (Lease item : leases) {
                boolean keep = true;
                Date moveIn;
                String moveInText;
                // Both dates get the same 0001-01-01T00:00:00 handling as in findCurrentLease.
                if (!kotlin.text.StringsKt.equals(item.getMoveInDate(), "0001-01-01T00:00:00", true)
                        && (moveInText = item.getMoveInDate()) != null) {
                    moveIn = DateTextUtilsKt.toDate(moveInText);
                } else {
                    moveIn = null;
                }
                Date moveOut;
                String moveOutText;
                if (!kotlin.text.StringsKt.equals(item.getMoveOutDate(), "0001-01-01T00:00:00", true)
                        && (moveOutText = item.getMoveOutDate()) != null) {
                    moveOut = DateTextUtilsKt.toDate(moveOutText);
                } else {
                    moveOut = null;
                }
                // Boundaries differ from findCurrentLease: a move-in at now is excluded, and a
                // move-out at or before now also excludes the lease, so both dates must be
                // strictly after now; a lease with no move-in date is always dropped. Example:
                // move-in tomorrow with no move-out is kept; move-in tomorrow with a move-out
                // earlier today is dropped.
                if (moveIn == null || moveIn.compareTo(now) <= 0 || moveOut != null && moveOut.compareTo(now) <= 0) {
                    keep = false;
                }
                if (keep) {
                    matching.add(item);
                }
            }
            // The lowest sort order wins through FutureLeaseComparator; dates play no part in
            // choosing among matches, so the nearest move-in is not necessarily the one returned.
            List<Lease> sorted = kotlin.collections.CollectionsKt.sortedWith(matching, new FutureLeaseComparator<>());
            if (sorted != null) {
                lease = kotlin.collections.CollectionsKt.firstOrNull(sorted);
            }
        }
        return lease;
    }
    
    // Leases whose move-out date is set and not after now.
    @org.jetbrains.annotations.Nullable()
    private final com.calrinor.rmappsuite2.domain.models.remoteModels.Lease findPastLease() {
        Calendar instance = Calendar.getInstance();
        Date now = instance.getTime();
        List<Lease> leases = this.leases;
        Lease lease = null;
        if (leases != null) {
            Collection<Lease> matching = new ArrayList<>();
            for (Lease item : leases) {
                boolean keep = true;
                Date moveOut;
                String moveOutText;
                // Only the move-out date is read; the move-in date is never checked, so a lease
                // with a past move-out and no move-in date still counts as past.
                if (!kotlin.text.StringsKt.equals(item.getMoveOutDate(), "0001-01-01T00:00:00", true)
                        && (moveOutText = item.getMoveOutDate()) != null) {
                    moveOut = DateTextUtilsKt.toDate(moveOutText);
                } else {
                    moveOut = null;
                }
                // A lease without a move-out date, or with 0001-01-01T00:00:00, is never past; a
                // move-out exactly at now is kept, the same boundary findCurrentLease keeps, so
                // that lease passes both filters.
                if (moveOut == null || moveOut.compareTo(now) > 0) {
                    keep = false;
                }
                if (keep) {
                    matching.add(item);
                }
            }
            // As in the other finders, the lowest sort order is returned, not the most recent
            // move-out.
            List<Lease> sorted = kotlin.collections.CollectionsKt.sortedWith(matching, new PastLeaseComparator<>());
            if (sorted != null) {
                lease = kotlin.collections.CollectionsKt.firstOrNull(sorted);
            }
        }
        return lease;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Contact> getContacts() {
        return contacts;
    }
    
    /**
     * Replaces the list reference the primary-contact lookups scan; passing null makes them report
     * no primary contact.
     */
    public final void setContacts(@org.jetbrains.annotations.Nullable()
    java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Contact> p0) {
        contacts = p0;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.History> getHistory() {
        return history;
    }
    
    /**
     * Returns the first contact whose isPrimary unboxes to true, treating null as false, which
     * matches the areEqual test in getHasPrimaryContact. Returns null when contacts is null or no
     * contact is primary, and otherwise the stored Contact itself.
     */
    @org.jetbrains.annotations.Nullable()
    public final com.calrinor.rmappsuite2.domain.models.remoteModels.Contact findPrimaryContact() {
        List<Contact> contacts = this.contacts;
        Contact contact = null;
        Object found = null;
        if (contacts != null) {
            for (Contact item : contacts) {
                Boolean primary = item.getIsPrimary();
                if (primary != null ? primary.booleanValue() : false) {
                    found = item;
                    break;
                }
            }
            contact = (Contact) found;
            return contact;
        }
        return contact;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean getDoNotAcceptChecks() {
        return doNotAcceptChecks;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean getDoNotAcceptPayments() {
        return doNotAcceptPayments;
    }
    
    /**
     * Every field starts null and isNew is false. When a class has a no-argument constructor Gson
     * calls it and then fills fields by reflection, which does not recompute isNew.
     */
    public Tenant() {
        this(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                -1, 65535, null);
    }
    
    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    /**
     * Compares the 48 serialized fields with areEqual, which is null-safe and delegates to equals,
     * so lists match only with equal elements in the same order; isNew and rawBytes are ignored.
     * The same reference returns true at once, and anything that is not a Tenant returns false.
     */
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof Tenant) {
                Tenant tenant = (Tenant) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(accountGroupId, tenant.accountGroupId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(accountOnFile, tenant.accountOnFile)
                        && kotlin.jvm.internal.Intrinsics.areEqual(addresses, tenant.addresses) && kotlin.jvm.internal.Intrinsics.areEqual(balance, tenant.balance)
                        && kotlin.jvm.internal.Intrinsics.areEqual(color, tenant.color) && kotlin.jvm.internal.Intrinsics.areEqual(colorId, tenant.colorId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(comment, tenant.comment) && kotlin.jvm.internal.Intrinsics.areEqual(contacts, tenant.contacts)
                        && kotlin.jvm.internal.Intrinsics.areEqual(createDate, tenant.createDate) && kotlin.jvm.internal.Intrinsics.areEqual(createUser, tenant.createUser)
                        && kotlin.jvm.internal.Intrinsics.areEqual(createUserId, tenant.createUserId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(defaultTaxTypeId, tenant.defaultTaxTypeId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(doNotAcceptChecks, tenant.doNotAcceptChecks)
                        && kotlin.jvm.internal.Intrinsics.areEqual(doNotAcceptPayments, tenant.doNotAcceptPayments)
                        && kotlin.jvm.internal.Intrinsics.areEqual(doNotChargeLateFees, tenant.doNotChargeLateFees)
                        && kotlin.jvm.internal.Intrinsics.areEqual(doNotPrintStatements, tenant.doNotPrintStatements)
                        && kotlin.jvm.internal.Intrinsics.areEqual(failedCalls, tenant.failedCalls)
                        && kotlin.jvm.internal.Intrinsics.areEqual(firstContact, tenant.firstContact)
                        && kotlin.jvm.internal.Intrinsics.areEqual(firstName, tenant.firstName) && kotlin.jvm.internal.Intrinsics.areEqual(history, tenant.history)
                        && kotlin.jvm.internal.Intrinsics.areEqual(isAccountGroupMaster, tenant.isAccountGroupMaster)
                        && kotlin.jvm.internal.Intrinsics.areEqual(isCompany, tenant.isCompany) && kotlin.jvm.internal.Intrinsics.areEqual(isProspect, tenant.isProspect)
                        && kotlin.jvm.internal.Intrinsics.areEqual(lastContact, tenant.lastContact) && kotlin.jvm.internal.Intrinsics.areEqual(lastName, tenant.lastName)
                        && kotlin.jvm.internal.Intrinsics.areEqual(leases, tenant.leases) && kotlin.jvm.internal.Intrinsics.areEqual(leasingAgent, tenant.leasingAgent)
                        && kotlin.jvm.internal.Intrinsics.areEqual(leasingAgentId, tenant.leasingAgentId) && kotlin.jvm.internal.Intrinsics.areEqual(name, tenant.name)
                        && kotlin.jvm.internal.Intrinsics.areEqual(postingEndDate, tenant.postingEndDate)
                        && kotlin.jvm.internal.Intrinsics.areEqual(postingStartDate, tenant.postingStartDate)
                        && kotlin.jvm.internal.Intrinsics.areEqual(property, tenant.property) && kotlin.jvm.internal.Intrinsics.areEqual(propertyId, tenant.propertyId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(rentDueDay, tenant.rentDueDay) && kotlin.jvm.internal.Intrinsics.areEqual(rentPeriod, tenant.rentPeriod)
                        && kotlin.jvm.internal.Intrinsics.areEqual(status, tenant.status) && kotlin.jvm.internal.Intrinsics.areEqual(tenantId, tenant.tenantId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(totalCalls, tenant.totalCalls) && kotlin.jvm.internal.Intrinsics.areEqual(totalEmails, tenant.totalEmails)
                        && kotlin.jvm.internal.Intrinsics.areEqual(totalVisits, tenant.totalVisits)
                        && kotlin.jvm.internal.Intrinsics.areEqual(transactions, tenant.transactions)
                        && kotlin.jvm.internal.Intrinsics.areEqual(updateDate, tenant.updateDate) && kotlin.jvm.internal.Intrinsics.areEqual(updateUser, tenant.updateUser)
                        && kotlin.jvm.internal.Intrinsics.areEqual(updateUserId, tenant.updateUserId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(userDefinedValues, tenant.userDefinedValues)
                        && kotlin.jvm.internal.Intrinsics.areEqual(webMessage, tenant.webMessage)
                        && kotlin.jvm.internal.Intrinsics.areEqual(tenantDisplayId, tenant.tenantDisplayId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(violations, tenant.violations)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    /**
     * Folds the same 48 fields as equals, in constructor-argument order, as result * 31 +
     * fieldHash with 0 for null, so equal tenants hash alike; int overflow simply wraps. Example:
     * a tenant whose only non-null field is tenantDisplayId = 2 gets 2 * 31 + 0 = 62, because all
     * earlier fields add 0 and only violations follows it. Lists hash by content, so mutating a
     * stored list changes the hash of a tenant already used as a map key.
     */
    @java.lang.Override()
    public int hashCode() {
        int result = accountGroupId != null ? accountGroupId.hashCode() : 0;
        result = result * 31 + (accountOnFile != null ? accountOnFile.hashCode() : 0);
        result = result * 31 + (addresses != null ? addresses.hashCode() : 0);
        result = result * 31 + (balance != null ? balance.hashCode() : 0);
        result = result * 31 + (color != null ? color.hashCode() : 0);
        result = result * 31 + (colorId != null ? colorId.hashCode() : 0);
        result = result * 31 + (comment != null ? comment.hashCode() : 0);
        result = result * 31 + (contacts != null ? contacts.hashCode() : 0);
        result = result * 31 + (createDate != null ? createDate.hashCode() : 0);
        result = result * 31 + (createUser != null ? createUser.hashCode() : 0);
        result = result * 31 + (createUserId != null ? createUserId.hashCode() : 0);
        result = result * 31 + (defaultTaxTypeId != null ? defaultTaxTypeId.hashCode() : 0);
        result = result * 31 + (doNotAcceptChecks != null ? doNotAcceptChecks.hashCode() : 0);
        result = result * 31 + (doNotAcceptPayments != null ? doNotAcceptPayments.hashCode() : 0);
        result = result * 31 + (doNotChargeLateFees != null ? doNotChargeLateFees.hashCode() : 0);
        result = result * 31 + (doNotPrintStatements != null ? doNotPrintStatements.hashCode() : 0);
        result = result * 31 + (failedCalls != null ? failedCalls.hashCode() : 0);
        result = result * 31 + (firstContact != null ? firstContact.hashCode() : 0);
        result = result * 31 + (firstName != null ? firstName.hashCode() : 0);
        result = result * 31 + (history != null ? history.hashCode() : 0);
        result = result * 31 + (isAccountGroupMaster != null ? isAccountGroupMaster.hashCode() : 0);
        result = result * 31 + (isCompany != null ? isCompany.hashCode() : 0);
        result = result * 31 + (isProspect != null ? isProspect.hashCode() : 0);
        result = result * 31 + (lastContact != null ? lastContact.hashCode() : 0);
        result = result * 31 + (lastName != null ? lastName.hashCode() : 0);
        result = result * 31 + (leases != null ? leases.hashCode() : 0);
        result = result * 31 + (leasingAgent != null ? leasingAgent.hashCode() : 0);
        result = result * 31 + (leasingAgentId != null ? leasingAgentId.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (postingEndDate != null ? postingEndDate.hashCode() : 0);
        result = result * 31 + (postingStartDate != null ? postingStartDate.hashCode() : 0);
        result = result * 31 + (property != null ? property.hashCode() : 0);
        result = result * 31 + (propertyId != null ? propertyId.hashCode() : 0);
        result = result * 31 + (rentDueDay != null ? rentDueDay.hashCode() : 0);
        result = result * 31 + (rentPeriod != null ? rentPeriod.hashCode() : 0);
        result = result * 31 + (status != null ? status.hashCode() : 0);
        result = result * 31 + (tenantId != null ? tenantId.hashCode() : 0);
        result = result * 31 + (totalCalls != null ? totalCalls.hashCode() : 0);
        result = result * 31 + (totalEmails != null ? totalEmails.hashCode() : 0);
        result = result * 31 + (totalVisits != null ? totalVisits.hashCode() : 0);
        result = result * 31 + (transactions != null ? transactions.hashCode() : 0);
        result = result * 31 + (updateDate != null ? updateDate.hashCode() : 0);
        result = result * 31 + (updateUser != null ? updateUser.hashCode() : 0);
        result = result * 31 + (updateUserId != null ? updateUserId.hashCode() : 0);
        result = result * 31 + (userDefinedValues != null ? userDefinedValues.hashCode() : 0);
        result = result * 31 + (webMessage != null ? webMessage.hashCode() : 0);
        result = result * 31 + (tenantDisplayId != null ? tenantDisplayId.hashCode() : 0);
        return result * 31 + (violations != null ? violations.hashCode() : 0);
    }
    
    /**
     * Labels follow the constructor parameter names, such as accountGroupID and
     * accountOnFileModel, not the field names; nested objects and lists appear through their own
     * toString, and isNew and rawBytes are left out.
     */
    @java.lang.Override()
    public java.lang.String toString() {
        return "Tenant(accountGroupID=" + accountGroupId + ", accountOnFileModel=" + accountOnFile + ", addresses="
                + addresses + ", balance=" + balance + ", color=" + color + ", colorID=" + colorId + ", comment="
                + comment + ", contacts=" + contacts + ", createDate=" + createDate + ", createUser=" + createUser
                + ", createUserID=" + createUserId + ", defaultTaxTypeID=" + defaultTaxTypeId
                + ", doNotAcceptChecks=" + doNotAcceptChecks + ", doNotAcceptPayments=" + doNotAcceptPayments
                + ", doNotChargeLateFees=" + doNotChargeLateFees + ", doNotPrintStatements=" + doNotPrintStatements
                + ", failedCalls=" + failedCalls + ", firstContact=" + firstContact + ", firstName=" + firstName
                + ", history=" + history + ", isAccountGroupMaster=" + isAccountGroupMaster + ", isCompany="
                + isCompany + ", isProspect=" + isProspect + ", lastContact=" + lastContact + ", lastName="
                + lastName + ", leases=" + leases + ", leasingAgent=" + leasingAgent + ", leasingAgentID="
                + leasingAgentId + ", name=" + name + ", postingEndDate=" + postingEndDate + ", postingStartDate="
                + postingStartDate + ", property=" + property + ", propertyID=" + propertyId + ", rentDueDay="
                + rentDueDay + ", rentPeriod=" + rentPeriod + ", status=" + status + ", tenantID=" + tenantId
                + ", totalCalls=" + totalCalls + ", totalEmails=" + totalEmails + ", totalVisits=" + totalVisits
                + ", transactions=" + transactions + ", updateDate=" + updateDate + ", updateUser=" + updateUser
                + ", updateUserID=" + updateUserId + ", userDefinedValues=" + userDefinedValues + ", webMessage="
                + webMessage + ", tenantDisplayID=" + tenantDisplayId + ", violations=" + violations + ")";
    }
    
    /**
     * A nullable number or Boolean is written as an int flag (1 present, 0 null) followed by its
     * value only when present; Strings go through writeString, which encodes null itself; a list
     * is a flag, then its size, then each element. Example: doNotAcceptChecks = FALSE writes 1
     * then 0, while null writes a single 0. TenantCreator reads in exactly this order, so any
     * change here must be mirrored there or every later field is misread.
     */
    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel parcel, int flags) {
        if (accountGroupId != null) {
            parcel.writeInt(1);
            parcel.writeInt(accountGroupId);
        } else {
            parcel.writeInt(0);
        }
        // accountOnFile and color rely on writeParcelable, which records the class name and
        // encodes null itself, so they need no flag; TenantCreator reads them with readParcelable.
        parcel.writeParcelable(accountOnFile, flags);
        if (addresses != null) {
            parcel.writeInt(1);
            parcel.writeInt(addresses.size());
            // Address, Lease and Transaction elements go through writeParcelable, while Contact,
            // History, UserDefinedValue and Violation elements call their own writeToParcel and
            // are read back through their CREATOR; the two styles lay out bytes differently and
            // each must match its reader.
            for (Address address : addresses) {
                parcel.writeParcelable(address, flags);
            }
        } else {
            parcel.writeInt(0);
        }
        if (balance != null) {
            parcel.writeInt(1);
            parcel.writeDouble(balance);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeParcelable(color, flags);
        if (colorId != null) {
            parcel.writeInt(1);
            parcel.writeInt(colorId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(comment);
        if (contacts != null) {
            parcel.writeInt(1);
            parcel.writeInt(contacts.size());
            // Each element must be non-null here, since its own writeToParcel is called on it,
            // with flags 0 rather than the flags passed in.
            for (Contact contact : contacts) {
                contact.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(createDate);
        // createUser, leasingAgent, property and updateUser use an explicit flag and then their
        // own writeToParcel instead of writeParcelable, so no class name is written for them.
        if (createUser != null) {
            parcel.writeInt(1);
            createUser.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (createUserId != null) {
            parcel.writeInt(1);
            parcel.writeInt(createUserId);
        } else {
            parcel.writeInt(0);
        }
        if (defaultTaxTypeId != null) {
            parcel.writeInt(1);
            parcel.writeInt(defaultTaxTypeId);
        } else {
            parcel.writeInt(0);
        }
        if (doNotAcceptChecks != null) {
            parcel.writeInt(1);
            parcel.writeInt(doNotAcceptChecks.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (doNotAcceptPayments != null) {
            parcel.writeInt(1);
            parcel.writeInt(doNotAcceptPayments.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (doNotChargeLateFees != null) {
            parcel.writeInt(1);
            parcel.writeInt(doNotChargeLateFees.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (doNotPrintStatements != null) {
            parcel.writeInt(1);
            parcel.writeInt(doNotPrintStatements.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (failedCalls != null) {
            parcel.writeInt(1);
            parcel.writeInt(failedCalls);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(firstContact);
        parcel.writeString(firstName);
        if (history != null) {
            parcel.writeInt(1);
            parcel.writeInt(history.size());
            for (History item : history) {
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        if (isAccountGroupMaster != null) {
            parcel.writeInt(1);
            parcel.writeInt(isAccountGroupMaster.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (isCompany != null) {
            parcel.writeInt(1);
            parcel.writeInt(isCompany.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (isProspect != null) {
            parcel.writeInt(1);
            parcel.writeInt(isProspect.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(lastContact);
        parcel.writeString(lastName);
        if (leases != null) {
            parcel.writeInt(1);
            parcel.writeInt(leases.size());
            for (Lease lease : leases) {
                parcel.writeParcelable(lease, flags);
            }
        } else {
            parcel.writeInt(0);
        }
        if (leasingAgent != null) {
            parcel.writeInt(1);
            leasingAgent.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (leasingAgentId != null) {
            parcel.writeInt(1);
            parcel.writeInt(leasingAgentId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(name);
        parcel.writeString(postingEndDate);
        parcel.writeString(postingStartDate);
        if (property != null) {
            parcel.writeInt(1);
            property.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (propertyId != null) {
            parcel.writeInt(1);
            parcel.writeInt(propertyId);
        } else {
            parcel.writeInt(0);
        }
        if (rentDueDay != null) {
            parcel.writeInt(1);
            parcel.writeInt(rentDueDay);
        } else {
            parcel.writeInt(0);
        }
        if (rentPeriod != null) {
            parcel.writeInt(1);
            parcel.writeInt(rentPeriod);
        } else {
            parcel.writeInt(0);
        }
        if (status != null) {
            parcel.writeInt(1);
            parcel.writeInt(status);
        } else {
            parcel.writeInt(0);
        }
        // tenantId travels like any other number; the reader passes it to the main constructor,
        // which derives isNew from it.
        if (tenantId != null) {
            parcel.writeInt(1);
            parcel.writeInt(tenantId);
        } else {
            parcel.writeInt(0);
        }
        if (totalCalls != null) {
            parcel.writeInt(1);
            parcel.writeInt(totalCalls);
        } else {
            parcel.writeInt(0);
        }
        if (totalEmails != null) {
            parcel.writeInt(1);
            parcel.writeInt(totalEmails);
        } else {
            parcel.writeInt(0);
        }
        if (totalVisits != null) {
            parcel.writeInt(1);
            parcel.writeInt(totalVisits);
        } else {
            parcel.writeInt(0);
        }
        if (transactions != null) {
            parcel.writeInt(1);
            parcel.writeInt(transactions.size());
            for (Transaction transaction : transactions) {
                parcel.writeParcelable(transaction, flags);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(updateDate);
        if (updateUser != null) {
            parcel.writeInt(1);
            updateUser.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (updateUserId != null) {
            parcel.writeInt(1);
            parcel.writeInt(updateUserId);
        } else {
            parcel.writeInt(0);
        }
        if (userDefinedValues != null) {
            parcel.writeInt(1);
            parcel.writeInt(userDefinedValues.size());
            for (UserDefinedValue value : userDefinedValues) {
                value.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(webMessage);
        // tenantDisplayId is written after webMessage, matching constructor order rather than
        // field declaration order.
        if (tenantDisplayId != null) {
            parcel.writeInt(1);
            parcel.writeInt(tenantDisplayId);
        } else {
            parcel.writeInt(0);
        }
        if (violations != null) {
            parcel.writeInt(1);
            parcel.writeInt(violations.size());
            for (Violation violation : violations) {
                violation.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }
    
    /**
     * Reads fields back in writeToParcel's order and hands them to the main constructor, which
     * recomputes isNew from tenantId; rawBytes is not in the parcel, so it comes back null.
     */
    public static final class TenantCreator implements android.os.Parcelable.Creator<com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant> {
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel in) {
            // Java evaluates the flag read in the condition before the value read in the branch,
            // which keeps the two readInt calls in stream order; a 0 flag consumes nothing more.
            Integer accountGroupId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // Tenant's class loader lets readParcelable instantiate the nested class named in the
            // parcel; a null written by writeParcelable reads back as null.
            AccountOnFile accountOnFile = (AccountOnFile) in.readParcelable(Tenant.class.getClassLoader());
            ArrayList<Address> addresses;
            if (in.readInt() != 0) {
                int count = in.readInt();
                addresses = new ArrayList<>(count);
                // Reads exactly count elements in stream order into a list presized to count; a
                // size of 0 gives an empty list, unlike the null produced by a 0 flag.
                for (; count != 0; count--) {
                    addresses.add((Address) in.readParcelable(Tenant.class.getClassLoader()));
                }
            } else {
                addresses = null;
            }
            // balance was written with writeDouble, so it is read with readDouble after its flag;
            // reading it as an int would shift every later field.
            Double balance = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;
            Color color = (Color) in.readParcelable(Tenant.class.getClassLoader());
            Integer colorId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String comment = in.readString();
            ArrayList<Contact> contacts;
            if (in.readInt() != 0) {
                int count = in.readInt();
                contacts = new ArrayList<>(count);
                for (; count != 0; count--) {
                    // Contact elements were written without a class name, so Contact.CREATOR
                    // parses each one straight from the stream.
                    contacts.add(Contact.CREATOR.createFromParcel(in));
                }
            } else {
                contacts = null;
            }
            String createDate = in.readString();
            // User is read through its CREATOR after its flag, mirroring the direct writeToParcel
            // on the writing side.
            User createUser = in.readInt() != 0 ? User.CREATOR.createFromParcel(in) : null;
            Integer createUserId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer defaultTaxTypeId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // The second int is the stored Boolean: any nonzero value reads as true.
            Boolean doNotAcceptChecks = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean doNotAcceptPayments = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean doNotChargeLateFees = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean doNotPrintStatements = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Integer failedCalls = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String firstContact = in.readString();
            String firstName = in.readString();
            ArrayList<History> history;
            if (in.readInt() != 0) {
                int count = in.readInt();
                history = new ArrayList<>(count);
                for (; count != 0; count--) {
                    history.add(History.CREATOR.createFromParcel(in));
                }
            } else {
                history = null;
            }
            Boolean isAccountGroupMaster = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean isCompany = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean isProspect = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            String lastContact = in.readString();
            String lastName = in.readString();
            ArrayList<Lease> leases;
            if (in.readInt() != 0) {
                int count = in.readInt();
                leases = new ArrayList<>(count);
                for (; count != 0; count--) {
                    leases.add((Lease) in.readParcelable(Tenant.class.getClassLoader()));
                }
            } else {
                leases = null;
            }
            User leasingAgent = in.readInt() != 0 ? User.CREATOR.createFromParcel(in) : null;
            Integer leasingAgentId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String name = in.readString();
            String postingEndDate = in.readString();
            String postingStartDate = in.readString();
            Property property = in.readInt() != 0 ? Property.CREATOR.createFromParcel(in) : null;
            Integer propertyId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer rentDueDay = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer rentPeriod = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer status = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer tenantId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer totalCalls = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer totalEmails = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer totalVisits = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            ArrayList<Transaction> transactions;
            if (in.readInt() != 0) {
                int count = in.readInt();
                transactions = new ArrayList<>(count);
                for (; count != 0; count--) {
                    transactions.add((Transaction) in.readParcelable(Tenant.class.getClassLoader()));
                }
            } else {
                transactions = null;
            }
            String updateDate = in.readString();
            User updateUser = in.readInt() != 0 ? User.CREATOR.createFromParcel(in) : null;
            Integer updateUserId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            ArrayList<UserDefinedValue> userDefinedValues;
            if (in.readInt() != 0) {
                int count = in.readInt();
                userDefinedValues = new ArrayList<>(count);
                for (; count != 0; count--) {
                    userDefinedValues.add(UserDefinedValue.CREATOR.createFromParcel(in));
                }
            } else {
                userDefinedValues = null;
            }
            String webMessage = in.readString();
            // Read after webMessage, in the same place writeToParcel put it.
            Integer tenantDisplayId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            ArrayList<Violation> violations;
            if (in.readInt() != 0) {
                int count = in.readInt();
                violations = new ArrayList<>(count);
                for (; count != 0; count--) {
                    violations.add(Violation.CREATOR.createFromParcel(in));
                }
            } else {
                violations = null;
            }
            // Arguments follow the main constructor's order, with tenantId among the counters and
            // tenantDisplayId just before violations; swapping two Integer arguments would still
            // compile, so the order has to be checked by hand.
            return new Tenant(accountGroupId, accountOnFile, addresses, balance, color, colorId, comment, contacts,
                    createDate, createUser, createUserId, defaultTaxTypeId, doNotAcceptChecks, doNotAcceptPayments,
                    doNotChargeLateFees, doNotPrintStatements, failedCalls, firstContact, firstName, history,
                    isAccountGroupMaster, isCompany, isProspect, lastContact, lastName, leases, leasingAgent,
                    leasingAgentId, name, postingEndDate, postingStartDate, property, propertyId, rentDueDay,
                    rentPeriod, status, tenantId, totalCalls, totalEmails, totalVisits, transactions, updateDate,
                    updateUser, updateUserId, userDefinedValues, webMessage, tenantDisplayId, violations);
        }
        
        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts null.
         */
        @java.lang.Override()
        public final com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant[] newArray(int size) {
            return new com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant[size];
        }
        
        public TenantCreator() {
            super();
        }
    }
}
