/*
 * Realm-stored contact whose seven private fields are read and written only through the
 * short-named accessor pairs of ContactModelRealmProxyInterface, with final getters that wrap the
 * readers. New instances come from three paths: the no-argument constructor, which sets no field;
 * copyOf, which clones this contact under a fresh id; and fromContact or fromContacts, which build
 * contacts from remote Contact objects. Every path that sets fields goes through the interface
 * setters and never assigns a field directly.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PhoneNumber;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class LocalContact extends RealmObject implements io.realm.ContactModelRealmProxyInterface {
    private String uuid;
    private Integer sortOrder;
    private String name;
    private String email;
    private Boolean flagged;
    private String phone;
    private Boolean hidden;

    public LocalContact() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through d() rather than the field, so a subclass that overrides the accessor, as a
     * Realm proxy does, supplies the value; the other final getters work the same way.
     */
    public final String getName() {
        return d();
    }

    public final Integer getSortOrder() {
        return bb();
    }

    public final String getEmail() {
        return W0();
    }

    public final String getPhone() {
        return c2();
    }

    /**
     * Returns a new unattached instance holding this contact's six non-id values, read through the
     * accessors, under a freshly generated random UUID, so the copy gets its own id instead of
     * sharing the source's.
     */
    public final LocalContact copyOf() {
        LocalContact newContact = new LocalContact();
        newContact.b(UUID.randomUUID().toString());
        newContact.Cf(bb());
        newContact.c(d());
        newContact.k1(c2());
        newContact.b1(W0());
        newContact.r5(z3());
        newContact.w1(E1());
        return newContact;
    }

    public final Boolean getFlagged() {
        return z3();
    }

    public final Boolean getHidden() {
        return E1();
    }

    @Override
    public String a() {
        return this.uuid;
    }

    @Override
    public Integer bb() {
        return this.sortOrder;
    }

    @Override
    public String d() {
        return this.name;
    }

    @Override
    public String W0() {
        return this.email;
    }

    @Override
    public Boolean z3() {
        return this.flagged;
    }

    @Override
    public String c2() {
        return this.phone;
    }

    @Override
    public Boolean E1() {
        return this.hidden;
    }

    @Override
    public void b(String value) {
        this.uuid = value;
    }

    @Override
    public void Cf(Integer value) {
        this.sortOrder = value;
    }

    @Override
    public void c(String value) {
        this.name = value;
    }

    @Override
    public void b1(String value) {
        this.email = value;
    }

    @Override
    public void r5(Boolean value) {
        this.flagged = value;
    }

    @Override
    public void k1(String value) {
        this.phone = value;
    }

    @Override
    public void w1(Boolean value) {
        this.hidden = value;
    }

    /**
     * Builds a new contact from a remote one and returns null for a null argument. The id is a new
     * random UUID on each call, so converting the same remote contact twice gives two distinct
     * ids. Cf receives getContactID, c the full name, b1 the email and r5 the remote getIsPrimary.
     */
    public final LocalContact fromContact(Contact original) {
        if(original != null) {
            LocalContact newContact = new LocalContact();
            newContact.b(UUID.randomUUID().toString());
            newContact.Cf(original.getContactID());
            newContact.c(original.getFullName());
            Iterable<PhoneNumber> originalPhoneNumbers = original.getPhoneNumbers();
            String phoneNumberValue = null;
            // Picks the first phone number whose getIsPrimary is TRUE, counting null as false. For
            // numbers [A null, B false, C true, D true] the loop stops at C and stores its
            // getPhoneNumber. With no primary number, or a null list, the phone stays null.
            if (originalPhoneNumbers != null) {
                boolean hasAny = false;
                Iterator items = originalPhoneNumbers.iterator();
                PhoneNumber invoke = null;
                // The loop ends either when a match sets hasAny or through the break once the
                // iterator has no more items.
                while (!hasAny) {
                    if(items.hasNext()) {
                        PhoneNumber item = (PhoneNumber) items.next();
                        Boolean isPrimary = item.getIsPrimary();
                        if (isPrimary != null ? isPrimary.booleanValue() : false) {
                            hasAny = true;
                            invoke = item;
                        }
                    } else {
                        break;
                    }
                }
                PhoneNumber phoneNumber = invoke;
                PhoneNumber phoneNumber2 = phoneNumber;
                if (phoneNumber != null) {
                    phoneNumberValue = phoneNumber2.getPhoneNumber();
                }
            }
            newContact.k1(phoneNumberValue);

            // Repeats the same first-primary search over a second getPhoneNumbers call and stores
            // that number's getIsTextReady through w1, or null when no number is primary.
            Iterable<PhoneNumber> originalTextMessagePhoneNumbers = original.getPhoneNumbers();
            Boolean textInvoke = null;
            if (originalTextMessagePhoneNumbers != null) {
                boolean hasAny = false;
                Iterator items = originalTextMessagePhoneNumbers.iterator();
                PhoneNumber invoke = null;
                while (!hasAny) {
                    if(items.hasNext()) {
                        PhoneNumber item = (PhoneNumber) items.next();
                        Boolean isPrimary = item.getIsPrimary();
                        if (isPrimary != null ? isPrimary.booleanValue() : false) {
                            hasAny = true;
                            invoke = item;
                        }
                    } else {
                        break;
                    }
                }
                PhoneNumber textReadyPhoneNumber = invoke;
                PhoneNumber textReadyPhoneNumber2 = textReadyPhoneNumber;
                if (textReadyPhoneNumber != null) {
                    textInvoke = textReadyPhoneNumber2.getIsTextReady();
                }
            }
            newContact.w1(textInvoke);
            newContact.b1(original.getEmail());
            newContact.r5(original.getIsPrimary());
            return newContact;
        } else {
            return null;
        }
    }

    /**
     * Converts each element with fromContact and keeps the input order. The list is created lazily
     * on the first element, so both a null and an empty input return null rather than an empty
     * list, while two inputs give a list of two results.
     */
    public final RealmList<LocalContact> fromContacts(List<Contact> originals) {
        RealmList<LocalContact> newContactList = null;
        if (originals != null) {
            List<Contact> items = originals;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Contact item = (Contact) iterator.next();
                if (newContactList == null) {
                    newContactList = new RealmList<>();
                }
                if (newContactList != null) {
                    RealmList<LocalContact> container = newContactList;
                    container.add(fromContact(item));
                }
            }
        }
        return newContactList;
    }
}
