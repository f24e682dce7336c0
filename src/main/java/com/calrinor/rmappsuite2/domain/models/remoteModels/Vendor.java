/*
 * Holds one vendor record received as JSON, keeps it as a plain value object, and lets it travel
 * between Android components as a Parcel. Gson fills the fields through their serialized names,
 * and the no-argument constructor leaves every field null beforehand. The Parcel path is
 * symmetric: writeToParcel emits fields in a fixed order with presence flags, and
 * VendorCreator.createFromParcel reads the same sequence back and passes the values to the full
 * constructor. equals, hashCode and toString cover all 31 fields, so two vendors compare equal
 * only when every field matches.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.contracts.Tagged;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
Vendor model class

Remote model hence has remote attributes.

 */

public final class Vendor implements Parcelable, Tagged {
    /**
     * Android looks up this static CREATOR to rebuild a Vendor from a Parcel, so the name and the
     * static final modifiers must stay as they are.
     */
    public static final Parcelable.Creator<Vendor> CREATOR = new VendorCreator();
    /**
     * Each annotation gives the JSON key Gson uses for the field. Every field is a boxed or
     * reference type, so a key absent from the JSON leaves the field at null rather than at a
     * primitive default.
     */
    @SerializedName("AccountNumber")
    private String accountNumber;
    @SerializedName("Addresses")
    private List<Address> addresses;
    @SerializedName("Category")
    private String category;
    @SerializedName("Color")
    private Color color;
    /**
     * Held separately from the color object, so either one can be present while the other is null.
     */
    @SerializedName("ColorID")
    private Integer colorID;
    @SerializedName("Comment")
    private String comment;
    @SerializedName("Contact")
    private Contact contact;
    @SerializedName("CreateDate")
    private String createDate;
    @SerializedName("CreateUser")
    private User createUser;
    @SerializedName("CreateUserID")
    private Integer createUserID;
    @SerializedName("DefaultAccountID")
    private Integer defaultAccountID;
    @SerializedName("DefaultTermID")
    private Integer defaultTermID;
    @SerializedName("History")
    private List<History> history;
    @SerializedName("InsuranceExpiration")
    private String insuranceExpiration;
    @SerializedName("Is1099")
    private Boolean is1099;
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("IsAutoFillCheckBillInformation")
    private Boolean isAutoFillCheckBillInformation;
    @SerializedName("IsPrivate")
    private Boolean isPrivate;
    @SerializedName("Name")
    private String name;
    @SerializedName("Payee")
    private String payee;
    @SerializedName("PaymentMethod")
    private Integer paymentMethod;
    @SerializedName("PhoneNumbers")
    private List<PhoneNumber> phoneNumbers;
    @SerializedName("TaxID")
    private String taxID;
    @SerializedName("Transactions")
    private List<Transaction> transactions;
    /**
     * Boxed Double, so "no amount" (null) is kept apart from an amount of zero, both in equality
     * and in the Parcel, where a presence flag precedes the value.
     */
    @SerializedName("UnpaidBillsAmount")
    private Double unpaidBillsAmount;
    @SerializedName("UpdateDate")
    private String updateDate;
    @SerializedName("UpdateUser")
    private User updateUser;
    @SerializedName("UpdateUserID")
    private Integer updateUserID;
    @SerializedName("UserDefinedValues")
    private List<UserDefinedValue> userDefinedValues;
    /**
     * Nullable Integer; the parcel code writes a presence flag before it, and the two no-default
     * constructors leave it null.
     */
    @SerializedName("VendorID")
    private Integer vendorID;
    @SerializedName("WorkersCompExpiration")
    private String workersCompExpiration;

