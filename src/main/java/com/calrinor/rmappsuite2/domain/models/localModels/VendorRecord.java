/*
 * Holds a locally stored vendor and serves it to lists through the Labelled and NumberedLabel
 * contracts, with a name label that is never null and a count that is the vendor id or -1.
 * fromVendor copies a remote Vendor into a new record, reading the contact's email, full name and
 * primary phone entry. The public getter methods read the values back through the proxy getters.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.contracts.NumberedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PhoneNumber;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

import io.realm.RealmObject;
import io.realm.VendorCacheModelRealmProxyInterface;

public class VendorRecord extends RealmObject implements Labelled, NumberedLabel, VendorCacheModelRealmProxyInterface {
    private Integer vendorId;
    private String name ;
    private Boolean active;
    private String city;
    private String address;
    private  String email;
    private String phone;
    private Boolean primary;
    private String postalCode;
    public VendorRecord(){

        // Starts the vendor id at 0, so getCount2 reports 0 for a record that no converter or
        // setVendorId has touched.
        this.J4(0);

    }

    @Override
    public int getCount2() {
        // The id is unboxed only when it is non-null; a null id reports -1.
        Integer value = this.r4();
        return value != null ? value : -1;
    }

    @Override
    public String getLabel2() {
        String label = this.d();
        return label == null ? "" : label;
    }

    public final String getName() {
        String value = this.d();
        return value;
    }

    public final String getEmail() {
        String value = this.Y();
        return value;
    }

    public final String getPhone() {
        String value = this.A3();
        return value;
    }

    public final String getPostalCode() {
        String value = this.t2();
        return value;
    }

    public final String getAddress() {
        String value = this.W0();
        return value;
    }

    public final String getCity() {
        String value = this.c2();
        return value;
    }

    public final Integer getVendorId() {
        return this.r4();
    }

    public final Boolean getActive() {
        return this.Z5();
    }

    public final Boolean getPrimary() {
        return this.E1();
    }

    public final void setVendorId(Integer value) {
        this.J4(value);
    }

    /**
     * Unlike converters that always return an object, this one returns null for a null model.
     * Every contact-based value becomes null when the contact is missing.
     */
    public final VendorRecord fromVendor(Vendor model) {
        VendorRecord entity = new VendorRecord();
        if (model != null) {
            entity.J4(model.getVendorID());
            entity.c(model.getName());
            entity.C4(model.isPrivate());
            entity.A1(model.getCategory());
            entity.X2(model.getAccountNumber());
            Contact contact = model.getContact();
            entity.b1(contact != null ? contact.getEmail() : null);

            // Phone number and text flag are taken from the first number marked primary.
            String phoneNumber = null;
            Contact phoneContact = model.getContact();
            if (phoneContact != null) {
                Iterable<PhoneNumber> numbers = phoneContact.getPhoneNumbers();
                if (numbers != null) {
                    PhoneNumber primaryNumber = null;
                    // A null isPrimary counts as not primary, and the loop stops at the first
                    // match, so when several numbers are primary the earliest one wins. When none
                    // is primary the phone value stays null, and a null element in the list would
                    // throw when getIsPrimary is called.
                    for (PhoneNumber number : numbers) {
                        Boolean isPrimary = number.getIsPrimary();
                        if (isPrimary != null && isPrimary.booleanValue()) {
                            primaryNumber = number;
                            break;
                        }
                    }
                    if (primaryNumber != null) {
                        phoneNumber = primaryNumber.getPhoneNumber();
                    }
                }
            }
            entity.k1(phoneNumber);

            // This search repeats the one above with the same rule, so both values come from the
            // same phone number. The text flag is null when no number is primary or when the flag
            // itself is null.
            Boolean textReady = null;
            Contact textContact = model.getContact();
            if (textContact != null) {
                Iterable<PhoneNumber> numbers = textContact.getPhoneNumbers();
                if (numbers != null) {
                    PhoneNumber primaryNumber = null;
                    for (PhoneNumber number : numbers) {
                        Boolean isPrimary = number.getIsPrimary();
                        if (isPrimary != null && isPrimary.booleanValue()) {
                            primaryNumber = number;
                            break;
                        }
                    }
                    if (primaryNumber != null) {
                        textReady = primaryNumber.getIsTextReady();
                    }
                }
            }
            entity.w1(textReady);

            Contact nameContact = model.getContact();
            entity.C5(nameContact != null ? nameContact.getFullName() : null);
            return entity;
        }

        return null;
    }

    public final void setName(String value) {
        this.c(value);
    }

    @Override
    public String getLabel4() {
        String label = this.d();
        return label == null ? "" : label;
    }

    /**
     * The proxy accessors below are the only code that touches the fields, and each public getter
     * above is a direct call to one of them; for example getEmail reads Y and getCity reads c2.
     */
    @Override
    public void A1(String value) {
    this.email = value;
    }

    @Override
    public String Y() {
        return email;
    }

    @Override
    public void C4(Boolean value) {
       active = value;
    }

    @Override
    public void C5(String value) {
      postalCode = value;
    }

    @Override
    public Boolean E1() {
        return primary;
    }

    @Override
    public void J4(Integer value) {
     vendorId = value;
    }

    @Override
    public String W0() {
        return address;
    }

    @Override
    public void X2(String value) {
        this.phone = value ;
    }

    @Override
    public String A3() {
        return phone;
    }

    @Override
    public Boolean Z5() {
       return active;
    }

    @Override
    public void b1(String value) {
     this.address = value;
    }

    @Override
    public void c(String value) {
        this.name = value;
    }

    @Override
    public String c2() {
       return city;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public void k1(String value) {
         this.city = value;
    }

    @Override
    public Integer r4() {
        return vendorId;
    }

    @Override
    public String t2() {
        return postalCode;
    }

    @Override
    public void w1(Boolean value) {
       primary = value;
    }

}
