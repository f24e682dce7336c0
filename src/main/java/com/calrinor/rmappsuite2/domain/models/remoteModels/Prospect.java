/*
 * Holds one prospect record as received from a JSON service, with Gson filling each field from its
 * @SerializedName key, and passes it between Android components as a Parcelable. Every field is a
 * nullable reference, so writeToParcel and CREATOR.createFromParcel share one hand-written layout
 * in which null is recorded by writeString, by writeParcelable, or by an explicit 1/0 int before
 * the value. The writer and the reader must handle the same values in the same order. equals,
 * hashCode and toString cover all 43 fields, so a new field must go into all three, the
 * constructor and both parcel methods. getPrimaryContact picks one entry from the contacts list,
 * and fromLocalModel builds a partial Prospect from a ProspectLocal.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.contracts.Tagged;
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Because the class is final, the instanceof test in equals can only match another Prospect, so
 * equality stays symmetric without a getClass comparison.
 */
public final class Prospect implements Parcelable, Tagged {

    /**
     * Gson fills this from the JSON key AccountOnFileModel, not from a key matching the field
     * name, and toString prints that same key as its label. The parcel stores it with
     * writeParcelable, which records null by itself, so no separate presence flag is written.
     */
    @SerializedName("AccountOnFileModel")
    private AccountOnFile accountOnFile;
    /**
     * Null and empty stay distinct through the parcel: null is written as a single 0 flag, while
     * an empty list is written as flag 1 followed by size 0 and comes back as an empty ArrayList.
     */
    @SerializedName("Addresses")
    private List<Address> addresses;
    @SerializedName("ApplicationDate")
    private String applicationDate;
    /**
     * Boxed so that a value missing from the JSON stays null. In the parcel a presence int comes
     * before the double, and the double is only written when that int is 1.
     */
    @SerializedName("Balance")
    private Double balance;
    /**
     * Written and read with writeParcelable and readParcelable, which handle null themselves,
     * unlike the boxed numbers around it that each carry an explicit 1/0 flag.
     */
    @SerializedName("Color")
    private Color color;
    @SerializedName("ColorID")
    private Integer colorID;
    @SerializedName("Comment")
    private String comment;
    @SerializedName("Contacts")
    private List<Contact> contacts;
    @SerializedName("CreateDate")
    private String createDate;
    @SerializedName("CreateUser")
    private User createUser;
    @SerializedName("CreateUserID")
    private Integer createUserID;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("History")
    private List<History> history;
    @SerializedName("InterestedUnits")
    private List<InterestedUnit> interestedUnits;
    @SerializedName("InterestLevel")
    private Integer interestLevel;
    /**
     * Three states survive a parcel round trip: null, true and false. Each state is written as a
     * presence int followed, when present, by 1 or 0.
     */
    @SerializedName("IsCompany")
    private Boolean isCompany;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("LastStatusChangedDate")
    private String lastStatusChangedDate;
    @SerializedName("LeadSourceID")
    private Integer leadSourceID;
    @SerializedName("LeasingAgent")
    private User leasingAgent;
    @SerializedName("LeasingAgentID")
    private Integer leasingAgentID;
    @SerializedName("MoveInDate")
    private String moveInDate;
    @SerializedName("MoveOutDate")
    private String moveOutDate;
    /**
     * fromLocalModel fills this field from the local display name and leaves firstName and
     * lastName null.
     */
    @SerializedName("Name")
    private String name;
    @SerializedName("PeopleCount")
    private Integer peopleCount;
    @SerializedName("Property")
    private Property property;
    @SerializedName("PropertyID")
    private Integer propertyID;
    @SerializedName("ProspectColor")
    private Color prospectColor;
    @SerializedName("ProspectColorID")
    private Integer prospectColorID;
    /**
     * When an object is built by fromLocalModel, this field holds the local sort order rather than
     * a value read from JSON.
     */
    @SerializedName("ProspectID")
    private Integer prospectID;
    @SerializedName("ProspectStatus")
    private Integer prospectStatus;
    @SerializedName("RentMax")
    private Integer rentMax;
    @SerializedName("RentMin")
    private Integer rentMin;
    @SerializedName("ReservedMoveIn")
    private String reservedMoveIn;
    @SerializedName("ReservedMoveOut")
    private String reservedMoveOut;
    @SerializedName("ReservedUnitID")
    private Integer reservedUnitID;
    @SerializedName("ReservedUnit")
    private Unit reservedUnit;
    @SerializedName("Transactions")
    private List<Transaction> transactions;
    @SerializedName("UpdateDate")
    private String updateDate;
    @SerializedName("UpdateUser")
    private User updateUser;
    @SerializedName("UpdateUserID")
    private Integer updateUserID;
    @SerializedName("UserDefinedValues")
    private List<UserDefinedValue> userDefinedValues;
    /**
     * Last field in every sequence here: last in the parcel layout, last in the equals chain, and
     * the final term of hashCode.
     */
    @SerializedName("WebMessage")
    private String webMessage;

