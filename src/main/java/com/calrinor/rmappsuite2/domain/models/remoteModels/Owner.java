/*
 * Holds one owner record as delivered by a remote JSON service. Gson's SerializedName annotations
 * map each capitalised JSON key onto a private field, and the record carries nested Address,
 * Contact, History, Ownership, User and UserDefinedValue objects alongside balances, account ids,
 * check-printing flags and audit dates kept as raw strings. The full constructor stores every
 * value as given, the masked constructor nulls selected arguments before delegating to it, and the
 * no-argument constructor yields an all-null instance. equals, hashCode and toString all cover the
 * same 29 fields, so two records are equal only when every field matches. Instances cross Android
 * component boundaries as Parcelables: writeToParcel emits the fields in declaration order and
 * OwnerCreator.createFromParcel must consume them in exactly that order, so any added, removed or
 * reordered field has to change on both sides.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Only seven fields have getters; the rest are set through the constructors, Gson or a parcel and
 * are read back only by equality, hashing, toString and writeToParcel.
 */
public final class Owner implements Parcelable {

    /**
     * Android finds a Parcelable's public static CREATOR field by name when unparceling, so this
     * field must keep its name, type and static modifier.
     */
    public static final Creator<Owner> CREATOR = new OwnerCreator();

    /**
     * Like every getter here this may return null, for instance after the no-argument constructor
     * or when the JSON payload lacked the key, since nothing enforces a value.
     */
    public final Contact getContact() {
        return contact;
    }

    public final String getDisplayName() {
        return displayName;
    }

    /**
     * Returns the list held by this Owner rather than a copy, so adding to or removing from it
     * changes this record, its hashCode and what writeToParcel emits.
     */
    public final List<History> getHistory() {
        return history;
    }

    public final String getName() {
        return name;
    }

    /**
     * ownerId is boxed, so unboxing the result to int when it is null throws NullPointerException.
     */
    public final Integer getOwnerId() {
        return ownerId;
    }

    /**
     * Same sharing as getHistory: the returned list is the one writeToParcel will serialise.
     */
    public final List<Ownership> getOwnerships() {
        return ownerships;
    }

    public final List<UserDefinedValue> getUserDefinedValues() {
        return userDefinedValues;
    }

    /**
     * Each SerializedName value is the JSON key Gson reads and writes for the field, so renaming
     * the Java field leaves the mapping intact while changing the string breaks the match with the
     * service's payload.
     */
    @com.google.gson.annotations.SerializedName("Addresses")
    private List<Address> addresses;

    /**
     * Boxed types let a missing JSON key stay null instead of defaulting to 0 or false, and the
     * parcel format keeps that distinction with its presence flags.
     */
    @com.google.gson.annotations.SerializedName("Balance")
    private Double balance;

    @com.google.gson.annotations.SerializedName("BalanceAccountID")
    private Integer balanceAccountId;

    @com.google.gson.annotations.SerializedName("BalancingJournalMemo")
    private String balancingJournalMemo;

    @com.google.gson.annotations.SerializedName("ColorID")
    private Integer colorId;

    @com.google.gson.annotations.SerializedName("Comment")
    private String comment;

    @com.google.gson.annotations.SerializedName("Contact")
    private Contact contact;

    @com.google.gson.annotations.SerializedName("ContributionAccountID")
    private Integer contributionAccountId;

    /**
     * Dates are held as the unparsed strings from the payload; no code here interprets or
     * validates their format.
     */
    @com.google.gson.annotations.SerializedName("CreateDate")
    private String createDate;

    /**
     * Both a nested User and a separate id are stored for the creator, and likewise for the
     * updater; nothing here ties one to the other.
     */
    @com.google.gson.annotations.SerializedName("CreateUser")
    private User createUser;

    @com.google.gson.annotations.SerializedName("CreateUserID")
    private Integer createUserId;

    @com.google.gson.annotations.SerializedName("DisplayName")
    private String displayName;

    @com.google.gson.annotations.SerializedName("DrawAccountID")
    private Integer drawAccountId;

    @com.google.gson.annotations.SerializedName("History")
    private List<History> history;