    /**
     * Primary constructor, which every other constructor and the Parcel creator end up calling. It
     * stores each argument as given without validation or copying, so lists passed in stay shared
     * with the caller.
     */
    public Vendor(String accountNumber, List<Address> addresses, String category, Color color, Integer colorID,
            String comment, Contact contact, String createDate, User createUser, Integer createUserID,
            Integer defaultAccountID, Integer defaultTermID, List<History> history, String insuranceExpiration,
            Boolean is1099, Boolean isActive, Boolean isAutoFillCheckBillInformation, Boolean isPrivate, String name,
            String payee, Integer paymentMethod, List<PhoneNumber> phoneNumbers, String taxID,
            List<Transaction> transactions, Double unpaidBillsAmount, String updateDate, User updateUser,
            Integer updateUserID, List<UserDefinedValue> userDefinedValues, Integer vendorID,
            String workersCompExpiration) {
        // Plain assignment in declaration order; any argument may be null.
        this.accountNumber = accountNumber;
        this.addresses = addresses;
        this.category = category;
        this.color = color;
        this.colorID = colorID;
        this.comment = comment;
        this.contact = contact;
        this.createDate = createDate;
        this.createUser = createUser;
        this.createUserID = createUserID;
        this.defaultAccountID = defaultAccountID;
        this.defaultTermID = defaultTermID;
        this.history = history;
        this.insuranceExpiration = insuranceExpiration;
        this.is1099 = is1099;
        this.isActive = isActive;
        this.isAutoFillCheckBillInformation = isAutoFillCheckBillInformation;
        this.isPrivate = isPrivate;
        this.name = name;
        this.payee = payee;
        this.paymentMethod = paymentMethod;
        this.phoneNumbers = phoneNumbers;
        this.taxID = taxID;
        this.transactions = transactions;
        this.unpaidBillsAmount = unpaidBillsAmount;
        this.updateDate = updateDate;
        this.updateUser = updateUser;
        this.updateUserID = updateUserID;
        this.userDefinedValues = userDefinedValues;
        this.vendorID = vendorID;
        this.workersCompExpiration = workersCompExpiration;
    }

    /**
     * All getters below return the field reference itself, so a returned list is the same object
     * the vendor holds and changes to it show up in equals, hashCode and the Parcel output.
     */
    public final String getAccountNumber() {
        return accountNumber;
    }

    /**
     * May return null when the JSON had no Addresses key or the parcel flagged the list as absent.
     */
    public final List<Address> getAddresses() {
        return addresses;
    }

    public final String getCategory() {
        return category;
    }

    public final Contact getContact() {
        return contact;
    }

    public final List<History> getHistory() {
        return history;
    }

    public final String getName() {
        return name;
    }

    public final List<Transaction> getTransactions() {
        return transactions;
    }

    /**
     * Returns null rather than zero when no amount was supplied.
     */
    public final Double getUnpaidBillsAmount() {
        return unpaidBillsAmount;
    }

    public final List<UserDefinedValue> getUserDefinedValues() {
        return userDefinedValues;
    }

    /**
     * Null is a valid result here; callers that unbox it to int must check first.
     */
    public final Integer getVendorID() {
        return vendorID;
    }

    /**
     * Returns the Boolean field, not a primitive, so null means unknown and must be handled before
     * use in a condition.
     */
    public final Boolean isPrivate() {
        return isPrivate;
    }

    // just produce a vendor model from a vendor cache model
    public final Vendor getFromCache(VendorCacheRecord vendorCache) {
        // Starts from a vendor with all 31 fields null (the mask Integer.MAX_VALUE sets bits 0 to
        // 30, one per argument). The method reads nothing from the receiver instance, so calling
        // it on any Vendor gives the same result.
        Vendor vendor = new Vendor(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                Integer.MAX_VALUE, null);
        // A null cache record is not an error: the method still returns the all-null vendor built
        // above, never null.
        if (vendorCache != null) {
            vendor.vendorID = vendorCache.getPriority();
            vendor.name = vendorCache.getVendorName();
            vendor.isPrivate = vendorCache.getPreferred();
            vendor.category = vendorCache.getContactName();
            vendor.accountNumber = vendorCache.getEmail();
        }
        // Fields not copied from the cache record (addresses, lists, user data and so on) stay
        // null on the returned vendor.
        return vendor;
    }