    // === Constructores ===
    public Prospect() { }

    /**
     * Takes every field in declaration order, which is also the order createFromParcel passes
     * them. Many neighbouring parameters share the type Integer or String, so a swapped argument
     * would still compile. Lists are stored as the references passed in, so later changes the
     * caller makes to those lists show up in this object.
     */
    public Prospect(
            AccountOnFile accountOnFile,
            List<Address> addresses,
            String applicationDate,
            Double balance,
            Color color,
            Integer colorID,
            String comment,
            List<Contact> contacts,
            String createDate,
            User createUser,
            Integer createUserID,
            String firstName,
            List<History> history,
            List<InterestedUnit> interestedUnits,
            Integer interestLevel,
            Boolean isCompany,
            String lastName,
            String lastStatusChangedDate,
            Integer leadSourceID,
            User leasingAgent,
            Integer leasingAgentID,
            String moveInDate,
            String moveOutDate,
            String name,
            Integer peopleCount,
            Property property,
            Integer propertyID,
            Color prospectColor,
            Integer prospectColorID,
            Integer prospectID,
            Integer prospectStatus,
            Integer rentMax,
            Integer rentMin,
            String reservedMoveIn,
            String reservedMoveOut,
            Integer reservedUnitID,
            Unit reservedUnit,
            List<Transaction> transactions,
            String updateDate,
            User updateUser,
            Integer updateUserID,
            List<UserDefinedValue> userDefinedValues,
            String webMessage
    ) {
        // Plain assignment with no validation: nulls, empty lists and any numeric range are
        // accepted as given.
        this.accountOnFile = accountOnFile;
        this.addresses = addresses;
        this.applicationDate = applicationDate;
        this.balance = balance;
        this.color = color;
        this.colorID = colorID;
        this.comment = comment;
        this.contacts = contacts;
        this.createDate = createDate;
        this.createUser = createUser;
        this.createUserID = createUserID;
        this.firstName = firstName;
        this.history = history;
        this.interestedUnits = interestedUnits;
        this.interestLevel = interestLevel;
        this.isCompany = isCompany;
        this.lastName = lastName;
        this.lastStatusChangedDate = lastStatusChangedDate;
        this.leadSourceID = leadSourceID;
        this.leasingAgent = leasingAgent;
        this.leasingAgentID = leasingAgentID;
        this.moveInDate = moveInDate;
        this.moveOutDate = moveOutDate;
        this.name = name;
        this.peopleCount = peopleCount;
        this.property = property;
        this.propertyID = propertyID;
        this.prospectColor = prospectColor;
        this.prospectColorID = prospectColorID;
        this.prospectID = prospectID;
        this.prospectStatus = prospectStatus;
        this.rentMax = rentMax;
        this.rentMin = rentMin;
        this.reservedMoveIn = reservedMoveIn;
        this.reservedMoveOut = reservedMoveOut;
        this.reservedUnitID = reservedUnitID;
        this.reservedUnit = reservedUnit;
        this.transactions = transactions;
        this.updateDate = updateDate;
        this.updateUser = updateUser;
        this.updateUserID = updateUserID;
        this.userDefinedValues = userDefinedValues;
        this.webMessage = webMessage;
    }

    // === Accesores ===
    public final AccountOnFile getAccountOnFile() {
        return accountOnFile;
    }

    /**
     * Returns the held list itself, so adding or removing addresses through it changes this
     * object's equals and hashCode results and what the parcel writes.
     */
    public final List<Address> getAddresses() {
        return addresses;
    }

    public final String getApplicationDate() {
        return applicationDate;
    }

    public final Double getBalance() {
        return balance;
    }