    /**
     * The four flags are Boolean, so each has three states, true, false and null, and all three
     * survive hashing and parceling as distinct values.
     */
    @com.google.gson.annotations.SerializedName("IsBalanceReserves")
    private Boolean isBalanceReserves;

    @com.google.gson.annotations.SerializedName("IsOverridingCheckDefault")
    private Boolean isOverridingCheckDefault;

    @com.google.gson.annotations.SerializedName("IsSeparateChecks")
    private Boolean isSeparateChecks;

    @com.google.gson.annotations.SerializedName("IsStopPrintChecks")
    private Boolean isStopPrintChecks;

    @com.google.gson.annotations.SerializedName("LastPayDate")
    private String lastPayDate;

    @com.google.gson.annotations.SerializedName("Name")
    private String name;

    @com.google.gson.annotations.SerializedName("OwnerID")
    private Integer ownerId;

    @com.google.gson.annotations.SerializedName("OwnerReportBatchID")
    private Integer ownerReportBatchId;
    @com.google.gson.annotations.SerializedName("Ownerships")
    private List<Ownership> ownerships;

    @com.google.gson.annotations.SerializedName("TaxID")
    private String taxId;

    @com.google.gson.annotations.SerializedName("UpdateDate")
    private String updateDate;

    @com.google.gson.annotations.SerializedName("UpdateUser")
    private User updateUser;

    @com.google.gson.annotations.SerializedName("UpdateUserID")
    private Integer updateUserId;
    @com.google.gson.annotations.SerializedName("UserDefinedValues")
    private List<UserDefinedValue> userDefinedValues;

    @com.google.gson.annotations.SerializedName("WebMessage")
    private String webMessage;

    /**
     * Stores each argument by reference without copying or checking, so lists passed in stay
     * shared with the caller; createFromParcel builds its result through this constructor.
     */
    public Owner(List<Address> addresses, Double balance, Integer balanceAccountId, String balancingJournalMemo, Integer colorId, String comment, Contact contact, Integer contributionAccountId, String createDate, User createUser, Integer createUserId, String displayName, Integer drawAccountId, List<History> history, Boolean isBalanceReserves, Boolean isOverridingCheckDefault, Boolean isSeparateChecks, Boolean isStopPrintChecks, String lastPayDate, String name, Integer ownerId, Integer ownerReportBatchId, List<Ownership> ownerships, String taxId, String updateDate, User updateUser, Integer updateUserId, List<UserDefinedValue> userDefinedValues, String webMessage) {
        this.addresses = addresses;
        this.balance = balance;
        this.balanceAccountId = balanceAccountId;
        this.balancingJournalMemo = balancingJournalMemo;
        this.colorId = colorId;
        this.comment = comment;
        this.contact = contact;
        this.contributionAccountId = contributionAccountId;
        this.createDate = createDate;
        this.createUser = createUser;
        this.createUserId = createUserId;
        this.displayName = displayName;
        this.drawAccountId = drawAccountId;
        this.history = history;
        this.isBalanceReserves = isBalanceReserves;
        this.isOverridingCheckDefault = isOverridingCheckDefault;
        this.isSeparateChecks = isSeparateChecks;
        this.isStopPrintChecks = isStopPrintChecks;
        this.lastPayDate = lastPayDate;
        this.name = name;
        this.ownerId = ownerId;
        this.ownerReportBatchId = ownerReportBatchId;
        this.ownerships = ownerships;
        this.taxId = taxId;
        this.updateDate = updateDate;
        this.updateUser = updateUser;
        this.updateUserId = updateUserId;
        this.userDefinedValues = userDefinedValues;
        this.webMessage = webMessage;
    }

