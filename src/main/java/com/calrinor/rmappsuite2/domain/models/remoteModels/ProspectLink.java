/*
 * Holds a prospect record read from JSON keys such as ProspectID, Name, Contacts and Property,
 * including lists of addresses and contacts, and makes it Parcelable. Unlike the other records
 * here, it encodes nullable values by hand. Each boxed number, each boolean, each list and the
 * property is preceded by an int flag, 1 when present and 0 when null, and ProspectLinkCreator
 * reads that flag before deciding whether to read the value. writeToParcel and createFromParcel
 * must therefore walk the fifteen fields in the same order with the same flag layout, and equals
 * and hashCode cover all fifteen.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProspectLink implements Parcelable {

    /**
     * The field is declared with the interface type but holds a ProspectLinkCreator, and Android
     * finds it by the name CREATOR.
     */
    public static final Parcelable.Creator<ProspectLink> CREATOR = new ProspectLinkCreator();


    @SerializedName("Addresses")
    private List<Address> addresses;

    @SerializedName("Color")
    private Color color;

    @SerializedName("ColorID")
    private Integer colorId;

    @SerializedName("Contacts")
    private List<Contact> contacts;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("IsCompany")
    private Boolean isCompany;

    @SerializedName("IsProspect")
    private Boolean isProspect;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Name")
    private String name;

    @SerializedName("ProspectColor")
    private Color prospectColor;

    @SerializedName("ProspectColorID")
    private Integer prospectColorId;

    @SerializedName("Property")
    private Property property;

    @SerializedName("PropertyID")
    private Integer propertyId;

    @SerializedName("ProspectID")
    private Integer prospectId;

    @SerializedName("ServiceIssueLinkDescription")
    private String serviceIssueLinkDescription;

    public static final class ProspectLinkCreator implements Parcelable.Creator<ProspectLink> {
        /**
         * Rebuilds an instance by reading the flag-prefixed layout that writeToParcel produces,
         * field by field, and then passes the results to the full constructor.
         */
        public final ProspectLink createFromParcel(Parcel in) {
            ArrayList<Address> addresses;
            ArrayList<Contact> contacts;
            Intrinsics.checkNotNullParameter(in, "in");
            // A flag of 0 means the list was null. Otherwise a count follows and exactly that many
            // elements are read, so an empty list comes back empty rather than null, and the
            // result is a new ArrayList whatever list type was written.
            if (in.readInt() != 0) {
                int count = in.readInt();
                addresses = new ArrayList<>(count);
                while (count != 0) {
                    // Each address was written with writeParcelable, so it carries its class name
                    // and is resolved with this class's loader, and a null element comes back as
                    // null.
                    addresses.add((Address) in.readParcelable(ProspectLink.class.getClassLoader()));
                    count--;
                }
            } else {
                addresses = null;
            }
            Color color = (Color) in.readParcelable(ProspectLink.class.getClassLoader());
            // A present value takes two ints and a null takes one, so colorId 5 is stored as 1, 5
            // and null is stored as 0.
            Integer colorId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            if (in.readInt() != 0) {
                int contactCount = in.readInt();
                contacts = new ArrayList<>(contactCount);
                while (contactCount != 0) {
                    // Contacts are read with Contact.CREATOR directly, with no class name and no
                    // null marker per element, to match the direct writeToParcel calls on write.
                    contacts.add(Contact.CREATOR.createFromParcel(in));
                    contactCount--;
                }
            } else {
                contacts = null;
            }
            String firstName = in.readString();
            // The first int is the presence flag and the second is the value, and any non-zero
            // value reads as true, so isCompany false is stored as 1, 0.
            Boolean isCompany = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean isProspect = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            String lastName = in.readString();
            String name = in.readString();
            Color prospectColor = (Color) in.readParcelable(ProspectLink.class.getClassLoader());
            Integer prospectColorId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // Property has a presence flag but, like the contacts, no class name, so it is rebuilt
            // with Property.CREATOR.
            Property property = in.readInt() != 0 ? Property.CREATOR.createFromParcel(in) : null;
            Integer propertyId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer prospectId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String serviceIssueLinkDescription = in.readString();
            // The argument order here must match the constructor's parameter order as well as the
            // read order above.
            return new ProspectLink(addresses, color, colorId, contacts, firstName, isCompany, isProspect, lastName, name, prospectColor, prospectColorId, property, propertyId, prospectId, serviceIssueLinkDescription);
        }

        public final ProspectLink[] newArray(int size) {
            return new ProspectLink[size];
        }
    }

    public ProspectLink(List<Address> addresses, Color color, Integer colorId, List<Contact> contacts, String firstName, Boolean isCompany, Boolean isProspect, String lastName, String name, Color prospectColor, Integer prospectColorId, Property property, Integer propertyId, Integer prospectId, String serviceIssueLinkDescription) {
        this.addresses = addresses;
        this.color = color;
        this.colorId = colorId;
        this.contacts = contacts;
        this.firstName = firstName;
        this.isCompany = isCompany;
        this.isProspect = isProspect;
        this.lastName = lastName;
        this.name = name;
        this.prospectColor = prospectColor;
        this.prospectColorId = prospectColorId;
        this.property = property;
        this.propertyId = propertyId;
        this.prospectId = prospectId;
        this.serviceIssueLinkDescription = serviceIssueLinkDescription;
    }

    // Each set bit in mask replaces the matching argument with null.
    public ProspectLink(List addresses, Color color, Integer colorId, List contacts, String firstName, Boolean isCompany, Boolean isProspect, String lastName, String name, Color prospectColor, Integer prospectColorId, Property property, Integer propertyId, Integer prospectId, String serviceIssueLinkDescription, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes 32767, fifteen low bits set, so every field starts
        // null, while 2048 alone would null only property.
        this((mask & 1) != 0 ? null : addresses, (mask & 2) != 0 ? null : color, (mask & 4) != 0 ? null : colorId, (mask & 8) != 0 ? null : contacts, (mask & 16) != 0 ? null : firstName, (mask & 32) != 0 ? null : isCompany, (mask & 64) != 0 ? null : isProspect, (mask & 128) != 0 ? null : lastName, (mask & 256) != 0 ? null : name, (mask & 512) != 0 ? null : prospectColor, (mask & 1024) != 0 ? null : prospectColorId, (mask & 2048) != 0 ? null : property, (mask & 4096) != 0 ? null : propertyId, (mask & 8192) != 0 ? null : prospectId, (mask & 16384) != 0 ? null : serviceIssueLinkDescription);
    }

    /**
     * Returns the same list reference the constructor stored, so callers share it with this
     * object.
     */
    public final List<Address> getAddresses() {
        return this.addresses;
    }

    public final List<Contact> getContacts() {
        return this.contacts;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPropertyId() {
        return this.propertyId;
    }

    public final Integer getProspectId() {
        return this.prospectId;
    }

    public final String getServiceIssueLinkDescription() {
        return this.serviceIssueLinkDescription;
    }

    /**
     * Returns 0 because nothing in the flattened form is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Uses the same 31-multiplier fold over the fifteen fields that equals compares, and a null
     * adds 0. Both lists hash by their elements, so records that are equal give equal codes.
     */
    public int hashCode() {
        List<Address> addresses = this.addresses;
        int result_ = 0;
        int result = (addresses != null ? addresses.hashCode() : 0) * 31;
        Color color = this.color;
        int result2 = (result + (color != null ? color.hashCode() : 0)) * 31;
        Integer colorId = this.colorId;
        int result3 = (result2 + (colorId != null ? colorId.hashCode() : 0)) * 31;
        List<Contact> contacts = this.contacts;
        int result4 = (result3 + (contacts != null ? contacts.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int result5 = (result4 + (firstName != null ? firstName.hashCode() : 0)) * 31;
        Boolean isCompany = this.isCompany;
        int result6 = (result5 + (isCompany != null ? isCompany.hashCode() : 0)) * 31;
        Boolean isProspect = this.isProspect;
        int result7 = (result6 + (isProspect != null ? isProspect.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int result8 = (result7 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String name = this.name;
        int result9 = (result8 + (name != null ? name.hashCode() : 0)) * 31;
        Color prospectColor = this.prospectColor;
        int result10 = (result9 + (prospectColor != null ? prospectColor.hashCode() : 0)) * 31;
        Integer prospectColorId = this.prospectColorId;
        int result11 = (result10 + (prospectColorId != null ? prospectColorId.hashCode() : 0)) * 31;
        Property property = this.property;
        int result12 = (result11 + (property != null ? property.hashCode() : 0)) * 31;
        Integer propertyId = this.propertyId;
        int result13 = (result12 + (propertyId != null ? propertyId.hashCode() : 0)) * 31;
        Integer prospectId = this.prospectId;
        int result14 = (result13 + (prospectId != null ? prospectId.hashCode() : 0)) * 31;
        String serviceIssueLinkDescription = this.serviceIssueLinkDescription;
        if (serviceIssueLinkDescription != null) {
            result_ = serviceIssueLinkDescription.hashCode();
        }
        return result14 + result_;
    }

    public String toString() {
        return "ProspectLink(addresses=" + this.addresses + ", color=" + this.color + ", colorID=" + this.colorId + ", contacts=" + this.contacts + ", firstName=" + this.firstName + ", isCompany=" + this.isCompany + ", isProspect=" + this.isProspect + ", lastName=" + this.lastName + ", name=" + this.name + ", prospectColor=" + this.prospectColor + ", prospectColorID=" + this.prospectColorId + ", property=" + this.property + ", propertyID=" + this.propertyId + ", prospectID=" + this.prospectId + ", serviceIssueLinkDescription=" + this.serviceIssueLinkDescription + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
            // result for color, prospectColor, property and the list elements depends on those
            // types' own equals.
            return (obj instanceof ProspectLink) && Intrinsics.areEqual(this.addresses, ((ProspectLink) obj).addresses) && Intrinsics.areEqual(this.color, ((ProspectLink) obj).color) && Intrinsics.areEqual(this.colorId, ((ProspectLink) obj).colorId) && Intrinsics.areEqual(this.contacts, ((ProspectLink) obj).contacts) && Intrinsics.areEqual(this.firstName, ((ProspectLink) obj).firstName) && Intrinsics.areEqual(this.isCompany, ((ProspectLink) obj).isCompany) && Intrinsics.areEqual(this.isProspect, ((ProspectLink) obj).isProspect) && Intrinsics.areEqual(this.lastName, ((ProspectLink) obj).lastName) && Intrinsics.areEqual(this.name, ((ProspectLink) obj).name) && Intrinsics.areEqual(this.prospectColor, ((ProspectLink) obj).prospectColor) && Intrinsics.areEqual(this.prospectColorId, ((ProspectLink) obj).prospectColorId) && Intrinsics.areEqual(this.property, ((ProspectLink) obj).property) && Intrinsics.areEqual(this.propertyId, ((ProspectLink) obj).propertyId) && Intrinsics.areEqual(this.prospectId, ((ProspectLink) obj).prospectId) && Intrinsics.areEqual(this.serviceIssueLinkDescription, ((ProspectLink) obj).serviceIssueLinkDescription);
        }
        return true;
    }

    /**
     * Writes the layout that ProspectLinkCreator reads. A presence flag goes before each nullable
     * number, boolean, list and the property. The strings use writeString, which handles null
     * itself, and the two colors use writeParcelable.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<Address> addresses = this.addresses;
        if (addresses != null) {
            parcel.writeInt(1);
            // Two addresses are written as 1, 2 and then both Parcelables, while an empty list is
            // written as 1, 0 and nothing more.
            parcel.writeInt(addresses.size());
            for (Address address : addresses) {
                parcel.writeParcelable(address, flags);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeParcelable(this.color, flags);
        Integer colorId = this.colorId;
        if (colorId != null) {
            parcel.writeInt(1);
            parcel.writeInt(colorId.intValue());
        } else {
            parcel.writeInt(0);
        }
        List<Contact> contacts = this.contacts;
        if (contacts != null) {
            parcel.writeInt(1);
            parcel.writeInt(contacts.size());
            for (Contact contact : contacts) {
                // Each contact is written with flags 0 and with no class name or null marker, so
                // every element must be non-null and the reader must use Contact.CREATOR.
                contact.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.firstName);
        Boolean isCompany = this.isCompany;
        if (isCompany != null) {
            parcel.writeInt(1);
            parcel.writeInt(isCompany.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean isProspect = this.isProspect;
        if (isProspect != null) {
            parcel.writeInt(1);
            parcel.writeInt(isProspect.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.lastName);
        parcel.writeString(this.name);
        // writeParcelable stores the class name before the data, or a null marker, so neither
        // color needs a presence flag of its own.
        parcel.writeParcelable(this.prospectColor, flags);
        Integer prospectColorId = this.prospectColorId;
        if (prospectColorId != null) {
            parcel.writeInt(1);
            parcel.writeInt(prospectColorId.intValue());
        } else {
            parcel.writeInt(0);
        }
        Property property = this.property;
        if (property != null) {
            parcel.writeInt(1);
            // Property is written straight after its flag and is read back by Property.CREATOR.
            // Switching this to writeParcelable would need the matching readParcelable change on
            // read.
            property.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer propertyId = this.propertyId;
        if (propertyId != null) {
            parcel.writeInt(1);
            parcel.writeInt(propertyId.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer prospectId = this.prospectId;
        if (prospectId != null) {
            parcel.writeInt(1);
            parcel.writeInt(prospectId.intValue());
        } else {
            parcel.writeInt(0);
        }
        // This is the last field written, so anything added after it must also be read after
        // serviceIssueLinkDescription in createFromParcel.
        parcel.writeString(this.serviceIssueLinkDescription);
    }

    public ProspectLink() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }
}