    /**
     * Returns the same list that getPrimaryContact searches, so edits made through this reference
     * change which contact it finds.
     */
    public final List<Contact> getContacts() {
        return contacts;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final List<History> getHistory() {
        return history;
    }

    public final Integer getInterestLevel() {
        return interestLevel;
    }

    public final String getLastName() {
        return lastName;
    }

    public final User getLeasingAgent() {
        return leasingAgent;
    }

    public final String getMoveInDate() {
        return moveInDate;
    }

    public final String getName() {
        return name;
    }

    // === Utilidades de dominio ===

    /** Contacto primario; null si no hay contactos, NoSuchElementException si ninguno es primario. */
    public final Contact getPrimaryContact() {
        // A null list returns null at once, without searching.
        if (contacts == null) return null;
        // Scans in list order and returns the first contact whose flag equals Boolean.TRUE. A null
        // flag counts as not primary. For flags [null, false, true, true], the third contact is
        // returned.
        for (Contact c : contacts) {
            Boolean isPrim = c.getIsPrimary();
            if (Boolean.TRUE.equals(isPrim)) return c;
        }
        // Reached both for an empty list and for a list with no primary contact. A caller that
        // only checks for null must also handle this exception.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final Property getProperty() {
        return property;
    }

    public final Integer getPropertyID() {
        return propertyID;
    }

    public final Integer getProspectID() {
        return prospectID;
    }

    public final Unit getReservedUnit() {
        return reservedUnit;
    }

    public final List<Transaction> getTransactions() {
        return transactions;
    }

    public final List<UserDefinedValue> getUserDefinedValues() {
        return userDefinedValues;
    }

    /**
     * Replaces the reference outright. getPrimaryContact, equals, hashCode and writeToParcel all
     * read the new list from then on.
     */
    public final void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    /** Conversor desde modelo local. */
    public final Prospect fromLocalModel(ProspectLocal localModel) {
        // Builds a new object and never reads or changes this instance's fields, so any Prospect,
        // even an empty one, can serve as the receiver.
        Prospect prospect = new Prospect();
        // A null local model produces a Prospect with every field null.
        if (localModel != null) {
            prospect.name = localModel.getDisplayName();
            // The local sort order, not an ID, becomes prospectID. Objects converted this way
            // therefore compare and hash by that value.
            prospect.prospectID = localModel.getSortOrder();

            // Addresses stay null when the local list is null. Otherwise the conversion is
            // delegated to Address.fromLocalAddresses, called on a throwaway Address instance.
            if (localModel.getAddresses() != null) {
                prospect.addresses = new Address().fromLocalAddresses(localModel.getAddresses());
            }
        }
        // All fields other than name, prospectID and addresses are left null.
        return prospect;
    }

    @Override
    public boolean equals(Object o) {
        // A reference match returns before the 43 field comparisons run.
        if (this == o) return true;
        // The instanceof test also returns false for null, so the cast below cannot fail.
        if (!(o instanceof Prospect)) return false;
        Prospect prospect = (Prospect) o;
        // Objects.equals treats two nulls as equal. Lists match only when they hold equal elements
        // in the same order, and nested models such as User or Property compare through their own
        // equals. A null list never equals an empty one.
        return Objects.equals(accountOnFile, prospect.accountOnFile)
                && Objects.equals(addresses, prospect.addresses)
                && Objects.equals(applicationDate, prospect.applicationDate)
                && Objects.equals(balance, prospect.balance)
                && Objects.equals(color, prospect.color)
                && Objects.equals(colorID, prospect.colorID)
                && Objects.equals(comment, prospect.comment)
                && Objects.equals(contacts, prospect.contacts)
                && Objects.equals(createDate, prospect.createDate)
                && Objects.equals(createUser, prospect.createUser)
                && Objects.equals(createUserID, prospect.createUserID)
                && Objects.equals(firstName, prospect.firstName)
                && Objects.equals(history, prospect.history)
                && Objects.equals(interestedUnits, prospect.interestedUnits)
                && Objects.equals(interestLevel, prospect.interestLevel)
                && Objects.equals(isCompany, prospect.isCompany)
                && Objects.equals(lastName, prospect.lastName)
                && Objects.equals(lastStatusChangedDate, prospect.lastStatusChangedDate)
                && Objects.equals(leadSourceID, prospect.leadSourceID)
                && Objects.equals(leasingAgent, prospect.leasingAgent)
                && Objects.equals(leasingAgentID, prospect.leasingAgentID)
                && Objects.equals(moveInDate, prospect.moveInDate)
                && Objects.equals(moveOutDate, prospect.moveOutDate)
                && Objects.equals(name, prospect.name)
                && Objects.equals(peopleCount, prospect.peopleCount)
                && Objects.equals(property, prospect.property)
                && Objects.equals(propertyID, prospect.propertyID)
                && Objects.equals(prospectColor, prospect.prospectColor)
                && Objects.equals(prospectColorID, prospect.prospectColorID)
                && Objects.equals(prospectID, prospect.prospectID)
                && Objects.equals(prospectStatus, prospect.prospectStatus)
                && Objects.equals(rentMax, prospect.rentMax)
                && Objects.equals(rentMin, prospect.rentMin)
                && Objects.equals(reservedMoveIn, prospect.reservedMoveIn)
                && Objects.equals(reservedMoveOut, prospect.reservedMoveOut)
                && Objects.equals(reservedUnitID, prospect.reservedUnitID)
                && Objects.equals(reservedUnit, prospect.reservedUnit)
                && Objects.equals(transactions, prospect.transactions)
                && Objects.equals(updateDate, prospect.updateDate)
                && Objects.equals(updateUser, prospect.updateUser)
                && Objects.equals(updateUserID, prospect.updateUserID)
                && Objects.equals(userDefinedValues, prospect.userDefinedValues)
                && Objects.equals(webMessage, prospect.webMessage);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the first field, counting null as 0. Each following step computes
        // result * 31 + fieldHash over the same fields equals compares, so equal objects always
        // get equal hashes.
        int result = accountOnFile != null ? accountOnFile.hashCode() : 0;
        // Worked step: if accountOnFile is null and addresses hashes to 5, the result here is 0 *
        // 31 + 5 = 5. In later steps the int multiplication can overflow and wrap, which only
        // scrambles the bits.
        result = result * 31 + (addresses != null ? addresses.hashCode() : 0);
        result = result * 31 + (applicationDate != null ? applicationDate.hashCode() : 0);
        result = result * 31 + (balance != null ? balance.hashCode() : 0);
        result = result * 31 + (color != null ? color.hashCode() : 0);
        result = result * 31 + (colorID != null ? colorID.hashCode() : 0);
        result = result * 31 + (comment != null ? comment.hashCode() : 0);
        result = result * 31 + (contacts != null ? contacts.hashCode() : 0);
        result = result * 31 + (createDate != null ? createDate.hashCode() : 0);
        result = result * 31 + (createUser != null ? createUser.hashCode() : 0);
        result = result * 31 + (createUserID != null ? createUserID.hashCode() : 0);
        result = result * 31 + (firstName != null ? firstName.hashCode() : 0);
        result = result * 31 + (history != null ? history.hashCode() : 0);
        result = result * 31 + (interestedUnits != null ? interestedUnits.hashCode() : 0);
        result = result * 31 + (interestLevel != null ? interestLevel.hashCode() : 0);
        result = result * 31 + (isCompany != null ? isCompany.hashCode() : 0);
        result = result * 31 + (lastName != null ? lastName.hashCode() : 0);
        result = result * 31 + (lastStatusChangedDate != null ? lastStatusChangedDate.hashCode() : 0);
        result = result * 31 + (leadSourceID != null ? leadSourceID.hashCode() : 0);
        result = result * 31 + (leasingAgent != null ? leasingAgent.hashCode() : 0);
        result = result * 31 + (leasingAgentID != null ? leasingAgentID.hashCode() : 0);
        result = result * 31 + (moveInDate != null ? moveInDate.hashCode() : 0);
        result = result * 31 + (moveOutDate != null ? moveOutDate.hashCode() : 0);
        // Name sits in the middle of the chain, so its hash ends up multiplied by 31 nineteen
        // times before the method returns.
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (peopleCount != null ? peopleCount.hashCode() : 0);
        result = result * 31 + (property != null ? property.hashCode() : 0);
        result = result * 31 + (propertyID != null ? propertyID.hashCode() : 0);
        result = result * 31 + (prospectColor != null ? prospectColor.hashCode() : 0);
        result = result * 31 + (prospectColorID != null ? prospectColorID.hashCode() : 0);
        result = result * 31 + (prospectID != null ? prospectID.hashCode() : 0);
        result = result * 31 + (prospectStatus != null ? prospectStatus.hashCode() : 0);
        result = result * 31 + (rentMax != null ? rentMax.hashCode() : 0);
        result = result * 31 + (rentMin != null ? rentMin.hashCode() : 0);
        result = result * 31 + (reservedMoveIn != null ? reservedMoveIn.hashCode() : 0);
        result = result * 31 + (reservedMoveOut != null ? reservedMoveOut.hashCode() : 0);
        result = result * 31 + (reservedUnitID != null ? reservedUnitID.hashCode() : 0);
        result = result * 31 + (reservedUnit != null ? reservedUnit.hashCode() : 0);
        result = result * 31 + (transactions != null ? transactions.hashCode() : 0);
        result = result * 31 + (updateDate != null ? updateDate.hashCode() : 0);
        result = result * 31 + (updateUser != null ? updateUser.hashCode() : 0);
        result = result * 31 + (updateUserID != null ? updateUserID.hashCode() : 0);
        result = result * 31 + (userDefinedValues != null ? userDefinedValues.hashCode() : 0);
        // The last field is added without a further multiplication. An object whose only non-null
        // field is webMessage hashes to exactly webMessage.hashCode(), and an object with every
        // field null hashes to 0.
        result = result * 31 + (webMessage != null ? webMessage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists and nested models print through their own toString, so the output can be long and
        // includes every contact and transaction.
        return "Prospect(accountOnFileModel=" + accountOnFile + ", addresses=" + addresses
                + ", applicationDate=" + applicationDate + ", balance=" + balance
                + ", color=" + color + ", colorID=" + colorID + ", comment=" + comment
                + ", contacts=" + contacts + ", createDate=" + createDate
                + ", createUser=" + createUser + ", createUserID=" + createUserID
                + ", firstName=" + firstName + ", history=" + history
                + ", interestedUnits=" + interestedUnits + ", interestLevel=" + interestLevel
                + ", isCompany=" + isCompany + ", lastName=" + lastName
                + ", lastStatusChangedDate=" + lastStatusChangedDate + ", leadSourceID=" + leadSourceID
                + ", leasingAgent=" + leasingAgent + ", leasingAgentID=" + leasingAgentID
                + ", moveInDate=" + moveInDate + ", moveOutDate=" + moveOutDate + ", name=" + name
                + ", peopleCount=" + peopleCount + ", property=" + property + ", propertyID=" + propertyID
                + ", prospectColor=" + prospectColor + ", prospectColorID=" + prospectColorID
                + ", prospectID=" + prospectID + ", prospectStatus=" + prospectStatus
                + ", rentMax=" + rentMax + ", rentMin=" + rentMin + ", reservedMoveIn=" + reservedMoveIn
                + ", reservedMoveOut=" + reservedMoveOut + ", reservedUnitID=" + reservedUnitID
                + ", reservedUnit=" + reservedUnit + ", transactions=" + transactions
                + ", updateDate=" + updateDate + ", updateUser=" + updateUser
                + ", updateUserID=" + updateUserID + ", userDefinedValues=" + userDefinedValues
                + ", webMessage=" + webMessage + ")";
    }

    // ================== Parcelable ==================
    public static final Parcelable.Creator<Prospect> CREATOR = new Parcelable.Creator<Prospect>() {
        // Reads values in exactly the order writeToParcel writes them, using the same null
        // encodings. A change to the order or encoding in either method must be mirrored in the
        // other, or every later read starts at the wrong position in the parcel.
        @Override
        public Prospect createFromParcel(Parcel in) {
            // readParcelable uses this class's loader to resolve the class name that
            // writeParcelable stored before the object.
            AccountOnFile accountOnFile = in.readParcelable(Prospect.class.getClassLoader());

            List<Address> addresses;
            // Layout of each list: a presence int, then the size, then each element. A 0 flag
            // means null and is followed by no size.
            if (in.readInt() != 0) {
                int n = in.readInt();
                // Presized to n. For a stored size of 3, the loop reads elements for i = 0, 1 and
                // 2.
                addresses = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    addresses.add(in.readParcelable(Prospect.class.getClassLoader()));
                }
            } else addresses = null;

            String applicationDate = in.readString();

            Double balance = null;
            // The flag decides whether a double follows. Reading the double unconditionally would
            // consume the next field's bytes.
            if (in.readInt() != 0) balance = in.readDouble();

            Color color = in.readParcelable(Prospect.class.getClassLoader());

            Integer colorID = null;
            // Same flag-then-value pattern used for every boxed Integer below. A parcel holding
            // ints 1 then 7 gives colorID 7, and a single 0 gives null.
            if (in.readInt() != 0) colorID = in.readInt();

            String comment = in.readString();

            List<Contact> contacts;
            if (in.readInt() != 0) {
                int n = in.readInt();
                contacts = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    // Contacts were written with contact.writeToParcel, which stores no class
                    // name, so they must be rebuilt through Contact.CREATOR rather than
                    // readParcelable.
                    contacts.add(Contact.CREATOR.createFromParcel(in));
                }
            } else contacts = null;

            String createDate = in.readString();

            User createUser = null;
            // A user written by calling writeToParcel on it directly has its own presence int
            // here, and User.CREATOR reads its body.
            if (in.readInt() != 0) createUser = User.CREATOR.createFromParcel(in);

            Integer createUserID = null;
            if (in.readInt() != 0) createUserID = in.readInt();

            String firstName = in.readString();

            List<History> history;
            if (in.readInt() != 0) {
                int n = in.readInt();
                history = new ArrayList<>(n);
                // History entries use the same direct CREATOR encoding as contacts, one entry per
                // loop pass.
                for (int i = 0; i < n; i++) history.add(History.CREATOR.createFromParcel(in));
            } else history = null;

            List<InterestedUnit> interestedUnits;
            if (in.readInt() != 0) {
                int n = in.readInt();
                interestedUnits = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    // Interested units were written with writeParcelable, so readParcelable reads
                    // both the class name and the body of each one.
                    interestedUnits.add(in.readParcelable(Prospect.class.getClassLoader()));
                }
            } else interestedUnits = null;

            Integer interestLevel = null;
            if (in.readInt() != 0) interestLevel = in.readInt();

            Boolean isCompany = null;
            // Reads two ints: presence, then 1 for true or 0 for false. Ints 1, 0 give
            // Boolean.FALSE, and a single 0 gives null.
            if (in.readInt() != 0) isCompany = (in.readInt() != 0);

            String lastName = in.readString();
            String lastStatusChangedDate = in.readString();

            Integer leadSourceID = null;
            if (in.readInt() != 0) leadSourceID = in.readInt();

            User leasingAgent = null;
            if (in.readInt() != 0) leasingAgent = User.CREATOR.createFromParcel(in);

            Integer leasingAgentID = null;
            if (in.readInt() != 0) leasingAgentID = in.readInt();

            String moveInDate = in.readString();
            String moveOutDate = in.readString();
            String name = in.readString();

            Integer peopleCount = null;
            if (in.readInt() != 0) peopleCount = in.readInt();

            Property property = null;
            // Property is written through its own writeToParcel behind a presence flag, so it is
            // read back through Property.CREATOR.
            if (in.readInt() != 0) property = Property.CREATOR.createFromParcel(in);

            Integer propertyID = null;
            if (in.readInt() != 0) propertyID = in.readInt();

            // Read with readParcelable, matching the writeParcelable used for it, unlike the
            // flagged nested models around it.
            Color prospectColor = in.readParcelable(Prospect.class.getClassLoader());

            Integer prospectColorID = null;
            if (in.readInt() != 0) prospectColorID = in.readInt();

            Integer prospectID = null;
            if (in.readInt() != 0) prospectID = in.readInt();

            Integer prospectStatus = null;
            if (in.readInt() != 0) prospectStatus = in.readInt();

            Integer rentMax = null;
            if (in.readInt() != 0) rentMax = in.readInt();
            Integer rentMin = null;
            if (in.readInt() != 0) rentMin = in.readInt();

            String reservedMoveIn = in.readString();
            String reservedMoveOut = in.readString();

            Integer reservedUnitID = null;
            if (in.readInt() != 0) reservedUnitID = in.readInt();

            Unit reservedUnit = null;
            // A reserved unit is present only when the preceding int is non-zero, and is then
            // rebuilt through Unit.CREATOR.
            if (in.readInt() != 0) reservedUnit = Unit.CREATOR.createFromParcel(in);

            List<Transaction> transactions;
            if (in.readInt() != 0) {
                int n = in.readInt();
                transactions = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    // Transactions, like addresses and interested units, carry class names per
                    // element and are read with readParcelable.
                    transactions.add(in.readParcelable(Prospect.class.getClassLoader()));
                }
            } else transactions = null;

