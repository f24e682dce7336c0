/*
 * Holds one contact record whose fields Gson ties to capitalized JSON keys through
 * @SerializedName, and carries it between Android components as a Parcelable. Callers read it
 * through getters and a few derived values: a display name, an image-token check and a tenant
 * label. equals, hashCode and toString treat every field as part of the value. writeToParcel and
 * ContactCreator.createFromParcel share one field order and one null-flag encoding, so a change to
 * either needs the same change in the other; nested PhoneNumber, ImageModel and Tenant data is
 * written into the same parcel.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.enums.EntityType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Contact
    implements Parcelable {

    /**
     * Every field is a boxed or reference type, so a missing value is null rather than a primitive
     * default; the parcel code relies on this by writing a presence flag before each non-String
     * value.
     */
    @SerializedName("Comment") private String comment;
    @SerializedName("ContactID") private Integer contactID;
    @SerializedName("ContactTypeID") private Integer contactTypeID;
    @SerializedName("CreateDate") private String createDate;
    @SerializedName("CreateUserID") private Integer createUserID;
    @SerializedName("DateOfBirth") private String dateOfBirth;
    @SerializedName("Email") private String email;
    @SerializedName("Employer") private String employer;
    @SerializedName("EntityType") private Integer entityType;
    @SerializedName("FederalTaxID") private String federalTaxID;
    @SerializedName("FirstName") private String firstName;
    @SerializedName("IsPrimary") private Boolean isPrimary;
    @SerializedName("IsShowOnBill") private Boolean isShowOnBill;
    @SerializedName("LastName") private String lastName;
    @SerializedName("License") private String license;
    @SerializedName("ParentID") private Integer parentID;
    /**
     * Element order survives the parcel round trip, because writeToParcel iterates the list in
     * order and createFromParcel appends the elements in the same sequence.
     */
    @SerializedName("PhoneNumbers") private List<PhoneNumber> phoneNumbers;
    @SerializedName("Image") private ImageModel image;
    @SerializedName("UpdateDate") private String updateDate;
    @SerializedName("UpdateUserID") private Integer updateUserID;
    @SerializedName("Vehicle") private String vehicle;
    @SerializedName("Tenant") private Tenant tenant;

    /**
     * Stores each argument as given, including the phoneNumbers list reference itself, so later
     * changes the caller makes to that list show through this object.
     */
    public Contact(
        @Nullable String comment, @Nullable Integer contactID, @Nullable Integer contactTypeID,
        @Nullable String createDate, @Nullable Integer createUserID, @Nullable String dateOfBirth,
        @Nullable String email, @Nullable String employer, @Nullable Integer entityType,
        @Nullable String federalTaxID, @Nullable String firstName, @Nullable Boolean isPrimary,
        @Nullable Boolean isShowOnBill, @Nullable String lastName, @Nullable String license,
        @Nullable Integer parentID, @Nullable List<PhoneNumber> phoneNumbers,
        @Nullable ImageModel image, @Nullable String updateDate, @Nullable Integer updateUserID,
        @Nullable String vehicle, @Nullable Tenant tenant) {

        this.comment = comment;
        this.contactID = contactID;
        this.contactTypeID = contactTypeID;
        this.createDate = createDate;
        this.createUserID = createUserID;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.employer = employer;
        this.entityType = entityType;
        this.federalTaxID = federalTaxID;
        this.firstName = firstName;
        this.isPrimary = isPrimary;
        this.isShowOnBill = isShowOnBill;
        this.lastName = lastName;
        this.license = license;
        this.parentID = parentID;
        this.phoneNumbers = phoneNumbers;
        this.image = image;
        this.updateDate = updateDate;
        this.updateUserID = updateUserID;
        this.vehicle = vehicle;
        this.tenant = tenant;
    }

    /**
     * True only when an image is attached and its token has at least one non-whitespace character;
     * a token of spaces counts as no image here, though getImageUrl would still return it.
     */
    public boolean hasImage() {
        boolean result = false;
        if (this.image != null) {
            String token = this.image.getToken();
            if (token != null && !StringsKt.isBlank(token)) result = true;
        }
        return result;
    }
    public Integer getContactID() { return contactID; }

    /**
     * Returns the image token unchanged, or an empty string when there is no image or no token, so
     * callers never get null but may get a blank string; hasImage separates those cases.
     */
    public String getImageUrl() {
        String result = "";
        if (this.image != null) {
            String token = this.image.getToken();
            if (token != null) result = token;
        }
        return result;
    }
    public String getEmail() { return email; }
    public String getFirstName() { return firstName; }
    /**
     * Uses an empty default, so a contact with no usable name parts yields "".
     */
    public String getFullName() { return getFullNameOrDefault(""); }

    /**
     * Nulls become empty strings first so the blank checks never see null. Worked cases: first
     * "Ann", last "Lee" gives "Ann Lee"; first null, last "Lee" gives "Lee"; both null or
     * whitespace gives defaultValue; first "Ann", last null gives "Ann " with the separating space
     * kept.
     */
    public String getFullNameOrDefault(String defaultValue) {
        String firstName = this.firstName;
        if (this.firstName == null) firstName = "";
        String lastName = this.lastName;
        if (this.lastName == null) lastName = "";

        String fullName = defaultValue;
        // defaultValue survives only when both parts are blank; a blank first name drops the
        // separator and returns the last name untrimmed.
        if (!(StringsKt.isBlank(firstName) && StringsKt.isBlank(lastName))) {
            if (StringsKt.isBlank(firstName)) {
                fullName = lastName;
            } else {
                fullName = firstName + " " + lastName;
            }
        }
        return fullName;
    }
    public String getLastName() {
        return lastName;
    }

    /**
     * Builds "<EntityType.Tenant text>: <display id> - <first> <last>". A missing tenant or
     * display id leaves the id part empty, but string concatenation renders a missing tenant or
     * name part as the text "null", so a contact without a tenant ends in ":  - null null".
     */
    public String getTenantInfo() {
        Object moduleUnitInfo = null;
        {
            if (this.tenant != null) moduleUnitInfo = this.tenant.getTenantDisplayId();
            if (moduleUnitInfo == null) moduleUnitInfo = "";
        }

        String fullName = (this.tenant != null ? this.tenant.getFirstName() : null) + " "
                + (this.tenant != null ? this.tenant.getLastName() : null);

        String info = EntityType.Tenant.toString() + ": " + moduleUnitInfo +
                        " - " + fullName;

        return info;
    }
    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }
    public Tenant getTenant() { return tenant; }
    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Leaves every field null, so the getters return null, getFullName returns "" and hasImage
     * returns false.
     */
    public Contact() { this(null, null, null,
                            null, null, null,
                            null, null, null,
                            null, null, null,
                            null, null, null,
                            null, null, null,
                            null, null, null,
                            null); }

    /**
     * Zero declares that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object other) { if (this == other) return true;
    if (!(other instanceof Contact)) return false;
    Contact contact = (Contact) other;
    // Null-safe comparison of all 22 fields: a pair matches when both are null or equal by equals.
    // The phoneNumbers comparison therefore depends on list order and on PhoneNumber's own equals.
    return Intrinsics.areEqual(comment, contact.comment)
            && Intrinsics.areEqual(contactID, contact.contactID)
            && Intrinsics.areEqual(contactTypeID, contact.contactTypeID)
            && Intrinsics.areEqual(createDate, contact.createDate)
            && Intrinsics.areEqual(createUserID, contact.createUserID)
            && Intrinsics.areEqual(dateOfBirth, contact.dateOfBirth)
            && Intrinsics.areEqual(email, contact.email)
            && Intrinsics.areEqual(employer, contact.employer)
            && Intrinsics.areEqual(entityType, contact.entityType)
            && Intrinsics.areEqual(federalTaxID, contact.federalTaxID)
            && Intrinsics.areEqual(firstName, contact.firstName)
            && Intrinsics.areEqual(isPrimary, contact.isPrimary)
            && Intrinsics.areEqual(isShowOnBill, contact.isShowOnBill)
            && Intrinsics.areEqual(lastName, contact.lastName)
            && Intrinsics.areEqual(license, contact.license)
            && Intrinsics.areEqual(parentID, contact.parentID)
            && Intrinsics.areEqual(phoneNumbers, contact.phoneNumbers)
            && Intrinsics.areEqual(image, contact.image)
            && Intrinsics.areEqual(updateDate, contact.updateDate)
            && Intrinsics.areEqual(updateUserID, contact.updateUserID)
            && Intrinsics.areEqual(vehicle, contact.vehicle)
            && Intrinsics.areEqual(tenant, contact.tenant);
    }

    /**
     * Folds the same 22 fields in the same order as equals, with null adding 0 and the running
     * value multiplied by 31 at each step, so equal contacts hash equally; a field added to one
     * method must be added to the other.
     */
    @Override
    public int hashCode() { int result = comment != null ? comment.hashCode() : 0;
        result = 31 * result + (contactID != null ? contactID.hashCode() : 0);
        result = 31 * result + (contactTypeID != null ? contactTypeID.hashCode() : 0);
        result = 31 * result + (createDate != null ? createDate.hashCode() : 0);
        result = 31 * result + (createUserID != null ? createUserID.hashCode() : 0);
        result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (employer != null ? employer.hashCode() : 0);
        result = 31 * result + (entityType != null ? entityType.hashCode() : 0);
        result = 31 * result + (federalTaxID != null ? federalTaxID.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (isPrimary != null ? isPrimary.hashCode() : 0);
        result = 31 * result + (isShowOnBill != null ? isShowOnBill.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (license != null ? license.hashCode() : 0);
        result = 31 * result + (parentID != null ? parentID.hashCode() : 0);
        result = 31 * result + (phoneNumbers != null ? phoneNumbers.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (updateDate != null ? updateDate.hashCode() : 0);
        result = 31 * result + (updateUserID != null ? updateUserID.hashCode() : 0);
        result = 31 * result + (vehicle != null ? vehicle.hashCode() : 0);
        result = 31 * result + (tenant != null ? tenant.hashCode() : 0);
    return result;
    }

    /**
     * Lists every field by name in declaration order, with nested objects and the list printed
     * through their own toString.
     */
    @Override
    public String toString() { return "Contact(comment=" + comment + ", contactID=" + contactID + ", contactTypeID=" + contactTypeID + ", createDate=" + createDate + ", createUserID=" + createUserID + ", dateOfBirth=" + dateOfBirth + ", email=" + email + ", employer=" + employer + ", entityType=" + entityType + ", federalTaxID=" + federalTaxID + ", " +
            "firstName=" + firstName + ", isPrimary=" + isPrimary + ", isShowOnBill=" + isShowOnBill + ", lastName=" + lastName + ", license=" + license + ", parentID=" + parentID + ", phoneNumbers=" + phoneNumbers + ", image=" + image + ", updateDate=" + updateDate + ", " +
            "updateUserID=" + updateUserID + ", vehicle=" + vehicle + ", tenant=" + tenant + ')';
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public Contact(@Nullable String comment, @Nullable Integer contactID,
                   @Nullable Integer contactTypeID, @Nullable String createDate,
                   @Nullable Integer createUserID, @Nullable String dateOfBirth,
                   @Nullable String email, @Nullable String employer, @Nullable Integer entityType,
                   @Nullable String federalTaxID, @Nullable String firstName,
                   @Nullable Boolean isPrimary, @Nullable Boolean isShowOnBill,
                   @Nullable String lastName, @Nullable String license, @Nullable Integer parentID,
                   @Nullable List phoneNumbers, @Nullable ImageModel image,
                   @Nullable String updateDate, @Nullable Integer updateUserID,
                   @Nullable String vehicle, @Nullable Tenant tenant, int mask,
                   @Nullable DefaultConstructorMarker marker) {

        // Bit 2^n belongs to the (n+1)th parameter in declaration order, so mask 3 clears comment
        // and contactID, 1024 clears only firstName and 2097152 clears tenant; the marker argument
        // is never read.
        this(((mask & 1) != 0) ? null : comment, ((mask & 2) != 0) ? null : contactID,
                ((mask & 4) != 0) ? null : contactTypeID, ((mask & 8) != 0) ? null : createDate,
                ((mask & 16) != 0) ? null : createUserID, ((mask & 32) != 0) ? null : dateOfBirth,
                ((mask & 64) != 0) ? null : email, ((mask & 128) != 0) ? null : employer,
                ((mask & 256) != 0) ? null : entityType, ((mask & 512) != 0) ? null : federalTaxID,
                ((mask & 1024) != 0) ? null : firstName, ((mask & 2048) != 0) ? null : isPrimary,
                ((mask & 4096) != 0) ? null : isShowOnBill, ((mask & 8192) != 0) ? null : lastName,
                ((mask & 16384) != 0) ? null : license, ((mask & 32768) != 0) ? null : parentID,
                ((mask & 65536) != 0) ? null : phoneNumbers, ((mask & 131072) != 0) ? null : image,
                ((mask & 262144) != 0) ? null : updateDate,
                ((mask & 524288) != 0) ? null : updateUserID,
                ((mask & 1048576) != 0) ? null : vehicle, ((mask & 2097152) != 0) ? null : tenant);
    }

    /**
     * Writes the fields in declaration order. Strings go through writeString, which encodes null
     * itself; every other field is preceded by an int flag, 0 for null with nothing after it, or 1
     * followed by the value. For example, contactID 42 writes 1 then 42, and isPrimary false
     * writes 1 then 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.comment);
        if (this.contactID == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.contactID); }
        if (this.contactTypeID == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.contactTypeID); }
        parcel.writeString(this.createDate);
        if (this.createUserID == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.createUserID); }
        parcel.writeString(this.dateOfBirth);
        parcel.writeString(this.email);
        parcel.writeString(this.employer);
        if (this.entityType == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.entityType); }
        parcel.writeString(this.federalTaxID);
        parcel.writeString(this.firstName);
        if (this.isPrimary == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.isPrimary ? 1 : 0); }
        if (this.isShowOnBill == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.isShowOnBill ? 1 : 0); }
        parcel.writeString(this.lastName);
        parcel.writeString(this.license);
        if (this.parentID == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.parentID); }
        if (this.phoneNumbers == null) {
            parcel.writeInt(0);
        } else { parcel.writeInt(1);
            // The count goes before the elements so the reader knows how many readParcelable calls
            // to make; writeParcelable records each element's class ahead of its data.
            parcel.writeInt(this.phoneNumbers.size());
            for (PhoneNumber number : phoneNumbers) { parcel.writeParcelable(number, flags); } }
        if (this.image == null) {
            parcel.writeInt(0);
        } else { parcel.writeInt(1);
            // Calling writeToParcel directly puts the image fields inline with no class name in
            // front, which is why the reader decodes them through ImageModel.CREATOR instead of
            // readParcelable.
            this.image.writeToParcel(parcel, 0); }
        parcel.writeString(this.updateDate);
        if (this.updateUserID == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            parcel.writeInt(this.updateUserID); }
        parcel.writeString(this.vehicle);
        if (this.tenant == null) { parcel.writeInt(0); } else { parcel.writeInt(1);
            // Same inline encoding as the image; the reader must use Tenant.CREATOR to match it.
            this.tenant.writeToParcel(parcel, 0); }
    }

    /**
     * Android looks up this static field by name to rebuild Contact instances from a parcel.
     */
    public static final Creator<Contact> CREATOR = new ContactCreator();

    public static final class ContactCreator implements Creator<Contact> {
        @Override
        public final Contact[] newArray(int size) { return new Contact[size]; }

        @Override
        public final Contact createFromParcel(Parcel in) {
            String comment = in.readString();
            Integer contactID = null;
            if (in.readInt() != 0) { contactID = in.readInt(); }
            Integer contactTypeID = null;
            if (in.readInt() != 0) { contactTypeID = in.readInt(); }
            String createDate = in.readString();
            Integer createUserID = null;
            if (in.readInt() != 0) { createUserID = in.readInt(); }
            String dateOfBirth = in.readString();
            String email = in.readString();
            String employer = in.readString();
            Integer entityType = null;
            if (in.readInt() != 0) { entityType = in.readInt(); }
            String federalTaxID = in.readString();
            String firstName = in.readString();
            Boolean isPrimary = null;
            // The first int is the presence flag and the second the stored 1 or 0, which becomes a
            // Boolean by comparing it against zero.
            if (in.readInt() != 0) { isPrimary = in.readInt() != 0; }
            Boolean isShowOnBill = null;
            if (in.readInt() != 0) { isShowOnBill = in.readInt() != 0; }
            String lastName = in.readString();
            String license = in.readString();
            Integer parentID = null;
            if (in.readInt() != 0) { parentID = in.readInt(); }
            List<PhoneNumber> phoneNumbers = null;
            if (in.readInt() != 0) {
                // The post-decrement loop runs exactly size times: with size 2 it reads two
                // PhoneNumbers and stops when the counter reaches 0. Contact's class loader
                // resolves the element class recorded by writeParcelable.
                int size = in.readInt();
                phoneNumbers = new ArrayList<>(size);
                while (size-- != 0) { phoneNumbers.add(
                        (PhoneNumber) in.readParcelable(Contact.class.getClassLoader())); }
            }
            ImageModel image = null;
            if (in.readInt() != 0) { image = ImageModel.CREATOR.createFromParcel(in); }
            String updateDate = in.readString();
            Integer updateUserID = null;
            if (in.readInt() != 0) { updateUserID = in.readInt(); }
            String vehicle = in.readString();
            Tenant tenant = null;
            if (in.readInt() != 0) tenant = Tenant.CREATOR.createFromParcel(in);
            // Goes through the plain constructor, so values read as null stay null with no
            // defaults applied.
            return new Contact(comment, contactID, contactTypeID, createDate, createUserID,
                    dateOfBirth, email, employer, entityType, federalTaxID, firstName, isPrimary,
                    isShowOnBill, lastName, license, parentID, phoneNumbers, image, updateDate,
                    updateUserID, vehicle, tenant);
        }
    }
}