    // Each bit set in mask replaces the matching argument with null
    public Vendor(String accountNumber, List addresses, String category, Color color, Integer colorID, String comment,
            Contact contact, String createDate, User createUser, Integer createUserID, Integer defaultAccountID,
            Integer defaultTermID, List history, String insuranceExpiration, Boolean is1099, Boolean isActive,
            Boolean isAutoFillCheckBillInformation, Boolean isPrivate, String name, String payee,
            Integer paymentMethod, List phoneNumbers, String taxID, List transactions, Double unpaidBillsAmount,
            String updateDate, User updateUser, Integer updateUserID, List userDefinedValues, Integer vendorID,
            String workersCompExpiration, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask covers the k-th argument, counting from zero at accountNumber. For
        // example, mask 0x20000000 is bit 29, which nulls only vendorID. Integer.MAX_VALUE
        // (0x7FFFFFFF) sets bits 0 through 30 and nulls all 31 arguments. The marker argument is
        // never read; it only gives this overload a signature distinct from the 31-argument
        // constructor.
        this((mask & 1) != 0 ? null : accountNumber, (mask & 2) != 0 ? null : addresses,
                (mask & 4) != 0 ? null : category, (mask & 8) != 0 ? null : color,
                (mask & 0x10) != 0 ? null : colorID, (mask & 0x20) != 0 ? null : comment,
                (mask & 0x40) != 0 ? null : contact, (mask & 0x80) != 0 ? null : createDate,
                (mask & 0x100) != 0 ? null : createUser, (mask & 0x200) != 0 ? null : createUserID,
                (mask & 0x400) != 0 ? null : defaultAccountID, (mask & 0x800) != 0 ? null : defaultTermID,
                (mask & 0x1000) != 0 ? null : history, (mask & 0x2000) != 0 ? null : insuranceExpiration,
                (mask & 0x4000) != 0 ? null : is1099, (mask & 0x8000) != 0 ? null : isActive,
                (mask & 0x10000) != 0 ? null : isAutoFillCheckBillInformation,
                (mask & 0x20000) != 0 ? null : isPrivate, (mask & 0x40000) != 0 ? null : name,
                (mask & 0x80000) != 0 ? null : payee, (mask & 0x100000) != 0 ? null : paymentMethod,
                (mask & 0x200000) != 0 ? null : phoneNumbers, (mask & 0x400000) != 0 ? null : taxID,
                (mask & 0x800000) != 0 ? null : transactions, (mask & 0x1000000) != 0 ? null : unpaidBillsAmount,
                (mask & 0x2000000) != 0 ? null : updateDate, (mask & 0x4000000) != 0 ? null : updateUser,
                (mask & 0x8000000) != 0 ? null : updateUserID, (mask & 0x10000000) != 0 ? null : userDefinedValues,
                (mask & 0x20000000) != 0 ? null : vendorID, (mask & 0x40000000) != 0 ? null : workersCompExpiration);
    }