            String updateDate = in.readString();

            User updateUser = null;
            if (in.readInt() != 0) updateUser = User.CREATOR.createFromParcel(in);

            Integer updateUserID = null;
            if (in.readInt() != 0) updateUserID = in.readInt();

            List<UserDefinedValue> userDefinedValues;
            if (in.readInt() != 0) {
                int n = in.readInt();
                userDefinedValues = new ArrayList<>(n);
                // User-defined values are rebuilt through their CREATOR, matching the direct
                // writeToParcel calls in the writer.
                for (int i = 0; i < n; i++) userDefinedValues.add(UserDefinedValue.CREATOR.createFromParcel(in));
            } else userDefinedValues = null;

            // The last value read, matching the writer's final writeString.
            String webMessage = in.readString();

            // Arguments are passed in constructor parameter order, which here is also the parcel
            // order and the field declaration order. Keeping the three identical makes them easy
            // to check against each other.
            Prospect p = new Prospect(
                    accountOnFile,
                    addresses,
                    applicationDate,
                    balance,
                    color,
                    colorID,
                    comment,
                    contacts,
                    createDate,
                    createUser,
                    createUserID,
                    firstName,
                    history,
                    interestedUnits,
                    interestLevel,
                    isCompany,
                    lastName,
                    lastStatusChangedDate,
                    leadSourceID,
                    leasingAgent,
                    leasingAgentID,
                    moveInDate,
                    moveOutDate,
                    name,
                    peopleCount,
                    property,
                    propertyID,
                    prospectColor,
                    prospectColorID,
                    prospectID,
                    prospectStatus,
                    rentMax,
                    rentMin,
                    reservedMoveIn,
                    reservedMoveOut,
                    reservedUnitID,
                    reservedUnit,
                    transactions,
                    updateDate,
                    updateUser,
                    updateUserID,
                    userDefinedValues,
                    webMessage
            );
            return p;
        }

        @Override
        public Prospect[] newArray(int size) {
            // Lets the framework allocate typed arrays. The slots start as null until it fills
            // them.
            return new Prospect[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0, declaring no file descriptors among the contents written by writeToParcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // accountOnFile
        dest.writeParcelable(accountOnFile, flags);
        // addresses
        if (addresses != null) {
            // Flag 1 means a size and the elements follow. Without it the reader could not tell
            // null from an empty list.
            dest.writeInt(1);
            dest.writeInt(addresses.size());
            // writeParcelable stores each address with its class name and passes the caller's
            // flags through.
            for (Address address : addresses) dest.writeParcelable(address, flags);
        } else dest.writeInt(0);

        dest.writeString(applicationDate);

        if (balance != null) {
            dest.writeInt(1);
            // Reached only when balance is non-null, so unboxing for writeDouble cannot meet a
            // null.
            dest.writeDouble(balance);
        } else dest.writeInt(0);

        dest.writeParcelable(color, flags);

        if (colorID != null) {
            dest.writeInt(1);
            // The presence int comes first and the value second. createFromParcel reads them in
            // that same order.
            dest.writeInt(colorID);
        } else dest.writeInt(0);

        dest.writeString(comment);

        if (contacts != null) {
            dest.writeInt(1);
            dest.writeInt(contacts.size());
            // Each contact is written directly with flags 0 and without a class name, so the
            // reader must use Contact.CREATOR.
            for (Contact contact : contacts) contact.writeToParcel(dest, 0);
        } else dest.writeInt(0);

        dest.writeString(createDate);

        if (createUser != null) {
            dest.writeInt(1);
            // Nested users are written directly after their own presence int. This pattern repeats
            // for leasingAgent and updateUser.
            createUser.writeToParcel(dest, 0);
        } else dest.writeInt(0);

        if (createUserID != null) {
            dest.writeInt(1);
            dest.writeInt(createUserID);
        } else dest.writeInt(0);

        dest.writeString(firstName);

        if (history != null) {
            dest.writeInt(1);
            dest.writeInt(history.size());
            // History entries follow the same direct, class-name-free encoding as contacts.
            for (History h : history) h.writeToParcel(dest, 0);
        } else dest.writeInt(0);

        if (interestedUnits != null) {
            dest.writeInt(1);
            dest.writeInt(interestedUnits.size());
            // Unlike contacts and history, interested units are written with writeParcelable and
            // carry their class names.
            for (InterestedUnit iu : interestedUnits) dest.writeParcelable(iu, flags);
        } else dest.writeInt(0);

        if (interestLevel != null) {
            dest.writeInt(1);
            dest.writeInt(interestLevel);
        } else dest.writeInt(0);

        if (isCompany != null) {
            dest.writeInt(1);
            // Encodes the value as a second int, 1 for true and 0 for false, after the presence
            // int.
            dest.writeInt(isCompany ? 1 : 0);
        } else dest.writeInt(0);

        dest.writeString(lastName);
        dest.writeString(lastStatusChangedDate);

        if (leadSourceID != null) {
            dest.writeInt(1);
            dest.writeInt(leadSourceID);
        } else dest.writeInt(0);

        if (leasingAgent != null) {
            dest.writeInt(1);
            // Written directly behind a 1 flag, mirroring the User.CREATOR read for leasingAgent.
            leasingAgent.writeToParcel(dest, 0);
        } else dest.writeInt(0);

        if (leasingAgentID != null) {
            dest.writeInt(1);
            dest.writeInt(leasingAgentID);
        } else dest.writeInt(0);

        dest.writeString(moveInDate);
        dest.writeString(moveOutDate);
        dest.writeString(name);

        if (peopleCount != null) {
            dest.writeInt(1);
            dest.writeInt(peopleCount);
        } else dest.writeInt(0);

        if (property != null) {
            dest.writeInt(1);
            // Property is written directly with flags 0, after a presence int.
            property.writeToParcel(dest, 0);
        } else dest.writeInt(0);

        if (propertyID != null) {
            dest.writeInt(1);
            dest.writeInt(propertyID);
        } else dest.writeInt(0);

        // Written with writeParcelable, so null is recorded inside the call and no presence int is
        // written.
        dest.writeParcelable(prospectColor, flags);

        if (prospectColorID != null) {
            dest.writeInt(1);
            dest.writeInt(prospectColorID);
        } else dest.writeInt(0);

        if (prospectID != null) {
            dest.writeInt(1);
            dest.writeInt(prospectID);
        } else dest.writeInt(0);

        if (prospectStatus != null) {
            dest.writeInt(1);
            dest.writeInt(prospectStatus);
        } else dest.writeInt(0);

        if (rentMax != null) {
            dest.writeInt(1);
            dest.writeInt(rentMax);
        } else dest.writeInt(0);

        if (rentMin != null) {
            dest.writeInt(1);
            dest.writeInt(rentMin);
        } else dest.writeInt(0);

        dest.writeString(reservedMoveIn);
        dest.writeString(reservedMoveOut);

        if (reservedUnitID != null) {
            dest.writeInt(1);
            dest.writeInt(reservedUnitID);
        } else dest.writeInt(0);

        if (reservedUnit != null) {
            dest.writeInt(1);
            // The reserved unit is written directly behind a presence flag and is read back
            // through Unit.CREATOR.
            reservedUnit.writeToParcel(dest, 0);
        } else dest.writeInt(0);

        if (transactions != null) {
            dest.writeInt(1);
            dest.writeInt(transactions.size());
            // Each transaction is written with writeParcelable, carrying its class name and the
            // caller's flags.
            for (Transaction t : transactions) dest.writeParcelable(t, flags);
        } else dest.writeInt(0);

        dest.writeString(updateDate);

        if (updateUser != null) {
            dest.writeInt(1);
            // Same direct encoding as createUser and leasingAgent.
            updateUser.writeToParcel(dest, 0);
        } else dest.writeInt(0);

        if (updateUserID != null) {
            dest.writeInt(1);
            dest.writeInt(updateUserID);
        } else dest.writeInt(0);

        if (userDefinedValues != null) {
            dest.writeInt(1);
            dest.writeInt(userDefinedValues.size());
            // Each value is written with writeToParcel and flags 0, so the reader must use
            // UserDefinedValue.CREATOR.
            for (UserDefinedValue udv : userDefinedValues) udv.writeToParcel(dest, 0);
        } else dest.writeInt(0);

        // The final value written. The reader's last readString consumes it, so nothing may follow
        // it unless the reader is extended to match.
        dest.writeString(webMessage);
    }

}