    // Each bit set in mask replaces the matching argument with null.
    public Owner(List addresses, Double balance, Integer balanceAccountId, String balancingJournalMemo, Integer colorId, String comment, Contact contact, Integer contributionAccountId, String createDate, User createUser, Integer createUserId, String displayName, Integer drawAccountId, List history, Boolean isBalanceReserves, Boolean isOverridingCheckDefault, Boolean isSeparateChecks, Boolean isStopPrintChecks, String lastPayDate, String name, Integer ownerId, Integer ownerReportBatchId, List ownerships, String taxId, String updateDate, User updateUser, Integer updateUserId, List userDefinedValues, String webMessage, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit n, worth 2 to the n, belongs to the (n+1)th argument: mask 6 = 2 + 4 nulls balance
        // and balanceAccountId and passes the other 27 arguments through unchanged. The marker
        // parameter is never read.
        this((mask & 1) != 0 ? null : addresses, (mask & 2) != 0 ? null : balance, (mask & 4) != 0 ? null : balanceAccountId, (mask & 8) != 0 ? null : balancingJournalMemo, (mask & 16) != 0 ? null : colorId, (mask & 32) != 0 ? null : comment, (mask & 64) != 0 ? null : contact, (mask & 128) != 0 ? null : contributionAccountId, (mask & 256) != 0 ? null : createDate, (mask & 512) != 0 ? null : createUser, (mask & 1024) != 0 ? null : createUserId, (mask & 2048) != 0 ? null : displayName, (mask & 4096) != 0 ? null : drawAccountId, (mask & 8192) != 0 ? null : history, (mask & 16384) != 0 ? null : isBalanceReserves, (mask & 32768) != 0 ? null : isOverridingCheckDefault, (mask & 65536) != 0 ? null : isSeparateChecks, (mask & 131072) != 0 ? null : isStopPrintChecks, (mask & 262144) != 0 ? null : lastPayDate, (mask & 524288) != 0 ? null : name, (mask & 1048576) != 0 ? null : ownerId, (mask & 2097152) != 0 ? null : ownerReportBatchId, (mask & 4194304) != 0 ? null : ownerships, (mask & 8388608) != 0 ? null : taxId, (mask & 16777216) != 0 ? null : updateDate, (mask & 33554432) != 0 ? null : updateUser, (mask & 67108864) != 0 ? null : updateUserId, (mask & 134217728) != 0 ? null : userDefinedValues, (mask & 268435456) != 0 ? null : webMessage);
    }