    /**
     * Builds a vendor with every field null by passing Integer.MAX_VALUE as the mask to the masked
     * constructor. Gson can use this constructor before filling the fields it finds in the JSON.
     */
    public Vendor() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.MAX_VALUE, null);
    }

    /**
     * Zero means the flattened form holds no file descriptors, which holds here because only
     * strings, numbers, nested parcelables and flags are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check short-circuits to true at the end. Any other object is compared field
        // by field below.
        if (this != other) {
            // A non-Vendor, including null, fails this test and falls through to return false.
            if (other instanceof Vendor) {
                Vendor vendor = (Vendor) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so
                // lists match element by element through List.equals. All 31 fields must match, in
                // the same order as hashCode uses them, which keeps equal vendors on equal hash
                // codes.
                if (Intrinsics.areEqual(accountNumber, vendor.accountNumber)
                        && Intrinsics.areEqual(addresses, vendor.addresses)
                        && Intrinsics.areEqual(category, vendor.category)
                        && Intrinsics.areEqual(color, vendor.color)
                        && Intrinsics.areEqual(colorID, vendor.colorID)
                        && Intrinsics.areEqual(comment, vendor.comment)
                        && Intrinsics.areEqual(contact, vendor.contact)
                        && Intrinsics.areEqual(createDate, vendor.createDate)
                        && Intrinsics.areEqual(createUser, vendor.createUser)
                        && Intrinsics.areEqual(createUserID, vendor.createUserID)
                        && Intrinsics.areEqual(defaultAccountID, vendor.defaultAccountID)
                        && Intrinsics.areEqual(defaultTermID, vendor.defaultTermID)
                        && Intrinsics.areEqual(history, vendor.history)
                        && Intrinsics.areEqual(insuranceExpiration, vendor.insuranceExpiration)
                        && Intrinsics.areEqual(is1099, vendor.is1099)
                        && Intrinsics.areEqual(isActive, vendor.isActive)
                        && Intrinsics.areEqual(isAutoFillCheckBillInformation, vendor.isAutoFillCheckBillInformation)
                        && Intrinsics.areEqual(isPrivate, vendor.isPrivate)
                        && Intrinsics.areEqual(name, vendor.name)
                        && Intrinsics.areEqual(payee, vendor.payee)
                        && Intrinsics.areEqual(paymentMethod, vendor.paymentMethod)
                        && Intrinsics.areEqual(phoneNumbers, vendor.phoneNumbers)
                        && Intrinsics.areEqual(taxID, vendor.taxID)
                        && Intrinsics.areEqual(transactions, vendor.transactions)
                        && Intrinsics.areEqual(unpaidBillsAmount, vendor.unpaidBillsAmount)
                        && Intrinsics.areEqual(updateDate, vendor.updateDate)
                        && Intrinsics.areEqual(updateUser, vendor.updateUser)
                        && Intrinsics.areEqual(updateUserID, vendor.updateUserID)
                        && Intrinsics.areEqual(userDefinedValues, vendor.userDefinedValues)
                        && Intrinsics.areEqual(vendorID, vendor.vendorID)
                        && Intrinsics.areEqual(workersCompExpiration, vendor.workersCompExpiration)) {
                    return true;
                }
            }
            // Reached when the other object is not a Vendor or when at least one field differs.
            return false;
        }
        // Same reference, so equal without comparing fields.
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over all fields in declaration order with multiplier 31, where a null
        // field contributes 0. A vendor with every field null therefore hashes to 0. If only
        // workersCompExpiration is set, the result is just that string's hash, because the last
        // term is added without a further multiply.
        int result = (accountNumber != null ? accountNumber.hashCode() : 0) * 31;
        result = (result + (addresses != null ? addresses.hashCode() : 0)) * 31;
        result = (result + (category != null ? category.hashCode() : 0)) * 31;
        result = (result + (color != null ? color.hashCode() : 0)) * 31;
        result = (result + (colorID != null ? colorID.hashCode() : 0)) * 31;
        result = (result + (comment != null ? comment.hashCode() : 0)) * 31;
        result = (result + (contact != null ? contact.hashCode() : 0)) * 31;
        result = (result + (createDate != null ? createDate.hashCode() : 0)) * 31;
        result = (result + (createUser != null ? createUser.hashCode() : 0)) * 31;
        result = (result + (createUserID != null ? createUserID.hashCode() : 0)) * 31;
        result = (result + (defaultAccountID != null ? defaultAccountID.hashCode() : 0)) * 31;
        result = (result + (defaultTermID != null ? defaultTermID.hashCode() : 0)) * 31;
        result = (result + (history != null ? history.hashCode() : 0)) * 31;
        result = (result + (insuranceExpiration != null ? insuranceExpiration.hashCode() : 0)) * 31;
        result = (result + (is1099 != null ? is1099.hashCode() : 0)) * 31;
        result = (result + (isActive != null ? isActive.hashCode() : 0)) * 31;
        result = (result + (isAutoFillCheckBillInformation != null ? isAutoFillCheckBillInformation.hashCode() : 0))
                * 31;
        // The int arithmetic may overflow and wrap. This is harmless for hashing, as long as the
        // order of terms stays the same as in equals.
        result = (result + (isPrivate != null ? isPrivate.hashCode() : 0)) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (payee != null ? payee.hashCode() : 0)) * 31;
        result = (result + (paymentMethod != null ? paymentMethod.hashCode() : 0)) * 31;
        result = (result + (phoneNumbers != null ? phoneNumbers.hashCode() : 0)) * 31;
        result = (result + (taxID != null ? taxID.hashCode() : 0)) * 31;
        result = (result + (transactions != null ? transactions.hashCode() : 0)) * 31;
        result = (result + (unpaidBillsAmount != null ? unpaidBillsAmount.hashCode() : 0)) * 31;
        result = (result + (updateDate != null ? updateDate.hashCode() : 0)) * 31;
        result = (result + (updateUser != null ? updateUser.hashCode() : 0)) * 31;
        result = (result + (updateUserID != null ? updateUserID.hashCode() : 0)) * 31;
        result = (result + (userDefinedValues != null ? userDefinedValues.hashCode() : 0)) * 31;
        result = (result + (vendorID != null ? vendorID.hashCode() : 0)) * 31;
        // The last field is added without the trailing multiply, which ends the 31-term chain.
        return result + (workersCompExpiration != null ? workersCompExpiration.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. Nested objects and lists use their own
        // toString, and null fields print as "null".
        return "Vendor(accountNumber=" + accountNumber + ", addresses=" + addresses + ", category=" + category
                + ", color=" + color + ", colorID=" + colorID + ", comment=" + comment + ", contact=" + contact
                + ", createDate=" + createDate + ", createUser=" + createUser + ", createUserID=" + createUserID
                + ", defaultAccountID=" + defaultAccountID + ", defaultTermID=" + defaultTermID + ", history="
                + history + ", insuranceExpiration=" + insuranceExpiration + ", is1099=" + is1099 + ", isActive="
                + isActive + ", isAutoFillCheckBillInformation=" + isAutoFillCheckBillInformation + ", isPrivate="
                + isPrivate + ", name=" + name + ", payee=" + payee + ", paymentMethod=" + paymentMethod
                + ", phoneNumbers=" + phoneNumbers + ", taxID=" + taxID + ", transactions=" + transactions
                + ", unpaidBillsAmount=" + unpaidBillsAmount + ", updateDate=" + updateDate + ", updateUser="
                + updateUser + ", updateUserID=" + updateUserID + ", userDefinedValues=" + userDefinedValues
                + ", vendorID=" + vendorID + ", workersCompExpiration=" + workersCompExpiration + ")";
    }

    /*
        Parcelizing Functions
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order below is a protocol shared with VendorCreator.createFromParcel: every
        // field written here must be read there in exactly the same position, or every later read
        // shifts onto the wrong bytes. Strings go through writeString, which carries null itself.
        // Other nullable values get a leading int flag: 1 followed by the value, or 0 alone.
        parcel.writeString(accountNumber);

        // Addresses
        if (addresses != null) {
            // List encoding is flag 1, then the size, then each element. A null list writes only
            // flag 0, so an empty list (1, 0) and a null list (0) come back as different values.
            parcel.writeInt(1);
            parcel.writeInt(addresses.size());
            for (Address address : addresses) {
                // writeParcelable records each element's class name along with its data, which is
                // why the reader must pass a class loader to readParcelable.
                parcel.writeParcelable(address, flags);
            }
        } else {
            // A null list writes only the 0 flag and no size.
            parcel.writeInt(0);
        }

        parcel.writeString(category);
        // No presence flag is written here: writeParcelable encodes a null color itself, and
        // readParcelable returns null for it.
        parcel.writeParcelable(color, flags);
        // For example, colorID 7 writes the ints 1, 7, while null writes just 0.
        if (colorID != null) {
            parcel.writeInt(1);
            parcel.writeInt(colorID);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(comment);
        if (contact != null) {
            parcel.writeInt(1);
            // Written inline without a class name, so the reader must call Contact.CREATOR
            // directly rather than readParcelable.
            contact.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(createDate);
        if (createUser != null) {
            parcel.writeInt(1);
            createUser.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (createUserID != null) {
            parcel.writeInt(1);
            parcel.writeInt(createUserID);
        } else {
            parcel.writeInt(0);
        }
        if (defaultAccountID != null) {
            parcel.writeInt(1);
            parcel.writeInt(defaultAccountID);
        } else {
            parcel.writeInt(0);
        }
        if (defaultTermID != null) {
            parcel.writeInt(1);
            parcel.writeInt(defaultTermID);
        } else {
            parcel.writeInt(0);
        }
        if (history != null) {
            parcel.writeInt(1);
            parcel.writeInt(history.size());
            for (History h : history) {
                // History elements are written inline, like the contact, and read back through
                // History.CREATOR; they are not written with writeParcelable.
                h.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(insuranceExpiration);
        if (is1099 != null) {
            parcel.writeInt(1);
            // A Boolean takes two ints when present: the flag, then 1 for true or 0 for false. For
            // example, isActive false writes 1, 0, and null writes 0 alone.
            parcel.writeInt(is1099 ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (isActive != null) {
            parcel.writeInt(1);
            parcel.writeInt(isActive ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (isAutoFillCheckBillInformation != null) {
            parcel.writeInt(1);
            parcel.writeInt(isAutoFillCheckBillInformation ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (isPrivate != null) {
            parcel.writeInt(1);
            parcel.writeInt(isPrivate ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(name);
        parcel.writeString(payee);
        if (paymentMethod != null) {
            parcel.writeInt(1);
            parcel.writeInt(paymentMethod);
        } else {
            parcel.writeInt(0);
        }
        //phoneNumbers
        if (phoneNumbers != null) {
            parcel.writeInt(1);
            parcel.writeInt(phoneNumbers.size());
            for (PhoneNumber pn : phoneNumbers) {
                // Phone numbers, like addresses and transactions, use writeParcelable per element
                // and must be read with readParcelable.
                parcel.writeParcelable(pn, flags);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(taxID);
        if (transactions != null) {
            parcel.writeInt(1);
            parcel.writeInt(transactions.size());
            for (Transaction t : transactions) {
                parcel.writeParcelable(t, flags);
            }
        } else {
            parcel.writeInt(0);
        }
        if (unpaidBillsAmount != null) {
            parcel.writeInt(1);
            // Written as a double after the flag, and read back with readDouble.
            parcel.writeDouble(unpaidBillsAmount);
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
        if (updateUserID != null) {
            parcel.writeInt(1);
            parcel.writeInt(updateUserID);
        } else {
            parcel.writeInt(0);
        }
        if (userDefinedValues != null) {
            parcel.writeInt(1);
            parcel.writeInt(userDefinedValues.size());
            for (UserDefinedValue u : userDefinedValues) {
                // User-defined values are written inline, and the creator reads them with
                // UserDefinedValue.CREATOR.
                u.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // vendorID is often null on vendors built by the no-argument constructor or getFromCache
        // without a cache record; its flag keeps that null through a round trip.
        if (vendorID != null) {
            parcel.writeInt(1);
            parcel.writeInt(vendorID);
        } else {
            parcel.writeInt(0);
        }
        // Last item in the sequence; the creator reads it just before calling the constructor.
        parcel.writeString(workersCompExpiration);
    }

    /**
     * Rebuilds a Vendor by reading values in the same order writeToParcel wrote them. Each flag
     * int is read first and decides whether a value follows.
     */
    public static final class VendorCreator implements Parcelable.Creator<Vendor> {
        @Override
        public final Vendor createFromParcel(Parcel parcel) {
            // The first read pairs with the first write, accountNumber; reordering either side
            // breaks every field after it.
            String accountNumber = parcel.readString();
            ArrayList<Address> addresses;
            // A nonzero flag means a count follows. The list is presized to that count, and
            // exactly that many elements are read.
            if (parcel.readInt() != 0) {
                int n = parcel.readInt();
                addresses = new ArrayList<>(n);
                // The count n counts down to zero, so a count of 0 yields an empty, non-null list.
                for (; n != 0; n--) {
                    // The class loader of Vendor resolves the element class named in the parcel. A
                    // cast to Address fails with ClassCastException if a different parcelable sits
                    // at this position.
                    addresses.add((Address) parcel.readParcelable(Vendor.class.getClassLoader()));
                }
            } else {
                addresses = null;
            }
            String category = parcel.readString();
            // Returns null when the writer stored a null color, matching the unflagged
            // writeParcelable call in writeToParcel.
            Color color = (Color) parcel.readParcelable(Vendor.class.getClassLoader());
            // The ternary reads the flag first and reads the value int only when the flag is
            // nonzero, mirroring the writer's 1-then-value or 0-only layout.
            Integer colorID = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String comment = parcel.readString();
            // Reads the inline form written by contact.writeToParcel, with no class name in front
            // of it.
            Contact contact = parcel.readInt() != 0 ? Contact.CREATOR.createFromParcel(parcel) : null;
            String createDate = parcel.readString();
            User createUser = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            Integer createUserID = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer defaultAccountID = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer defaultTermID = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            ArrayList<History> history;
            if (parcel.readInt() != 0) {
                int n = parcel.readInt();
                history = new ArrayList<>(n);
                for (; n != 0; n--) {
                    history.add(History.CREATOR.createFromParcel(parcel));
                }
            } else {
                history = null;
            }
            String insuranceExpiration = parcel.readString();
            // Two reads when present: the flag, then the stored 1 or 0, where any nonzero value
            // means true.
            Boolean is1099 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean isActive = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean isAutoFillCheckBillInformation = parcel.readInt() != 0
                    ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean isPrivate = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            String name = parcel.readString();
            String payee = parcel.readString();
            Integer paymentMethod = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            ArrayList<PhoneNumber> phoneNumbers;
            if (parcel.readInt() != 0) {
                int n = parcel.readInt();
                phoneNumbers = new ArrayList<>(n);
                for (; n != 0; n--) {
                    phoneNumbers.add((PhoneNumber) parcel.readParcelable(Vendor.class.getClassLoader()));
                }
            } else {
                phoneNumbers = null;
            }
            String taxID = parcel.readString();
            ArrayList<Transaction> transactions;
            if (parcel.readInt() != 0) {
                int n = parcel.readInt();
                transactions = new ArrayList<>(n);
                for (; n != 0; n--) {
                    transactions.add((Transaction) parcel.readParcelable(Vendor.class.getClassLoader()));
                }
            } else {
                transactions = null;
            }
            // The double is read only when its flag is set, so a null amount stays null rather
            // than becoming 0.0.
            Double unpaidBillsAmount = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
            String updateDate = parcel.readString();
            User updateUser = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            Integer updateUserID = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            ArrayList<UserDefinedValue> userDefinedValues;
            if (parcel.readInt() != 0) {
                int n = parcel.readInt();
                userDefinedValues = new ArrayList<>(n);
                for (; n != 0; n--) {
                    userDefinedValues.add(UserDefinedValue.CREATOR.createFromParcel(parcel));
                }
            } else {
                userDefinedValues = null;
            }
            // The value is read only when the flag was written as nonzero; otherwise vendorID
            // stays null.
            Integer vendorID = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String workersCompExpiration = parcel.readString();
            // Passes all 31 values to the primary constructor in its parameter order, so the new
            // vendor holds the freshly built lists and nested objects.
            return new Vendor(accountNumber, addresses, category, color, colorID, comment, contact, createDate,
                    createUser, createUserID, defaultAccountID, defaultTermID, history, insuranceExpiration, is1099,
                    isActive, isAutoFillCheckBillInformation, isPrivate, name, payee, paymentMethod, phoneNumbers,
                    taxID, transactions, unpaidBillsAmount, updateDate, updateUser, updateUserID, userDefinedValues,
                    vendorID, workersCompExpiration);
        }

        @Override
        public final Vendor[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills it when
            // unparceling arrays of vendors.
            return new Vendor[size];
        }
    }
}
