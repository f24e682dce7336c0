/*
 * Caches one vendor as a Realm object and builds such records from other vendor shapes. Fields are
 * read and written only through the short-named interface methods, and the public getters, the
 * factories and the copy method all go through them. The factories store source values in fields
 * whose names differ from the source: createFromVendor puts the vendor ID in priority, isPrivate
 * in preferred, category in contactName and account number in email, and the getters at the end of
 * the class read those same slots back. The clone and every factory assign a fresh random UUID
 * string as id.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PhoneNumber;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

import io.realm.RealmObject;
import io.realm.VendorModelRealmProxyInterface;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Labelled is satisfied through getLabel2 alone.
 */
public class VendorCacheRecord extends RealmObject implements Labelled, VendorModelRealmProxyInterface {
    private Boolean active;
    private String address;
    private String contactName;
    private String email;
    private String fax;
    private String id;
    private Integer priority;
    private Boolean preferred;
    private String phone;
    private String vendorName;

    public VendorCacheRecord() {
        // Sets priority to 0, so a record with no later assignment reports 0, not null, from
        // getPriority and getVendorID.
        J4(0);
    }

    @Override // com.calrinor.rmappsuite2.domain.contracts.Labelled
    public String getLabel2() {
        // A null vendorName yields an empty string, so getLabel2 never returns null.
        String vendorName = d();
        return vendorName != null ? vendorName : "";
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public void C5(String str) {
        this.address = str;
    }

    public final String getFax() {
        return c2();
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public void b1(String str) {
        this.phone = str;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public Boolean E1() {
        return this.active;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public String t2() {
        return this.address;
    }

    /**
     * Gives the copy a fresh random id so it stays a distinct row, and carries over priority,
     * name, preferred, contact name, email, phone, fax and active; this instance is not changed.
     */
    public final VendorCacheRecord cloneWithNewId() {
        VendorCacheRecord vendorCacheRecord = new VendorCacheRecord();
        vendorCacheRecord.b(UUID.randomUUID().toString());
        vendorCacheRecord.J4(r4());
        vendorCacheRecord.c(d());
        vendorCacheRecord.C4(Z5());
        vendorCacheRecord.A1(Y());
        vendorCacheRecord.X2(A3());
        vendorCacheRecord.b1(W0());
        vendorCacheRecord.k1(c2());
        vendorCacheRecord.w1(E1());
        return vendorCacheRecord;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public Integer r4() {
        return this.priority;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public void b(String str) {
        this.id = str;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public String c2() {
        return this.fax;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public String d() {
        return this.vendorName;
    }

    public final String getId() {
        return a();
    }

    public final String getVendorName() {
        return d();
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public void w1(Boolean bool) {
        this.active = bool;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public String A3() {
        return this.email;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public void k1(String str) {
        this.fax = str;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public String a() {
        return this.id;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public void c(String str) {
        this.vendorName = str;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public String W0() {
        return this.phone;
    }

    public final Boolean getActive() {
        return E1();
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public String Y() {
        return this.contactName;
    }

    public final Boolean getPreferred() {
        return Z5();
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public void A1(String str) {
        this.contactName = str;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public void X2(String str) {
        this.email = str;
    }

    public final String getContactName() {
        return Y();
    }

    public final String getEmail() {
        return A3();
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public void C4(Boolean bool) {
        this.preferred = bool;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public Boolean Z5() {
        return this.preferred;
    }

    @Override // io.realm.VendorModelRealmProxyInterface
    public void J4(Integer num) {
        this.priority = num;
    }

    public final String getAddress() {
        return t2();
    }

    public final String getPhone() {
        return W0();
    }

    public final Integer getPriority() {
        return r4();
    }

    /**
     * Overwrites this record's fields in place, mapping vendorId to priority, name to vendorName,
     * active to preferred, phone to contactName, email to email, address to phone, city to fax and
     * primary to active; id and address keep their current values. On a managed record this must
     * run inside a write transaction, since none is opened here.
     */
    public final void copyFromCacheModel(VendorRecord vendorRecord) {
        J4(vendorRecord.getVendorId());
        c(vendorRecord.getName());
        C4(vendorRecord.getActive());
        A1(vendorRecord.getPhone());
        X2(vendorRecord.getEmail());
        b1(vendorRecord.getAddress());
        k1(vendorRecord.getCity());
        w1(vendorRecord.getPrimary());
    }

    public final void setPriority(Integer i) {
        J4(i);
    }

    /**
     * Reads nothing from this instance, so any instance can serve as the receiver. Uses the same
     * field mapping as copyFromCacheModel, also stores postalCode in address, and assigns a new
     * random UUID as id.
     */
    public final VendorCacheRecord createFromVendorCache(VendorRecord vendorRecord) {
        VendorCacheRecord vendorCacheRecord = new VendorCacheRecord();
        vendorCacheRecord.b(UUID.randomUUID().toString());
        vendorCacheRecord.J4(vendorRecord.getVendorId());
        vendorCacheRecord.c(vendorRecord.getName());
        vendorCacheRecord.C4(vendorRecord.getActive());
        vendorCacheRecord.A1(vendorRecord.getPhone());
        vendorCacheRecord.X2(vendorRecord.getEmail());
        vendorCacheRecord.b1(vendorRecord.getAddress());
        vendorCacheRecord.k1(vendorRecord.getCity());
        vendorCacheRecord.w1(vendorRecord.getPrimary());
        vendorCacheRecord.C5(vendorRecord.getPostalCode());
        return vendorCacheRecord;
    }

    public final VendorCacheRecord createFromVendor(Vendor vendor) {
        Boolean textReady;
        Boolean isPrimary;
        Boolean isPrimary2;
        String primaryPhone;
        VendorCacheRecord vendorCacheRecord = new VendorCacheRecord();
        // A null vendor skips all mapping, and the method returns null rather than an empty
        // record.
        if (vendor != null) {
            vendorCacheRecord.b(UUID.randomUUID().toString());
            vendorCacheRecord.J4(vendor.getVendorID());
            vendorCacheRecord.c(vendor.getName());
            vendorCacheRecord.C4(vendor.isPrivate());
            vendorCacheRecord.A1(vendor.getCategory());
            vendorCacheRecord.X2(vendor.getAccountNumber());
            Contact contact = vendor.getContact();
            // The contact's email is stored in phone; a missing contact leaves phone null.
            vendorCacheRecord.b1(contact != null ? contact.getEmail() : null);
            Contact contact2 = vendor.getContact();
            // Scans the phone numbers in order and keeps the first whose isPrimary is TRUE,
            // treating a null flag as false. For numbers A (flag null), B (true) and C (true), B
            // is chosen and its number goes to fax.
            PhoneNumber primaryNumber = null;
            if (contact2 != null) {
                List<PhoneNumber> phoneNumbers = contact2.getPhoneNumbers();
                if (phoneNumbers != null) {
                    Iterator<PhoneNumber> iterator = phoneNumbers.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            PhoneNumber next = iterator.next();
                            Boolean primaryFlag = next.getIsPrimary();
                            if (primaryFlag != null) {
                                isPrimary = primaryFlag;
                            } else {
                                isPrimary = Boolean.FALSE;
                            }
                            if (isPrimary.booleanValue()) {
                                primaryNumber = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (primaryNumber != null) {
                        primaryPhone = primaryNumber.getPhoneNumber();
                    } else {
                        primaryPhone = null;
                    }
                } else {
                    primaryPhone = null;
                }
            } else {
                primaryPhone = null;
            }
            // fax stays null when the vendor has no contact, the contact has no number list, or no
            // number is marked primary.
            vendorCacheRecord.k1(primaryPhone);
            Contact contact3 = vendor.getContact();
            if (contact3 != null) {
                List<PhoneNumber> phoneNumbers2 = contact3.getPhoneNumbers();
                if (phoneNumbers2 != null) {
                    // Repeats the same scan, so it finds the same primary entry, whose isTextReady
                    // becomes active.
                    Iterator<PhoneNumber> iterator2 = phoneNumbers2.iterator();
                    PhoneNumber primaryNumber2 = null;
                    while (true) {
                        if (iterator2.hasNext()) {
                            PhoneNumber next2 = iterator2.next();
                            Boolean primaryFlag2 = next2.getIsPrimary();
                            if (primaryFlag2 != null) {
                                isPrimary2 = primaryFlag2;
                            } else {
                                isPrimary2 = Boolean.FALSE;
                            }
                            if (isPrimary2.booleanValue()) {
                                primaryNumber2 = next2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (primaryNumber2 != null) {
                        textReady = primaryNumber2.getIsTextReady();
                        vendorCacheRecord.w1(textReady);
                        Contact contact4 = vendor.getContact();
                        // Both exits set address from the contact's full name; they differ only in
                        // what active receives.
                        vendorCacheRecord.C5(contact4 != null ? contact4.getFullName() : null);
                        return vendorCacheRecord;
                    }
                }
            }
            // Reached when there is no contact, no phone list or no primary number, and in each of
            // these cases active is set to null.
            textReady = null;
            vendorCacheRecord.w1(textReady);
            Contact contact42 = vendor.getContact();
            vendorCacheRecord.C5(contact42 != null ? contact42.getFullName() : null);
            return vendorCacheRecord;
        }
        return null;
    }

    /**
     * Returns priority, the slot the factories fill with the vendor ID.
     */
    public final Integer getVendorID() {
        return r4();
    }

    public final String getName() {
        return d();
    }

    // The name shown for a vendor linked from a conversation.
    public final String getDisplayName() {
        return getName();
    }

    /**
     * Reads preferred, which createFromVendor fills from the vendor's isPrivate flag.
     */
    public final Boolean isPrivate() {
        return Z5();
    }

    /**
     * Reads contactName, which createFromVendor fills from the category.
     */
    public final String getCategory() {
        return Y();
    }

    /**
     * Reads email, which createFromVendor fills from the account number.
     */
    public final String getAccountNumber() {
        return A3();
    }
}