    /**
     * Having a public no-argument constructor also lets Gson instantiate the class before it fills
     * the annotated fields.
     */
    public Owner() {
        // 536870911 is 2 to the 29 minus 1, setting bits 0 through 28, one for each of the 29
        // arguments, so every field is nulled; since the arguments are already null the outcome is
        // the same either way.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the special content this bitmask
        // reports.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true before any field is compared; null or an object of
        // another class falls through to false.
        if (this != obj) {
            if (obj instanceof Owner) {
                Owner owner = (Owner) obj;
                // areEqual treats two nulls as equal and otherwise calls equals on the first
                // value, so lists compare element by element in order, and Contact, User and list
                // elements rely on their own equals. Keep this field list and hashCode's in step:
                // a field hashed but not compared here would let equal records produce different
                // hash codes.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addresses, owner.addresses) || !kotlin.jvm.internal.Intrinsics.areEqual(this.balance, owner.balance) || !kotlin.jvm.internal.Intrinsics.areEqual(this.balanceAccountId, owner.balanceAccountId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.balancingJournalMemo, owner.balancingJournalMemo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.colorId, owner.colorId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.comment, owner.comment) || !kotlin.jvm.internal.Intrinsics.areEqual(this.contact, owner.contact) || !kotlin.jvm.internal.Intrinsics.areEqual(this.contributionAccountId, owner.contributionAccountId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createDate, owner.createDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createUser, owner.createUser) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createUserId, owner.createUserId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, owner.displayName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.drawAccountId, owner.drawAccountId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.history, owner.history) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isBalanceReserves, owner.isBalanceReserves) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isOverridingCheckDefault, owner.isOverridingCheckDefault) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isSeparateChecks, owner.isSeparateChecks) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isStopPrintChecks, owner.isStopPrintChecks) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastPayDate, owner.lastPayDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, owner.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ownerId, owner.ownerId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ownerReportBatchId, owner.ownerReportBatchId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ownerships, owner.ownerships) || !kotlin.jvm.internal.Intrinsics.areEqual(this.taxId, owner.taxId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.updateDate, owner.updateDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.updateUser, owner.updateUser) || !kotlin.jvm.internal.Intrinsics.areEqual(this.updateUserId, owner.updateUserId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.userDefinedValues, owner.userDefinedValues) || !kotlin.jvm.internal.Intrinsics.areEqual(this.webMessage, owner.webMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Address> addresses = this.addresses;
        // Folds fields in declaration order as (previous + fieldHash) * 31, with a null field
        // contributing 0 to match areEqual's null handling; for an all-null Owner every step is (0
        // + 0) * 31, so the result is 0.
        int hash1 = (addresses != null ? addresses.hashCode() : 0) * 31;
        Double balance = this.balance;
        // Double.hashCode follows the bit pattern, so 0.0 and -0.0 hash differently, and
        // Double.equals also treats them as unequal, which keeps hashing consistent with equals.
        int hash2 = (hash1 + (balance != null ? balance.hashCode() : 0)) * 31;
        Integer balanceAccountId = this.balanceAccountId;
        int hash3 = (hash2 + (balanceAccountId != null ? balanceAccountId.hashCode() : 0)) * 31;
        String balancingJournalMemo = this.balancingJournalMemo;
        int hash4 = (hash3 + (balancingJournalMemo != null ? balancingJournalMemo.hashCode() : 0)) * 31;
        Integer colorId = this.colorId;
        int hash5 = (hash4 + (colorId != null ? colorId.hashCode() : 0)) * 31;
        String comment = this.comment;
        int hash6 = (hash5 + (comment != null ? comment.hashCode() : 0)) * 31;
        Contact contact = this.contact;
        int hash7 = (hash6 + (contact != null ? contact.hashCode() : 0)) * 31;
        Integer contributionAccountId = this.contributionAccountId;
        int hash8 = (hash7 + (contributionAccountId != null ? contributionAccountId.hashCode() : 0)) * 31;
        String createDate = this.createDate;
        int hash9 = (hash8 + (createDate != null ? createDate.hashCode() : 0)) * 31;
        User createUser = this.createUser;
        int hash10 = (hash9 + (createUser != null ? createUser.hashCode() : 0)) * 31;
        Integer createUserId = this.createUserId;
        int hash11 = (hash10 + (createUserId != null ? createUserId.hashCode() : 0)) * 31;
        String displayName = this.displayName;
        int hash12 = (hash11 + (displayName != null ? displayName.hashCode() : 0)) * 31;
        Integer drawAccountId = this.drawAccountId;
        int hash13 = (hash12 + (drawAccountId != null ? drawAccountId.hashCode() : 0)) * 31;
        List<History> history = this.history;
        // List.hashCode combines element hashes in order, so reordering history changes the result
        // just as it breaks equality.
        int hash14 = (hash13 + (history != null ? history.hashCode() : 0)) * 31;
        Boolean isBalanceReserves = this.isBalanceReserves;
        // Boolean.hashCode gives 1231 for true and 1237 for false while null gives 0, so each of a
        // flag's three states contributes a different value.
        int hash15 = (hash14 + (isBalanceReserves != null ? isBalanceReserves.hashCode() : 0)) * 31;
        Boolean isOverridingCheckDefault = this.isOverridingCheckDefault;
        int hash16 = (hash15 + (isOverridingCheckDefault != null ? isOverridingCheckDefault.hashCode() : 0)) * 31;
        Boolean isSeparateChecks = this.isSeparateChecks;
        int hash17 = (hash16 + (isSeparateChecks != null ? isSeparateChecks.hashCode() : 0)) * 31;
        Boolean isStopPrintChecks = this.isStopPrintChecks;
        int hash18 = (hash17 + (isStopPrintChecks != null ? isStopPrintChecks.hashCode() : 0)) * 31;
        String lastPayDate = this.lastPayDate;
        int hash19 = (hash18 + (lastPayDate != null ? lastPayDate.hashCode() : 0)) * 31;
        String name = this.name;
        int hash20 = (hash19 + (name != null ? name.hashCode() : 0)) * 31;
        Integer ownerId = this.ownerId;
        int hash21 = (hash20 + (ownerId != null ? ownerId.hashCode() : 0)) * 31;
        Integer ownerReportBatchId = this.ownerReportBatchId;
        int hash22 = (hash21 + (ownerReportBatchId != null ? ownerReportBatchId.hashCode() : 0)) * 31;
        List<Ownership> ownerships = this.ownerships;
        int hash23 = (hash22 + (ownerships != null ? ownerships.hashCode() : 0)) * 31;
        String taxId = this.taxId;
        int hash24 = (hash23 + (taxId != null ? taxId.hashCode() : 0)) * 31;
        String updateDate = this.updateDate;
        int hash25 = (hash24 + (updateDate != null ? updateDate.hashCode() : 0)) * 31;
        User updateUser = this.updateUser;
        int hash26 = (hash25 + (updateUser != null ? updateUser.hashCode() : 0)) * 31;
        Integer updateUserId = this.updateUserId;
        int hash27 = (hash26 + (updateUserId != null ? updateUserId.hashCode() : 0)) * 31;
        List<UserDefinedValue> userDefinedValues = this.userDefinedValues;
        int hash28 = (hash27 + (userDefinedValues != null ? userDefinedValues.hashCode() : 0)) * 31;
        String webMessage = this.webMessage;
        // The last field is added without a final multiplication; int overflow along the way
        // simply wraps around, which does not affect correctness of a hash.
        return hash28 + (webMessage != null ? webMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels spell identifiers with ID (balanceAccountID, ownerID and so on), so logged
        // text differs from the Java field names; nested objects and lists print through their own
        // toString.
        return "Owner(addresses=" + this.addresses + ", balance=" + this.balance + ", balanceAccountID=" + this.balanceAccountId + ", balancingJournalMemo=" + this.balancingJournalMemo + ", colorID=" + this.colorId + ", comment=" + this.comment + ", contact=" + this.contact + ", contributionAccountID=" + this.contributionAccountId + ", createDate=" + this.createDate + ", createUser=" + this.createUser + ", createUserID=" + this.createUserId + ", displayName=" + this.displayName + ", drawAccountID=" + this.drawAccountId + ", history=" + this.history + ", isBalanceReserves=" + this.isBalanceReserves + ", isOverridingCheckDefault=" + this.isOverridingCheckDefault + ", isSeparateChecks=" + this.isSeparateChecks + ", isStopPrintChecks=" + this.isStopPrintChecks + ", lastPayDate=" + this.lastPayDate + ", name=" + this.name + ", ownerID=" + this.ownerId + ", ownerReportBatchID=" + this.ownerReportBatchId + ", ownerships=" + this.ownerships + ", taxID=" + this.taxId + ", updateDate=" + this.updateDate + ", updateUser=" + this.updateUser + ", updateUserID=" + this.updateUserId + ", userDefinedValues=" + this.userDefinedValues + ", webMessage=" + this.webMessage + ")";
    }

    // Nullable values are preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws at once if parcel is null, before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<Address> addresses = this.addresses;
        // A list is encoded as flag 1, then its size, then each element; a null list is the single
        // int 0 and an empty list is 1 followed by size 0, so null and empty come back as distinct
        // values.
        if (addresses != null) {
            parcel.writeInt(1);
            parcel.writeInt(addresses.size());
            for (Address address : addresses) {
                // writeParcelable also records each element's class name, so the reader must use
                // readParcelable with a class loader that can find Address; writing Address inline
                // with writeToParcel here would desynchronise createFromParcel.
                parcel.writeParcelable(address, flags);
            }
        } else {
            parcel.writeInt(0);
        }
        Double balance = this.balance;
        if (balance != null) {
            parcel.writeInt(1);
            // A balance of 12.5 is written as int 1 then double 12.5, while null is the int 0
            // alone, so both sides consume one value fewer when it is absent.
            parcel.writeDouble(balance.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        Integer balanceAccountId = this.balanceAccountId;
        if (balanceAccountId != null) {
            parcel.writeInt(1);
            parcel.writeInt(balanceAccountId.intValue());
        } else {
            parcel.writeInt(0);
        }
        // Strings get no presence flag because Parcel.writeString already encodes null, which
        // readString returns as null.
        parcel.writeString(this.balancingJournalMemo);
        Integer colorId = this.colorId;
        if (colorId != null) {
            parcel.writeInt(1);
            parcel.writeInt(colorId.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.comment);
        Contact contact = this.contact;
        if (contact != null) {
            parcel.writeInt(1);
            // The nested Contact writes its own fields inline with flags 0 and is read back
            // through Contact.CREATOR, so Contact's own field order is part of this format.
            contact.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer contributionAccountId = this.contributionAccountId;
        if (contributionAccountId != null) {
            parcel.writeInt(1);
            parcel.writeInt(contributionAccountId.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.createDate);
        User createUser = this.createUser;
        if (createUser != null) {
            parcel.writeInt(1);
            createUser.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer createUserId = this.createUserId;
        if (createUserId != null) {
            parcel.writeInt(1);
            parcel.writeInt(createUserId.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.displayName);
        Integer drawAccountId = this.drawAccountId;
        if (drawAccountId != null) {
            parcel.writeInt(1);
            parcel.writeInt(drawAccountId.intValue());
        } else {
            parcel.writeInt(0);
        }
        List<History> history = this.history;
        if (history != null) {
            parcel.writeInt(1);
            parcel.writeInt(history.size());
            // Unlike addresses and ownerships, history elements are written inline without a class
            // name and read back with History.CREATOR, so the two list styles must not be swapped
            // on one side only.
            for (History item : history) {
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        Boolean isBalanceReserves = this.isBalanceReserves;
        if (isBalanceReserves != null) {
            parcel.writeInt(1);
            // A Boolean takes two ints: isSeparateChecks = false is written as 1 then 0, true as 1
            // then 1, and null as a lone 0.
            parcel.writeInt(isBalanceReserves.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean isOverridingCheckDefault = this.isOverridingCheckDefault;
        if (isOverridingCheckDefault != null) {
            parcel.writeInt(1);
            parcel.writeInt(isOverridingCheckDefault.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean isSeparateChecks = this.isSeparateChecks;
        if (isSeparateChecks != null) {
            parcel.writeInt(1);
            parcel.writeInt(isSeparateChecks.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean isStopPrintChecks = this.isStopPrintChecks;
        if (isStopPrintChecks != null) {
            parcel.writeInt(1);
            parcel.writeInt(isStopPrintChecks.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.lastPayDate);
        parcel.writeString(this.name);
        Integer ownerId = this.ownerId;
        if (ownerId != null) {
            parcel.writeInt(1);
            parcel.writeInt(ownerId.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer ownerReportBatchId = this.ownerReportBatchId;
        if (ownerReportBatchId != null) {
            parcel.writeInt(1);
            parcel.writeInt(ownerReportBatchId.intValue());
        } else {
            parcel.writeInt(0);
        }
        List<Ownership> ownerships = this.ownerships;
        if (ownerships != null) {
            parcel.writeInt(1);
            parcel.writeInt(ownerships.size());
            for (Ownership ownership : ownerships) {
                // Same class-named writeParcelable encoding as addresses, read back with
                // readParcelable.
                parcel.writeParcelable(ownership, flags);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.taxId);
        parcel.writeString(this.updateDate);
        User updateUser = this.updateUser;
        if (updateUser != null) {
            parcel.writeInt(1);
            updateUser.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer updateUserId = this.updateUserId;
        if (updateUserId != null) {
            parcel.writeInt(1);
            parcel.writeInt(updateUserId.intValue());
        } else {
            parcel.writeInt(0);
        }
        List<UserDefinedValue> userDefinedValues = this.userDefinedValues;
        if (userDefinedValues != null) {
            parcel.writeInt(1);
            parcel.writeInt(userDefinedValues.size());
            for (UserDefinedValue userDefinedValue : userDefinedValues) {
                // Written inline like history and read through UserDefinedValue.CREATOR.
                userDefinedValue.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // webMessage is the last value written and createFromParcel reads it last, as the final
        // constructor argument.
        parcel.writeString(this.webMessage);
    }

    /**
     * Rebuilds an Owner by reading the parcel in the sequence writeToParcel wrote it, treating any
     * nonzero presence flag as present; a single mismatch in order misreads every later value.
     */
    public static final class OwnerCreator implements Creator<Owner> {
        @Override
        public final Owner createFromParcel(Parcel parcel) {
            ArrayList addresses;
            ArrayList history;
            ArrayList ownerships;
            // Throws before reading anything if the parcel is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "in");
            // Only userDefinedValues is pre-set to null; the other three lists are assigned in
            // both branches of their presence checks, while this one is assigned only when its
            // flag is set.
            ArrayList userDefinedValues = null;
            if (parcel.readInt() != 0) {
                int addressCount = parcel.readInt();
                // The count sizes the ArrayList up front and then drives the loop; a negative
                // count makes the ArrayList constructor throw IllegalArgumentException before any
                // element is read.
                addresses = new ArrayList(addressCount);
                while (addressCount != 0) {
                    // readParcelable uses Owner's class loader to resolve the element class named
                    // in the parcel; a non-Address Parcelable at this position fails the cast with
                    // ClassCastException, while a null element is added as null.
                    addresses.add((Address) parcel.readParcelable(Owner.class.getClassLoader()));
                    addressCount--;
                }
            } else {
                addresses = null;
            }
            // Each ternary reads the flag first and only then the value, so a present balance
            // consumes an int then a double and an absent one only the int.
            Double balance = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
            Integer balanceAccountId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String balancingJournalMemo = parcel.readString();
            Integer colorId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String comment = parcel.readString();
            // Contact.CREATOR reads the Contact fields inline, mirroring contact.writeToParcel.
            Contact contact = parcel.readInt() != 0 ? Contact.CREATOR.createFromParcel(parcel) : null;
            Integer contributionAccountId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String createDate = parcel.readString();
            User createUser = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            Integer createUserId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String displayName = parcel.readString();
            Integer drawAccountId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            if (parcel.readInt() != 0) {
                int historyCount = parcel.readInt();
                ArrayList historyItems = new ArrayList(historyCount);
                while (historyCount != 0) {
                    historyItems.add(History.CREATOR.createFromParcel(parcel));
                    historyCount--;
                }
                history = historyItems;
            } else {
                history = null;
            }
            // The second read turns the stored 1 or 0 back into a Boolean; any nonzero value reads
            // as true.
            Boolean isBalanceReserves = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean isOverridingCheckDefault = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean isSeparateChecks = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean isStopPrintChecks = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            String lastPayDate = parcel.readString();
            String name = parcel.readString();
            Integer ownerId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer ownerReportBatchId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            if (parcel.readInt() != 0) {
                int ownershipCount = parcel.readInt();
                ownerships = new ArrayList(ownershipCount);
                while (ownershipCount != 0) {
                    ownerships.add((Ownership) parcel.readParcelable(Owner.class.getClassLoader()));
                    ownershipCount--;
                }
            } else {
                ownerships = null;
            }
            String taxId = parcel.readString();
            String updateDate = parcel.readString();
            User updateUser = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            Integer updateUserId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            if (parcel.readInt() != 0) {
                int valueCount = parcel.readInt();
                userDefinedValues = new ArrayList(valueCount);
                while (valueCount != 0) {
                    userDefinedValues.add(UserDefinedValue.CREATOR.createFromParcel(parcel));
                    valueCount--;
                }
            }
            // All other arguments are locals already read, so parcel.readString() for webMessage
            // is the only read in this call and runs after every other read, matching webMessage
            // being written last.
            return new Owner(addresses, balance, balanceAccountId, balancingJournalMemo, colorId, comment, contact, contributionAccountId, createDate, createUser, createUserId, displayName, drawAccountId, history, isBalanceReserves, isOverridingCheckDefault, isSeparateChecks, isStopPrintChecks, lastPayDate, name, ownerId, ownerReportBatchId, ownerships, taxId, updateDate, updateUser, updateUserId, userDefinedValues, parcel.readString());
        }

        @Override
        public final Owner[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // arrays of Owner.
            return new Owner[size];
        }
    }
}
