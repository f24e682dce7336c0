/*
 * Maps a remote ProspectLink into a new LinkedProspectRecord that owns a fresh ProspectLocal, and
 * stores prospect-link fields for Realm. fromProspectLink gives the record and the prospect
 * separate random UUIDs and copies the addresses, name, prospect id and description. It then
 * converts each contact through LocalContact and appends the results to the prospect's contact
 * list. The remaining methods are one-field accessors, each pairing a private field with a
 * short-named getter or setter.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ProspectLink;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ProspectLinkModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * Realm model whose fields are read and written only through the short-named accessor methods of
 * the ProspectLinkModelRealmProxyInterface interface; the mapping method below builds a separate LinkedProspectRecord rather than
 * filling this object.
 */
public class LocalProspect
        extends RealmObject implements ProspectLinkModelRealmProxyInterface {
    private String title;
    private String linkId;
    private String code;
    private String notes;
    private Integer sortOrder;
    private String description;
    private Boolean required;
    private Boolean active;
    private PropertyLocal status;

    /**
     * contacts holds LocalContact entries and documents holds AddressEntry entries; a1 and t
     * replace each list as a whole.
     */
    private RealmList<LocalContact> contacts;

    private RealmList<AddressEntry> documents;

    private Integer position;

    public LocalProspect() {
        // Realm proxies need their object context set up on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null prospectLink returns an empty record with no UUID and no prospect. The prospect is
     * read again through readProspect before each step, and each step is skipped if that returns
     * null.
     */
    public final LinkedProspectRecord fromProspectLink(ProspectLink prospectLink) {

        LinkedProspectRecord localServiceIssueLinkedProspect = new LinkedProspectRecord();
        if (prospectLink != null ) {
            localServiceIssueLinkedProspect.assignLocalUuid(UUID.randomUUID().toString());
            localServiceIssueLinkedProspect.assignProspect(new ProspectLocal());
            ProspectLocal realmProspect = localServiceIssueLinkedProspect.readProspect();
            if ( realmProspect != null ) {
                realmProspect.setId(UUID.randomUUID().toString());
            }
            // setAddresses is called only when the link has an address list; otherwise the
            // prospect's addresses are left untouched.
            if ( prospectLink.getAddresses() != null ) {
                ProspectLocal realmProspect1 = localServiceIssueLinkedProspect.readProspect();
                if ( realmProspect1 != null ) {
                    realmProspect1.setAddresses(new AddressEntry().fromAddresses(prospectLink.getAddresses() ));
                }
            }
            ProspectLocal realmProspect2 = localServiceIssueLinkedProspect.readProspect();
            if ( realmProspect2 != null ) {
                realmProspect2.setName(prospectLink.getName());
            }
            // The link's prospect id goes to assignScore and its service-issue description to
            // assignNote; neither is checked for null.
            localServiceIssueLinkedProspect.assignScore(prospectLink.getProspectId());
            localServiceIssueLinkedProspect.assignNote(prospectLink.getServiceIssueLinkDescription());
            List<Contact> contacts = prospectLink.getContacts();
            Collection<LocalContact> localContacts;
            // Contacts are converted in input order, one LocalContact per Contact, and a null
            // contact list falls back to an empty RealmList.
            if (contacts != null) {
                localContacts = new ArrayList<>();
                for (Contact contact : contacts) {
                    localContacts.add(new LocalContact().fromContact(contact));
                }
            } else {
                localContacts = new RealmList<>();
            }
            // A missing contact list and an empty one both leave this collection empty, so the
            // prospect's contacts are not touched. For example, a link with three contacts appends
            // three converted entries.
            if ((! localContacts.isEmpty() ) == true) {
                ProspectLocal realmProspect3 = localServiceIssueLinkedProspect.readProspect();
                // A contact list is created only when the prospect has none, so any entries
                // already present are kept and the new ones are appended after them.
                if ((realmProspect3 != null ? realmProspect3.getContacts() : null) == null) {
                    ProspectLocal realmProspect4 = localServiceIssueLinkedProspect.readProspect();
                    if ( realmProspect4 != null ) {
                        realmProspect4.setContacts( new RealmList<>() );
                    }
                }
                ProspectLocal realmProspect5 = localServiceIssueLinkedProspect.readProspect();
                if ( realmProspect5 != null ) {
                    AbstractList contacts1 = realmProspect5.getContacts();
                    if ( contacts1 != null ) {
                        contacts1.addAll(localContacts);
                    }
                }
            }
        }
        return localServiceIssueLinkedProspect;
    }

    /**
     * Accessor names do not follow field names: for example, B4 and P3 handle position, a1 and y0
     * contacts, t and q documents, and m and l status.
     */
    @Override public void B4(Integer value) {
        position = value;
    }

    @Override public void a1(RealmList<LocalContact> value) {
        contacts = value;
    }

    @Override public Boolean J2() {
        return active;
    }

    @Override public void S5(String value) {
        title = value;
    }

    @Override public Integer P3() {
        return position;
    }

    @Override public void N3(Boolean value) {
        required = value;
    }

    @Override public String J6() {
        return title;
    }

    @Override public String a() {
        return linkId;
    }

    /**
     * q and y0 return raw RealmList types, so element types are unchecked for callers.
     */
    @Override public RealmList q() {
        return documents;
    }

    @Override public void d6(Boolean value) {
        active = value;
    }

    @Override public void c(String value) {
        notes = value;
    }

    @Override public Boolean c3() {
        return required;
    }

    @Override public void z4(String value) {
        description = value;
    }

    @Override public String p6() {
        return description;
    }

    @Override public void b(String value) {
        linkId = value;
    }

    @Override public String z() {
        return code;
    }

    @Override public void i(Integer value) {
        sortOrder = value;
    }

    @Override public Integer j() {
        return sortOrder;
    }

    @Override public RealmList y0() {
        return contacts;
    }

    @Override public void y(String value) {
        code = value;
    }

    @Override public String d() {
        return notes;
    }

    @Override public void m(PropertyLocal value) {
        status = value;
    }

    @Override public void t(RealmList<AddressEntry> value) {
        documents = value;
    }

    @Override public PropertyLocal l() {
        return status;
    }
}
