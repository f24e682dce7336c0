/*
 * Stores an inspection in Realm and also acts as a data-binding Observable for the inspection
 * screens. Each public getter and setter goes through its InspectionModelRealmProxyInterface
 * accessor pair, so on a managed instance Realm's proxy subclass reads and writes the stored row,
 * while an unmanaged instance uses the plain fields. Setters such as setTitle, setSelected,
 * setAreas and setPhotos detect a managed instance and wrap the write in a transaction on the
 * default Realm through a static apply helper. Others, such as setCount and setLocation, write
 * directly and rely on the caller's transaction. fromInspection maps a remote Inspection into a
 * new unmanaged instance, and a block of alias accessors at the end exposes the same fields under
 * the names the screens use.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.calrinor.rmappsuite2.domain.BR;
import com.calrinor.rmappsuite2.domain.enums.IssueFilter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Inspection;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.InspectionModelRealmProxyInterface;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.UUID;

public class LocalInspection extends RealmObject implements Observable, InspectionModelRealmProxyInterface {
    public LocalInspection() {
        // Only Realm's generated proxy subclass passes this check; it gets its object context
        // injected before any accessor below is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each Java object gets its own registry, so callbacks belong to the instance and not to
        // the stored row; a second object for the same row starts with none.
        this.propertyRegistry = new PropertyChangeRegistry();
        // The defaults are revision 0 (k9), the IssueFilter.None value for status (W8), false for
        // deleted (eg) and enabled (df), and empty notes (Sa); fromInspection never sets status,
        // deleted, enabled or notes, so mapped records keep these values.
        k9(0);
        W8(IssueFilter.None.getValue());
        eg(false);
        df(false);
        Sa("");
    }

    /**
     * Holds the callbacks registered through addOnPropertyChangedCallback; setAuthor is the only
     * setter that fires them, with BR.author.
     */
    private final PropertyChangeRegistry propertyRegistry;

    /**
     * These fields back unmanaged instances; each one is read and written only by its accessor
     * pair further down, for example uuid by a and b.
     */
    private String uuid;
    private Integer revision;
    private String title;
    private String reference;
    private String category;
    private String name;
    private Integer status;
    private Integer priority;
    private Integer count;
    private Integer progress;
    private LocalInspectionType schedule;
    private String summary;
    private String comment;
    private String author;
    private String notes;
    private Integer sortOrder;
    private Integer score;
    private Integer pageCount;
    private LocalInspectionStatus photos;
    private Boolean enabled;
    /**
     * A primitive, so it starts false; it backs isSelected, getSelected, getDirtyBit, setDirtyBit
     * and setHasChanges.
     */
    private boolean selected;
    private Boolean deleted;

    private UnitLocal contact;
    private PropertyLocal location;
    /**
     * Set through re to the converted inspector in fromInspection and read only by Kc.
     */
    private CachedUser checklist;
    private TenantLocal documents;
    private RealmList<LocalInspectionArea> areas;
    /**
     * Reached only through Ca and F9; fromInspection leaves it null.
     */
    private RealmList<TenantLinkRecord> items;

    public String getUuid() {
        return this.a();
    }

    /**
     * Writes straight through the accessor, so on a managed instance the caller must already hold
     * a write transaction; the same holds for every setter here without an isManaged branch.
     */
    public void setUuid(String uuid) {
        this.b(uuid);
    }

    public String getTitle() {
        return this.j2();
    }

    public void setTitle(String title) {
        // A managed object can only change inside a write transaction, so this opens the default
        // Realm, runs applyTitle through executeTransaction and closes the Realm in finally even
        // if the write throws; an unmanaged instance just sets the field.
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction((Realm transactionRealm) -> applyTitle(this, title));
            } finally {
                realm.close();
            }
        } else {
            this.Gc(title);
        }

    }

    public String getReference() {
        return this.r9();
    }

    public void setReference(String reference) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction((Realm transactionRealm) -> applyReference(this, reference));
            } finally {
                realm.close();
            }
        } else {
            this.U8(reference);
        }

    }

    /**
     * category is written only by se, which fromInspection calls with the remote completion date.
     */
    public String getCategory() {
        return this.V9();
    }


    public String getName() {
        return this.f();
    }

    public void setName(String name) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction((Realm transactionRealm) -> applyName(this, name));
            } finally {
                realm.close();
            }
        } else {
            this.e(name);
        }
    }

    /**
     * Starts as the IssueFilter.None value and is not touched by fromInspection.
     */
    public Integer getStatus() {
        return this.Y9();
    }

    public void setStatus(Integer status) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction((Realm transactionRealm) -> applyStatus(this, status));
            } finally {
                realm.close();
            }
        } else {
            this.W8(status);
        }
    }

    public Integer getPriority() {
        return this.C();
    }

    public void setPriority(Integer priority) {
        this.E(priority);
    }

    /**
     * Holds the inspection status id; setInspectionStatus keeps it in step with the linked status
     * object.
     */
    public Integer getCount() {
        return this.w3();
    }

    public void setCount(Integer count) {
        this.T5(count);
    }

    public Integer getProgress() {
        return this.ff();
    }

    public void setProgress(Integer progress) {
        this.j7(progress);
    }

    public LocalInspectionType getSchedule() {
        return this.Lb();
    }

    public void setSchedule(LocalInspectionType schedule) {
        this.fh(schedule);
    }

    public String getComment() {
        return this.g7();
    }

    public void setComment(String comment) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction((Realm transactionRealm) -> applyComment(this, comment));
            } finally {
                realm.close();
            }
        } else {
            this.sg(comment);
        }
    }

    public String getAuthor() {
        return this.Ba();
    }

    public void setAuthor(String author) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction((Realm transactionRealm) -> applyAuthor(this, author));
            } finally {
                realm.close();
            }
        } else {
            this.Pb(author);
        }
        // Runs after either branch, so bound views see the new author whether or not the object is
        // managed.
        propertyRegistry.notifyChange(this, BR.author);
    }

    public String getNotes() {
        return this.ye();
    }

    public void setNotes(String notes) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction((Realm transactionRealm) -> applyNotes(this, notes));
            } finally {
                realm.close();
            }
        } else {
            this.Sa(notes);
        }
    }

    public Integer getSortOrder() {
        return this.u();
    }

    public void setSortOrder(Integer sortOrder) {
        this.n(sortOrder);
    }

    public Integer getScore() {
        return this.R3();
    }

    public void setScore(Integer score) {
        this.K6(score);
    }

    public Integer getPageCount() {
        return this.j();
    }

    public void setPageCount(Integer pageCount) {
        this.i(pageCount);
    }

    public PropertyLocal getLocation() {
        return this.l();
    }

    public void setLocation(PropertyLocal location) {
        this.m(location);
    }

    public UnitLocal getContact() {
        return this.Q0();
    }

    public void setContact(UnitLocal contact) {
        this.L0(contact);
    }

    public Integer getRevision() {
        return this.C1();
    }

    public void setRevision(Integer revision) {
        this.k9(revision);
    }

    public String getSummary() {
        return this.k5();
    }

    public void setSummary(String summary) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction((Realm transactionRealm) -> applySummary(this, summary));
            } finally {
                realm.close();
            }

        } else {
            this.B3(summary);
        }
    }

    /**
     * selected also serves as the modified flag behind setHasChanges and the dirtyBit accessors.
     */
    public boolean isSelected() {
        return this.L1();
    }

    public void setSelected(boolean selected) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction((Realm transactionRealm) -> applySelected(this, selected));
            } finally {
                realm.close();
            }

        } else {
            this.K1(selected);
        }
    }

    public Boolean getDeleted() {
        return this.ka();
    }

    public void setDeleted(Boolean deleted) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction((Realm transactionRealm) -> applyDeleted(this, deleted));
            } finally {
                realm.close();
            }
        } else {
            this.eg(deleted);
        }
    }

    public Boolean getEnabled() {
        return this.y8();
    }

    public void setEnabled(Boolean enabled) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction((Realm transactionRealm) -> applyEnabled(this, enabled));
            } finally {
                realm.close();
            }
        } else {
            this.df(enabled);
        }
    }

    /**
     * May be null: fromInspection fills it only when the remote record carries areas.
     */
    public RealmList<LocalInspectionArea> getAreas() {
        return this.I9();
    }

    public void setAreas(RealmList<LocalInspectionArea> areas) {
        if (isManaged()) {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction((Realm transactionRealm) -> applyAreas(this, areas));
            } finally {
                realm.close();
            }
        } else {
            this.Uf(areas);
        }
    }

    public LocalInspectionStatus getPhotos() {
        return this.J();
    }

    public void setPhotos(LocalInspectionStatus photos) {
        if (isManaged()) {

            // When both objects are managed, the stored status is linked directly.
            if ((photos != null) && (photos.isManaged())) {
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.executeTransaction((Realm transactionRealm) -> applyPhotos(this, photos));
                } finally {
                    realm.close();
                }
            } else {
                // Unmanaged photos are copied into Realm before being linked.
                Realm realm = Realm.getDefaultInstance();
                try {
                    // A null status on a managed inspection changes nothing, although the Realm is
                    // still opened and closed.
                    if (photos != null) {
                        // The transaction object receives this Realm, so copyToRealmOrUpdate
                        // writes into the same instance that runs the transaction.
                        realm.executeTransaction(new LocalInspectionPhotoCopy(realm, this, photos));
                    }
                } finally {
                    realm.close();
                }
            }
        } else {
            // An unmanaged inspection just keeps the reference it was given.
            this.ue(photos);
        }
    }

    public TenantLocal getDocuments() {
        return this.T();
    }

    public void setDocuments(TenantLocal documents) {
        this.i0(documents);
    }

    /**
     * Builds and returns a new unmanaged instance instead of filling this one, so every setter
     * below takes its field-write branch and opens no transaction; a null inspection yields an
     * instance holding only the constructor defaults.
     */
    public LocalInspection fromInspection(Inspection inspection) {
        LocalInspection item = new LocalInspection();
        if (inspection != null) {
            // TextUtils.isEmpty is true for both null and empty strings, so a record without a
            // meta tag gets a fresh random UUID, while a record with one keeps that tag as its
            // uuid each time it is mapped.
            item.setUuid(TextUtils.isEmpty(inspection.getMetaTag()) ? UUID.randomUUID().toString() : inspection.getMetaTag());
            // Remote values land in fields with other names: inspectionId in revision, description
            // in name, inspectionDate in reference, scheduledDate in title, propertyId in
            // pageCount, unitId in sortOrder, tenantId in priority, inspectorId in progress,
            // inspectionTypeId in score, inspectionStatusId in count and notes in author.
            item.setRevision(inspection.getInspectionId());
            item.setName(inspection.getDescription());
            item.setReference(inspection.getInspectionDate());
            item.setTitle(inspection.getScheduledDate());
            item.setPageCount(inspection.getPropertyId());
            item.setSortOrder(inspection.getUnitId());
            item.setPriority(inspection.getTenantId());
            item.setProgress(inspection.getInspectorId());
            item.setScore(inspection.getInspectionTypeId());
            // Each nested remote object is converted by calling its converter on a fresh local
            // instance, and whatever the converter returns is stored as is.
            item.setSchedule(new LocalInspectionType().fromRemote(inspection.getType()));
            item.setCount(inspection.getInspectionStatusId());
            item.setPhotos(new LocalInspectionStatus().fromRemote(inspection.getStatus()));
            item.setAuthor(inspection.getNotes());
            // se writes category and re writes checklist; neither field has a public setter.
            item.se(inspection.getCompletionDate());
            item.setLocation(new PropertyLocal().fromProperty(inspection.getProperty()));
            item.setDocuments(new TenantLocal().fromTenant(inspection.getTenant()));
            item.setContact(new UnitLocal().fromUnit(inspection.getUnit()));
            item.re(new CachedUser().fromUser(inspection.getInspector()));
            // The uuid set above is passed to every area, with an empty-string fallback if it is
            // null; without remote areas the list stays null.
            if (inspection.getAreas() != null) {
                item.setAreas(
                        new LocalInspectionArea().fromInspectionAreas(
                                inspection.getAreas(),
                                item.getUuid() != null ? item.getUuid() : "")
                );
            }
        }
        return item;
    }

    /**
     * Each area's items are cleared while the areas are still valid, and only then does
     * deleteAllFromRealm remove the areas themselves. That call needs a managed list and an open
     * write transaction from the caller; a null list is skipped.
     */
    public void deleteAreas() {
        if (this.getAreas() != null) {
            for (LocalInspectionArea area : this.getAreas()) {
                area.clearItems();
            }
        }
        if (this.getAreas() != null) {
            this.getAreas().deleteAllFromRealm();
        }

    }

    // Address line of the unit, else of the property, else of the tenant's first address.
    public String getFirstPropertyValue() {
        // A unit address wins even when its line is null: the result is then "" rather than the
        // property's line, so the unit takes precedence over the property, which takes precedence
        // over the tenant.
        if ((this.getContact() != null) && (this.getContact().getAddress() != null)) {
            return (this.getContact().getAddress().getAddressLine() != null ? this.getContact().getAddress().getAddressLine() : "");
        } else if ((this.getLocation() != null) && (this.getLocation().getAddress() != null)) {
            return (this.getLocation().getAddress().getAddressLine() != null ? this.getLocation().getAddress().getAddressLine() : "");
        } else if (
                (this.getDocuments() != null) && (this.getDocuments().getAddresses() != null)
        ) {
            String firstAddress = null;
            if (this.getDocuments() != null && (this.getDocuments().getAddresses() != null)) {

                // The tenant's address collection is copied into a List so firstOrNull can take
                // its first entry; an empty collection gives null and so "".
                List<AddressEntry> addressList = CollectionsKt.toList(this.getDocuments().getAddresses());

                AddressEntry first = CollectionsKt.firstOrNull(addressList);

                if (first != null) {
                    if (first.getAddressLine() != null) {
                        firstAddress = first.getAddressLine();
                    }
                }
            }
            // No branch returns null; each missing piece ends as "".
            return firstAddress != null ? firstAddress : "";
        } else {
            return "";
        }
    }


    /**
     * These accessor pairs are plain field reads and writes here, and Realm's proxy subclass
     * overrides them for managed instances; that is why the public getters and setters above call
     * them instead of the fields.
     */
    @Override
    public String a() {
        return uuid;
    }

    @Override
    public void b(String value) {
        this.uuid = value;
    }

    @Override
    public Integer C1() {
        return revision;
    }

    @Override
    public void k9(Integer value) {
        this.revision = value;
    }

    @Override
    public String j2() {
        return title;
    }

    @Override
    public void Gc(String value) {
        this.title = value;
    }

    @Override
    public String V9() {
        return category;
    }

    @Override
    public void se(String value) {
        this.category = value;
    }

    @Override
    public String f() {
        return name;
    }

    @Override
    public void e(String value) {
        this.name = value;
    }

    @Override
    public String r9() {
        return reference;
    }

    @Override
    public void U8(String value) {
        this.reference = value;
    }

    @Override
    public Integer Y9() {
        return status;
    }

    @Override
    public void W8(Integer value) {
        this.status = value;
    }

    @Override
    public Integer C() {
        return priority;
    }

    @Override
    public void E(Integer value) {
        this.priority = value;
    }

    @Override
    public Integer w3() {
        return count;
    }

    @Override
    public void T5(Integer value) {
        this.count = value;
    }

    @Override
    public Integer ff() {
        return progress;
    }

    @Override
    public void j7(Integer value) {
        this.progress = value;
    }

    @Override
    public LocalInspectionType Lb() {
        return schedule;
    }

    @Override
    public void fh(LocalInspectionType value) {
        this.schedule = value;
    }

    @Override
    public String k5() {
        return summary;
    }

    @Override
    public void B3(String value) {
        this.summary = value;
    }

    @Override
    public String g7() {
        return comment;
    }

    @Override
    public void sg(String value) {
        this.comment = value;
    }

    @Override
    public String Ba() {
        return author;
    }

    @Override
    public void Pb(String value) {
        this.author = value;
    }

    @Override
    public String ye() {
        return notes;
    }

    @Override
    public void Sa(String value) {
        this.notes = value;
    }

    @Override
    public Integer u() {
        return sortOrder;
    }

    @Override
    public void n(Integer value) {
        this.sortOrder = value;
    }

    @Override
    public Integer R3() {
        return score;
    }

    @Override
    public void K6(Integer value) {
        this.score = value;
    }

    @Override
    public Integer j() {
        return pageCount;
    }

    @Override
    public void i(Integer value) {
        this.pageCount = value;
    }

    @Override
    public RealmList<LocalInspectionArea> I9() {
        return areas;
    }

    @Override
    public void Uf(RealmList<LocalInspectionArea> value) {
        this.areas = value;
    }

    @Override
    public TenantLocal T() {
        return documents;
    }

    @Override
    public void i0(TenantLocal value) {
        this.documents = value;
    }

    @Override
    public LocalInspectionStatus J() {
        return photos;
    }

    @Override
    public void ue(LocalInspectionStatus value) {
        this.photos = value;
    }

    @Override
    public Boolean y8() {
        return enabled;
    }

    @Override
    public void df(Boolean value) {
        this.enabled = value;
    }

    @Override
    public boolean L1() {
        return selected;
    }

    @Override
    public void K1(boolean value) {
        this.selected = value;
    }

    @Override
    public RealmList<TenantLinkRecord> Ca() {
        return items;
    }

    @Override
    public void F9(RealmList<TenantLinkRecord> value) {
        this.items = value;
    }

    @Override
    public PropertyLocal l() {
        return location;
    }

    @Override
    public void m(PropertyLocal value) {
        this.location = value;
    }

    @Override
    public Boolean ka() {
        return deleted;
    }

    @Override
    public void eg(Boolean value) {
        this.deleted = value;
    }

    @Override
    public UnitLocal Q0() {
        return contact;
    }

    @Override
    public void L0(UnitLocal value) {
        this.contact = value;
    }


    /**
     * Holds the CachedUser that fromInspection builds from the remote inspector.
     */
    @Override
    public CachedUser Kc() {
        return checklist;
    }

    @Override
    public void re(CachedUser value) {
        this.checklist = value;
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        propertyRegistry.remove(callback);
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        propertyRegistry.add(callback);
    }

    /**
     * These static helpers run inside the transactions the setters open; each one calls the
     * accessor on the given object, which on a managed object writes the row.
     */
    static void applyName(LocalInspection obj, String name) {
        obj.e(name);
    }

    static void applyAreas(LocalInspection obj, RealmList<LocalInspectionArea> areas) {
        obj.Uf(areas);
    }

    static void applyReference(LocalInspection obj, String reference) {
        obj.U8(reference);
    }

    static void applyStatus(LocalInspection obj, Integer status) {
        obj.W8(status);
    }

    static void applyComment(LocalInspection obj, String comment) {
        obj.sg(comment);
    }

    static void applySelected(LocalInspection obj, boolean selected) {
        obj.K1(selected);
    }

    static void applyAuthor(LocalInspection obj, String author) {
        obj.Pb(author);
    }

    static void applyNotes(LocalInspection obj, String notes) {
        obj.Sa(notes);
    }

    static void applyTitle(LocalInspection obj, String title) {
        obj.Gc(title);
    }

    static void applyDeleted(LocalInspection obj, Boolean deleted) {
        obj.eg(deleted);
    }

    static void applyEnabled(LocalInspection obj, Boolean enabled) {
        obj.df(enabled);
    }

    static void applyPhotos(LocalInspection obj, LocalInspectionStatus photos) {
        obj.ue(photos);
    }

    static void applySummary(LocalInspection obj, String summary) {
        obj.B3(summary);
    }

    // The names the inspection screens use: isModified, description, inspectionDate, status,
    // inspectorSignatureFileUUID, sendToOwner and sendToTenant.
    public final void setHasChanges(boolean value) {
        // The modified flag is stored in selected, in a transaction when the object is managed.
        setSelected(value);
    }

    /**
     * Reads name, which fromInspection fills from the remote description.
     */
    public final String getDescription() {
        return f();
    }

    public final void setDescription(String value) {
        e(value);
    }

    /**
     * Reads reference, which fromInspection fills from the remote inspectionDate.
     */
    public final String getDate() {
        return r9();
    }

    /**
     * The status object is stored in the photos field.
     */
    public final LocalInspectionStatus getInspectionStatus() {
        return J();
    }

    /** The status and its id (the column the upload sends as InspectionStatusID), written as setPhotos writes. */
    public final void setInspectionStatus(LocalInspectionStatus value) {
        // The status link and the id are written in two separate transactions: setPhotos commits
        // first, then count is written.
        setPhotos(value);
        // For a status whose getStatusIdValue is 4, count becomes 4; for null, count becomes null,
        // while setPhotos(null) on a managed instance leaves photos as it was.
        Integer statusId = value != null ? value.getStatusIdValue() : null;
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                // setCount writes directly, so it needs this transaction on a managed instance;
                // try-with-resources closes the Realm afterwards.
                realm.executeTransaction((Realm transactionRealm) -> setCount(statusId));
            }
        } else {
            setCount(statusId);
        }
    }

    /**
     * Returns null when no status object is linked.
     */
    public final String getStatusName() {
        LocalInspectionStatus status = J();
        return status != null ? status.getNameValue() : null;
    }

    /**
     * The signature name is stored in the comment field.
     */
    public final String getSignatureName() {
        return g7();
    }

    public final void setSignatureName(String value) {
        setComment(value);
    }

    public final void setPrimary(boolean value) {
        // setPrimary writes the deleted field.
        setDeleted(value);
    }

    public final void setCompleted(boolean value) {
        // setCompleted writes the enabled field.
        setEnabled(value);
    }

    // Kotlin callers: inspection.dirtyBit (isModified) and LocalInspection::inspectionID.name, the
    // query field of the inspection's server id.
    public final boolean getDirtyBit() {
        // Reads selected, the same flag that setHasChanges writes.
        return L1();
    }

    public final void setDirtyBit(boolean value) {
        setSelected(value);
    }

    /**
     * The server id is stored in revision, which fromInspection fills from inspectionId and which
     * starts at 0 otherwise.
     */
    public final Integer getInspectionID() {
        return C1();
    }

    /**
     * Returns the same value as isSelected and getDirtyBit.
     */
    public boolean getSelected() {
        return isSelected();
    }
}
