/*
 * Models one history entry (a note attached to a record) in three forms: JSON exchanged with the
 * server through Gson, a Parcelable passed between Android components, and the HistoryModel
 * interface used by the rest of the app. Factory methods build entries either from locally stored
 * Note objects (fromLocalEntity, fromLocalEntities, fromLocalEntitiesWithAttachments) or from
 * scratch for capture reviews and service issues. None of these factories read the receiver's
 * fields, so any instance can call them, including one from the no-argument constructor. Dates are
 * stored as text: setters format a Date and getters parse it back. Several HistoryModel overrides
 * read or write fields whose names differ from the method names, and writeToParcel and
 * HistoryCreator must handle fields in the same order.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.entity.FileModel;
import com.calrinor.rmappsuite2.domain.entity.HistoryModel;
import com.calrinor.rmappsuite2.domain.enums.CaptureModule;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.HistoryType;
import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;

import io.realm.RealmList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Gson fills the annotated fields by their wire names. The two transient fields are skipped by
 * Gson, so they exist only in memory and in the parcel.
 */
public final class History implements Parcelable, HistoryModel {
    /**
     * Android uses this to rebuild instances from a Parcel. HistoryCreator reads values back in
     * exactly the order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<History> CREATOR = new HistoryCreator();

    /**
     * Transient, so Gson neither writes nor reads it. The getTitle override returns it, and
     * equals, hashCode, toString and the parcel all include it.
     */
    private transient String id;
    /**
     * Also transient; the isClosed override returns it and the parcel carries it as 1 or 0.
     */
    private transient boolean managedByRealm;

    /**
     * A single file kept apart from the attachments list. In this class only the constructor,
     * equals, hashCode, toString and the parcel touch it.
     */
    @SerializedName("Attachment")
    private File attachment;
    /**
     * fromLocalEntity fills this from the note's priority.
     */
    @SerializedName("ConcurrencyID")
    private Integer concurrencyId;
    /**
     * Kept as server text. setCreateDate formats it with yyyy-MM-dd'T'HH:mm:ss, and getCreateDate
     * parses it back, returning null when it is unset.
     */
    @SerializedName("CreateDate")
    private String createDate;
    @SerializedName("CreateUser")
    private User createUser;
    /**
     * Returned by the getTenantId override and written by setCreateUserId. setTenantId does not
     * write here.
     */
    @SerializedName("CreateUserID")
    private Integer createUserId;
    /**
     * Holds an EntityType value as an Integer. createCaptureReview and createServiceIssue fill it
     * through getValue().
     */
    @SerializedName("EntityType")
    private Integer entityType;
    @SerializedName("EntityTypeID")
    private Integer entityTypeId;
    // The record the entry belongs to, e.g. a submitted violation's id.
    @SerializedName("EntityID")
    private Integer entityId;
    /**
     * Returned by the getCategoryId override; fromLocalEntity copies the note's server id into it.
     */
    @SerializedName("FileID")
    private Integer fileId;
    /**
     * Its name backs getDescription and setTitle, and setTitle creates the category when it is
     * missing. fromLocalEntity replaces it with whatever fromLocalModel returns for the note's
     * owner.
     */
    @SerializedName("HistoryCategory")
    private HistoryCategory historyCategory;
    /**
     * Written by setTenantId and read by getCount, so those two overrides work as a pair.
     * getTenantId reads createUserId instead.
     */
    @SerializedName("HistoryCategoryID")
    private Integer historyCategoryId;
    /**
     * The entry's main date, read and written through getCreatedDate/setCreatedDate and their
     * aliases. getHistoryDateText and getHistoryTime parse it for display.
     */
    @SerializedName("HistoryDate")
    private String historyDate;
    @SerializedName("HistoryEndDate")
    private String historyEndDate;
    /**
     * Primitive, so a missing value is encoded as -1. The defaulting constructor,
     * createCaptureReview, and fromLocalEntity (for a null ordinal) all use -1. getType and
     * getHistoryId return it.
     */
    @SerializedName("HistoryID")
    private int historyId;
    /**
     * Returned by getOrder and getHistoryType. fromLocalEntity takes the note's progress (-1 when
     * null), and both create methods set HistoryType.Note's value.
     */
    @SerializedName("HistoryType")
    private int historyType;
    @SerializedName("IsCompleted")
    private Boolean isCompleted;
    @SerializedName("IsContactMade")
    private Boolean isContactMade;
    @SerializedName("IsConversion")
    private Boolean isConversion;
    @SerializedName("IsFirstContact")
    private Boolean isFirstContact;
    /**
     * Returned by the isActive override. fromLocalEntity fills it from the note's flagged value.
     */
    @SerializedName("IsLocked")
    private Boolean isLocked;
    @SerializedName("IsOwnerStatement")
    private Boolean isOwnerStatement;
    /**
     * fromLocalEntity fills this from the note's completed value.
     */
    @SerializedName("IsPinned")
    private Boolean isPinned;
    @SerializedName("IsPOComment")
    private Boolean isPOComment;
    /**
     * fromLocalEntity fills this from the note's archived value.
     */
    @SerializedName("IsReadOnly")
    private Boolean isReadOnly;
    @SerializedName("IsReturn")
    private Boolean isReturn;
    /**
     * The entry's text, read by getStatus and written by setStatus. fromLocalEntity stores the
     * note's title here, and createServiceIssue stores the area-item pair.
     */
    @SerializedName("Note")
    private String note;
    /**
     * fromLocalEntity stores the note's description here.
     */
    @SerializedName("Result")
    private String result;
    /**
     * Unlike the other dates, this one is stored and exposed as a raw String. fromLocalEntity
     * writes it without seconds.
     */
    @SerializedName("UpdateDate")
    private String updateDate;
    @SerializedName("UpdateUser")
    private User updateUser;
    @SerializedName("UpdateUserID")
    private Integer updateUserId;
    @SerializedName("ParentID")
    private Integer parentId;
    /**
     * The defaulting constructor sets this to an empty string. fromLocalEntity stores the note's
     * uuid here, or an empty string when the note has none.
     */
    @SerializedName("MetaTag")
    private String metaTag;
    /**
     * The defaulting constructor sets this to an empty list. getFiles, getAttachmentCount,
     * hasAttachments, addAttachments and writeToParcel all dereference it, so these need it to be
     * non-null.
     */
    @SerializedName("HistoryAttachments")
    private ArrayList<HistoryAttachment> attachments;

    /**
     * Assigns every field except entityId, which only setEntityId or Gson fills. The parcel
     * creator and the defaulting constructor both end up here.
     */
    public History(String id, boolean managedByRealm, File attachment, Integer concurrencyId, String createDate, User createUser, Integer createUserId, Integer entityType, Integer entityTypeId, Integer fileId, HistoryCategory historyCategory, Integer historyCategoryId, String historyDate, String historyEndDate, int historyId, int historyType, Boolean isCompleted, Boolean isContactMade, Boolean isConversion, Boolean isFirstContact, Boolean isLocked, Boolean isOwnerStatement, Boolean isPinned, Boolean isPOComment, Boolean isReadOnly, Boolean isReturn, String note, String result, String updateDate, User updateUser, Integer updateUserId, Integer parentId, String metaTag, ArrayList<HistoryAttachment> attachments) {
        this.id = id;
        this.managedByRealm = managedByRealm;
        this.attachment = attachment;
        this.concurrencyId = concurrencyId;
        this.createDate = createDate;
        this.createUser = createUser;
        this.createUserId = createUserId;
        this.entityType = entityType;
        this.entityTypeId = entityTypeId;
        this.fileId = fileId;
        this.historyCategory = historyCategory;
        this.historyCategoryId = historyCategoryId;
        this.historyDate = historyDate;
        this.historyEndDate = historyEndDate;
        this.historyId = historyId;
        this.historyType = historyType;
        this.isCompleted = isCompleted;
        this.isContactMade = isContactMade;
        this.isConversion = isConversion;
        this.isFirstContact = isFirstContact;
        this.isLocked = isLocked;
        this.isOwnerStatement = isOwnerStatement;
        this.isPinned = isPinned;
        this.isPOComment = isPOComment;
        this.isReadOnly = isReadOnly;
        this.isReturn = isReturn;
        this.note = note;
        this.result = result;
        this.updateDate = updateDate;
        this.updateUser = updateUser;
        this.updateUserId = updateUserId;
        this.parentId = parentId;
        this.metaTag = metaTag;
        this.attachments = attachments;
    }

    /**
     * Backs fromLocalEntities with the same mapping as fromLocalEntity. It starts from all-default
     * values, so a null note yields an entry with historyId and historyType -1, an empty metaTag
     * and no attachments. Each non-null note field then overwrites its target.
     */
    private final History mapLocalHistory(Note note) {
        // Masks -1 and 3 set every bit, so every argument is replaced by its default and the
        // literal values passed here have no effect.
        History history = new History(null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 3, null);
        if (note != null) {
            Integer ordinal = note.getOrdinal();
            int i = -1;
            // A null ordinal gives -1; an ordinal of 12 gives historyId 12.
            history.setHistoryId(ordinal != null ? ordinal.intValue() : -1);
            history.setConcurrencyId(note.getPriority());
            Date date = note.getDate();
            if (date != null) {
                // Only a non-null date is formatted, so a note without a date leaves createDate
                // null.
                history.setCreateDate(date);
            }
            // The fresh User serves only as the receiver for fromCachedUser. Its result, for the
            // note's user, becomes createUser.
            User fromLocalUser = new User(null, null, null, null, null, null, null, null, null, null, 1023, null).fromCachedUser(note.getUser());
            history.createUser = fromLocalUser;
            history.setFileId(note.getServerId());
            // The note's owner may be null here and is passed to fromLocalModel as is; the result
            // replaces historyCategory.
            HistoryCategory fromLocalModel = new HistoryCategory().fromLocalModel(note.getOwner());
            history.historyCategory = fromLocalModel;
            Date startDate = note.getStartDate();
            if (startDate != null) {
                // setCreatedDate writes historyDate, so the note's start date becomes the entry's
                // main date rather than createDate.
                history.setCreatedDate(startDate);
            }
            Date endDate = note.getEndDate();
            if (endDate != null) {
                history.setHistoryEndDate(endDate);
            }
            Integer progress = note.getProgress();
            if (progress != null) {
                // A null progress leaves i at -1, so historyType becomes -1.
                i = progress.intValue();
            }
            history.setHistoryType(i);
            // Flags are copied under different names: flagged becomes isLocked, completed becomes
            // isPinned, and archived becomes isReadOnly.
            history.setIsLocked(note.getFlagged());
            history.setIsPinned(note.getCompleted());
            history.setIsReadOnly(note.getArchived());
            // setStatus writes the note field, so the note's title becomes the entry's text; the
            // next line stores its description in result.
            history.setStatus(note.getTitle());
            history.setResult(note.getDescription());
            HistoryCategoryLocal owner = note.getOwner();
            // setTenantId writes historyCategoryId, so this stores the owner's category id. A null
            // owner gives null.
            history.setTenantId(owner != null ? owner.getCategoryId() : null);
            Date updatedDate = note.getUpdatedDate();
            if (updatedDate != null) {
                // This pattern keeps only minutes and uses the 24-hour field. For example, 14:05
                // on a date is written as that date followed by T14:05.
                // The other date setters use the HH:mm:ss form instead.
                history.setUpdateDate(DateTextUtilsKt.formatDateWithPattern(updatedDate, "yyyy-MM-dd'T'HH:mm"));
            }
            // The note's author, not its user, becomes updateUser.
            history.updateUser = new User(null, null, null, null, null, null, null, null, null, null, 1023, null).fromCachedUser(note.getAuthor());
            String uuid = note.getUuid();
            // A null uuid becomes an empty string, matching the constructor's metaTag default.
            if (uuid == null) {
                uuid = "";
            }
            history.metaTag = uuid;
        }
        return history;
    }

    // Default-argument variant: bit 2 of the mask drops the id list.
    public static List fromLocalEntitiesWithAttachmentsDefault(History history, RealmList results, List excludedIds, int mask, Object marker) {
        // The history argument is the receiver. With mask 0 a list such as [4] passes through and
        // drops note 4. With mask 2 null is passed, so only the attachment test filters.
        return history.fromLocalEntitiesWithAttachments(results, (mask & 2) != 0 ? null : excludedIds);
    }

    /**
     * Translates a capture module into the EntityType recorded on an entry. Both open-issue lists
     * map to ServiceIssue, and any module not listed maps to NotSet. A null module throws
     * NullPointerException at the switch.
     */
    private final EntityType mapCategoryType(CaptureModule captureModule) {
        switch (captureModule) {
            case Property:
                return EntityType.Property;
            case Unit:
                return EntityType.Unit;
            case Tenant:
                return EntityType.Tenant;
            case Contact:
                return EntityType.Contact;
            case Prospect:
                return EntityType.Prospect;
            case Owner:
                return EntityType.Owner;
            case Vendor:
                return EntityType.Vendor;
            case AllOpenIssues:
            case MyOpenIssues:
                return EntityType.ServiceIssue;
            case Bills:
                return EntityType.Bills;
            case Assets:
                return EntityType.Assets;
            case Estimate:
                return EntityType.Estimates;
            case PurchaseOrder:
                return EntityType.PurchaseOrder;
            default:
                return EntityType.NotSet;
        }
    }

    public Boolean getIsReadOnly() {
        return this.isReadOnly;
    }

    @Override
    public String getTitle() {
        // Returns the transient id, not a category name. setTitle, by contrast, renames the
        // category.
        return this.id;
    }

    public Boolean getIsReturn() {
        return this.isReturn;
    }

    /**
     * Replaces the list reference itself, so later changes the caller makes to the same list show
     * up in this entry.
     */
    public final void setAttachments(ArrayList<HistoryAttachment> arrayList) {
        this.attachments = arrayList;
    }

    public void setConcurrencyId(Integer num) {
        this.concurrencyId = num;
    }

    @Override
    public void setCreatedDate(Date date) {
        // Writes historyDate, not createDate, and null clears it. A time of 14:05:09 is written as
        // the date, the letter T, then 14:05:09.
        this.historyDate = date != null ? DateTextUtilsKt.formatDateWithPattern(date, "yyyy-MM-dd'T'HH:mm:ss") : null;
    }

    /** The note's date as the Kotlin view models read and write it (`historyDate`). */
    public final Date getHistoryDate() {
        return getCreatedDate();
    }

    public final void setHistoryDate(Date date) {
        setCreatedDate(date);
    }

    @Override
    public String getStatus() {
        // Returns the note field.
        return this.note;
    }

    public void setCreateDate(Date date) {
        this.createDate = date != null ? DateTextUtilsKt.formatDateWithPattern(date, "yyyy-MM-dd'T'HH:mm:ss") : null;
    }

    @Override
    public Boolean isActive() {
        // Returns isLocked, which may be null.
        return this.isLocked;
    }

    public final void setCreateUser(User user) {
        this.createUser = user;
    }

    public void setCreateUserId(Integer num) {
        this.createUserId = num;
    }

    public void setEntityType(Integer num) {
        this.entityType = num;
    }

    public void setEntityTypeId(Integer num) {
        this.entityTypeId = num;
    }

    public void setFileId(Integer num) {
        this.fileId = num;
    }

    public final void setHistoryCategory(HistoryCategory historyCategory) {
        this.historyCategory = historyCategory;
    }

    public void setHistoryEndDate(Date date) {
        this.historyEndDate = date != null ? DateTextUtilsKt.formatDateWithPattern(date, "yyyy-MM-dd'T'HH:mm:ss") : null;
    }

    public void setHistoryId(int i) {
        this.historyId = i;
    }

    public void setHistoryType(int i) {
        this.historyType = i;
    }

    @Override
    public void setStatus(String str) {
        this.note = str;
    }

    public void setIsLocked(Boolean bool) {
        this.isLocked = bool;
    }

    public final void setMetaTag(String str) {
        this.metaTag = str;
    }

    public void setParentId(Integer num) {
        this.parentId = num;
    }

    public void setIsPinned(Boolean bool) {
        this.isPinned = bool;
    }

    public void setIsReadOnly(Boolean bool) {
        this.isReadOnly = bool;
    }

    @Override
    public List<FileModel> getFiles() {
        // Copies the list into a new ArrayList, so callers can add or remove items without
        // changing attachments. The HistoryAttachment items themselves are shared.
        return new ArrayList<>(this.attachments);
    }

    public void setResult(String str) {
        this.result = str;
    }

    public void setUpdateDate(String str) {
        this.updateDate = str;
    }

    @Override
    public boolean isClosed() {
        // Returns managedByRealm.
        return this.managedByRealm;
    }

    public final void setUpdateUser(User user) {
        this.updateUser = user;
    }

    /**
     * Builds an unsaved note for a capture review. It takes historyCategoryId from the upload
     * category, entityType from the review's module, parentId from the review's item, and the
     * given text as the note. entityTypeId stays null, unlike in createServiceIssue.
     */
    public final History createCaptureReview(CaptureReview captureReview, String note) {
        History history = new History(null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 3, null);
        history.setHistoryId(-1);
        // setTenantId fills historyCategoryId.
        history.setTenantId(captureReview.getUploadCategoryID());
        // A review captured under AllOpenIssues or MyOpenIssues gets EntityType.ServiceIssue's
        // value; an unlisted module gets NotSet's value.
        history.setEntityType(mapCategoryType(captureReview.getCategory()).getValue());
        history.setParentId(captureReview.getItemID());
        history.setStatus(note);
        history.setHistoryType(HistoryType.Note.getValue());
        return history;
    }

    /**
     * Public form of the same mapping as mapLocalHistory; fromLocalEntitiesWithAttachments calls
     * it for each note it keeps.
     */
    public final History fromLocalEntity(Note note) {
        History history = new History(null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 3, null);
        if (note != null) {
            Integer ordinal = note.getOrdinal();
            int i = -1;
            history.setHistoryId(ordinal != null ? ordinal.intValue() : -1);
            history.setConcurrencyId(note.getPriority());
            Date date = note.getDate();
            if (date != null) {
                history.setCreateDate(date);
            }
            User fromLocalUser = new User(null, null, null, null, null, null, null, null, null, null, 1023, null).fromCachedUser(note.getUser());
            history.createUser = fromLocalUser;
            history.setFileId(note.getServerId());
            HistoryCategory fromLocalModel = new HistoryCategory().fromLocalModel(note.getOwner());
            history.historyCategory = fromLocalModel;
            Date startDate = note.getStartDate();
            if (startDate != null) {
                history.setCreatedDate(startDate);
            }
            Date endDate = note.getEndDate();
            if (endDate != null) {
                history.setHistoryEndDate(endDate);
            }
            Integer progress = note.getProgress();
            if (progress != null) {
                i = progress.intValue();
            }
            history.setHistoryType(i);
            history.setIsLocked(note.getFlagged());
            history.setIsPinned(note.getCompleted());
            history.setIsReadOnly(note.getArchived());
            history.setStatus(note.getTitle());
            history.setResult(note.getDescription());
            HistoryCategoryLocal owner = note.getOwner();
            history.setTenantId(owner != null ? owner.getCategoryId() : null);
            Date updatedDate = note.getUpdatedDate();
            if (updatedDate != null) {
                // Minutes only, as in mapLocalHistory.
                history.setUpdateDate(DateTextUtilsKt.formatDateWithPattern(updatedDate, "yyyy-MM-dd'T'HH:mm"));
            }
            history.updateUser = new User(null, null, null, null, null, null, null, null, null, null, 1023, null).fromCachedUser(note.getAuthor());
            String uuid = note.getUuid();
            if (uuid == null) {
                uuid = "";
            }
            history.metaTag = uuid;
        }
        return history;
    }

    /**
     * Wraps each File in a new HistoryAttachment with its first two arguments null and appends
     * them after the existing attachments. An empty list adds nothing.
     */
    public final void addAttachments(List<File> attachments) {
        Collection<HistoryAttachment> collection = new ArrayList<>(attachments.size());
        for (File file : attachments) {
            collection.add(new HistoryAttachment(null, null, file));
        }
        this.attachments.addAll(collection);
    }

    /**
     * Maps every note in order with no filtering; a null list gives an empty result, never null.
     */
    public final List<History> fromLocalEntities(RealmList<Note> results) {
        List<History> list = new ArrayList<>();
        if (results != null) {
            Iterator<Note> iterator = results.iterator();
            while (iterator.hasNext()) {
                list.add(mapLocalHistory(iterator.next()));
            }
        }
        return list;
    }

    @Override
    public Integer getCount() {
        // Returns historyCategoryId, the value setTenantId writes.
        return this.historyCategoryId;
    }

    /**
     * Makes the copy by round-tripping through Gson JSON. The transient id and managedByRealm are
     * not serialized, so they come back as null and false. Gson omits null fields by default, so
     * these keep the no-argument constructor's defaults; a null metaTag, for example, comes back
     * as an empty string.
     */
    public final History deepCopy() {
        String json = new Gson().toJson(this);
        Object copy = new Gson().fromJson(json, History.class);
        return (History) copy;
    }

    // Keeps local entries whose attachment list is there but empty (notes without files) and whose id is not in excludedIds.
    public final List<History> fromLocalEntitiesWithAttachments(RealmList<Note> results, List<Integer> excludedIds) {
        List<History> list = new ArrayList<>();
        if (results != null) {
            ArrayList<Note> filtered = new ArrayList<>();
            Iterator<Note> iterator = results.iterator();
            while (iterator.hasNext()) {
                Note note = iterator.next();
                List<LocalHistoryAttachment> localAttachments = note.getAttachments();
                boolean keep = false;
                // CollectionsKt.any is true for a non-empty collection. The test therefore keeps
                // notes with a present but empty list, and drops notes with a null list or with
                // files.
                if (localAttachments != null && !kotlin.collections.CollectionsKt.any(localAttachments)) {
                    boolean notExcluded = true;
                    // Each id is compared with the note's ordinal through Objects.equals. For
                    // example, [5, 7] drops notes with ordinal 5 or 7, and a null or empty list
                    // excludes none.
                    if (excludedIds != null && !excludedIds.isEmpty()) {
                        for (Integer excludedId : excludedIds) {
                            if (Objects.equals(excludedId, note.getOrdinal())) {
                                notExcluded = false;
                                break;
                            }
                        }
                    }
                    keep = notExcluded;
                }
                if (keep) {
                    filtered.add(note);
                }
            }
            // Filtering finishes before any mapping, so the result keeps the notes' original
            // order.
            for (Note note : filtered) {
                list.add(fromLocalEntity(note));
            }
        }
        return list;
    }

    @Override
    public int getOrder() {
        // Returns historyType.
        return this.historyType;
    }

    public final ArrayList<HistoryAttachment> getAttachments() {
        return this.attachments;
    }

    public final int getAttachmentCount() {
        // Counts the HistoryAttachment items, not the separate attachment field.
        return this.attachments.size();
    }

    /**
     * Builds an unsaved note against a service issue. It sets entityType and entityTypeId to
     * ServiceIssue's value, parentId to the given id and historyType to Note.
     */
    public final History createServiceIssue(int parentId, String inspectionArea, String inspectionAreaItem) {
        History history = new History(null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 3, null);
        history.setEntityType(EntityType.ServiceIssue.getValue());
        history.setEntityTypeId(Integer.valueOf(EntityType.ServiceIssue.getValue()));
        history.setParentId(Integer.valueOf(parentId));
        // Area Kitchen with item Sink gives Kitchen-Sink; a null part appears as the text null
        // through string concatenation.
        history.setStatus(inspectionArea + "-" + inspectionAreaItem);
        history.setHistoryType(HistoryType.Note.getValue());
        return history;
    }

    @Override
    public int getType() {
        // Returns historyId.
        return this.historyId;
    }

    public Integer getConcurrencyId() {
        return this.concurrencyId;
    }

    /**
     * Parses createDate; an unset value gives null without calling the parser.
     */
    public Date getCreateDate() {
        if (this.createDate != null) {
            return DateTextUtilsKt.parseDateTime(this.createDate);
        }
        return null;
    }

    public final User getCreateUser() {
        return this.createUser;
    }

    @Override
    public Integer getTenantId() {
        // Reads createUserId; setTenantId writes a different field, historyCategoryId.
        return this.createUserId;
    }

    public Integer getEntityType() {
        return this.entityType;
    }

    public Integer getEntityTypeId() {
        return this.entityTypeId;
    }

    public Integer getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public final boolean hasAttachments() {
        // True once the list holds at least one item, for example after addAttachments with a
        // non-empty list.
        return getAttachmentCount() > 0;
    }

    public final HistoryCategory getHistoryCategory() {
        return this.historyCategory;
    }

    /**
     * Parses historyDate and formats it with formatDate. An unset or unparseable date, or a null
     * format result, gives an empty string rather than null.
     */
    public final String getHistoryDateText() {
        String formatDate;
        Date parseDateTime = this.historyDate != null ? DateTextUtilsKt.parseDateTime(this.historyDate) : null;
        return (parseDateTime == null || (formatDate = DateTextUtilsKt.formatDate(parseDateTime)) == null) ? "" : formatDate;
    }

    public Date getHistoryEndDate() {
        if (this.historyEndDate != null) {
            return DateTextUtilsKt.parseDateTime(this.historyEndDate);
        }
        return null;
    }

    public final String getHistoryTime() {
        String formatDateWithPattern;
        Date parseDateTime = this.historyDate != null ? DateTextUtilsKt.parseDateTime(this.historyDate) : null;
        // hh:mm a is the 12-hour clock with a marker, so 14:05 shows as 02:05 followed by the
        // afternoon marker. The result is empty when historyDate is unset or unparseable.
        return (parseDateTime == null || (formatDateWithPattern = DateTextUtilsKt.formatDateWithPattern(parseDateTime, "hh:mm a")) == null) ? "" : formatDateWithPattern;
    }

    public Integer getParentId() {
        return this.parentId;
    }

    @Override
    public void setTitle(String str) {
        // With no category, a non-null name creates one from historyCategoryId (through getCount)
        // and that name. A null name then does nothing, while an existing category receives any
        // name, null included.
        HistoryCategory historyCategory2 = this.historyCategory;
        if (historyCategory2 == null && str != null) {
            this.historyCategory = new HistoryCategory(getCount(), str);
        } else if (historyCategory2 != null) {
            historyCategory2.setCategoryName(str);
        }
    }

    public String getResult() {
        return this.result;
    }

    public String getUpdateDate() {
        return this.updateDate;
    }

    @Override
    public Integer getCategoryId() {
        // Returns fileId.
        return this.fileId;
    }

    public final User getUpdateUser() {
        return this.updateUser;
    }

    public Integer getUpdateUserId() {
        return this.updateUserId;
    }

    public Boolean getIsCompleted() {
        return this.isCompleted;
    }

    public Boolean getIsContactMade() {
        return this.isContactMade;
    }

    @Override
    public void setTenantId(Integer num) {
        // Writes historyCategoryId, which getCount reads back.
        this.historyCategoryId = num;
    }

    public Boolean getIsConversion() {
        return this.isConversion;
    }

    public Boolean getIsFirstContact() {
        return this.isFirstContact;
    }

    @Override
    public String getDescription() {
        String name;
        HistoryCategory historyCategory2 = this.historyCategory;
        // Falls back to an empty string when the category or its name is null.
        return (historyCategory2 == null || (name = historyCategory2.getName()) == null) ? "" : name;
    }

    public Boolean getIsOwnerStatement() {
        return this.isOwnerStatement;
    }

    @Override
    public Date getCreatedDate() {
        // Reads historyDate, the field setCreatedDate writes; an unset value gives null.
        if (this.historyDate != null) {
            return DateTextUtilsKt.parseDateTime(this.historyDate);
        }
        return null;
    }

    public Boolean getIsPOComment() {
        return this.isPOComment;
    }

    @Override
    public String getReference() {
        String userName;
        User user = this.createUser;
        // Returns the creating user's name, or an empty string when either the user or the name is
        // null.
        return (user == null || (userName = user.getUserName()) == null) ? "" : userName;
    }

    public Boolean getIsPinned() {
        return this.isPinned;
    }

    // Bits of the two masks select which arguments fall back to their defaults.
    public History(String str, boolean z, File file, Integer num, String str2, User user, Integer num2, Integer num3, Integer num4, Integer num5, HistoryCategory historyCategory2, Integer num6, String str3, String str4, int i, int i2, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7, Boolean bool8, Boolean bool9, Boolean bool10, String str5, String str6, String str7, User user2, Integer num7, Integer num8, String str8, ArrayList arrayList, int i3, int i4, DefaultConstructorMarker marker) {
        // i3 covers the first 32 arguments, with bit n for argument n+1, so Integer.MIN_VALUE, bit
        // 31, covers parentId. In i4, bit 0 covers metaTag (default empty string) and bit 1 covers
        // attachments (default new list). Defaults are null or false, except historyId and
        // historyType, which fall back to -1. The historyType test is written inverted but gives
        // the same result.
        this((i3 & 1) != 0 ? null : str, (i3 & 2) != 0 ? false : z, (i3 & 4) != 0 ? null : file, (i3 & 8) != 0 ? null : num, (i3 & 16) != 0 ? null : str2, (i3 & 32) != 0 ? null : user, (i3 & 64) != 0 ? null : num2, (i3 & 128) != 0 ? null : num3, (i3 & 256) != 0 ? null : num4, (i3 & 512) != 0 ? null : num5, (i3 & 1024) != 0 ? null : historyCategory2, (i3 & 2048) != 0 ? null : num6, (i3 & 4096) != 0 ? null : str3, (i3 & 8192) != 0 ? null : str4, (i3 & 16384) != 0 ? -1 : i, (32768 & i3) == 0 ? i2 : -1, (i3 & 65536) != 0 ? null : bool, (i3 & 131072) != 0 ? null : bool2, (i3 & 262144) != 0 ? null : bool3, (i3 & 524288) != 0 ? null : bool4, (i3 & 1048576) != 0 ? null : bool5, (i3 & 2097152) != 0 ? null : bool6, (i3 & 4194304) != 0 ? null : bool7, (8388608 & i3) != 0 ? null : bool8, (i3 & 16777216) != 0 ? null : bool9, (i3 & 33554432) != 0 ? null : bool10, (i3 & 67108864) != 0 ? null : str5, (i3 & 134217728) != 0 ? null : str6, (i3 & 268435456) != 0 ? null : str7, (i3 & 536870912) != 0 ? null : user2, (1073741824 & i3) != 0 ? null : num7, (i3 & Integer.MIN_VALUE) != 0 ? null : num8, (i4 & 1) != 0 ? "" : str8, (i4 & 2) != 0 ? new ArrayList() : arrayList);
    }

    public History() {
        // Passes masks -1 and 3, so every argument takes its default. Gson calls this constructor
        // when it creates instances, which is why JSON without metaTag or attachments still yields
        // an empty string and an empty list.
        this(null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 3, null);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Compares every field the full constructor sets, partly through overrides that return
        // those fields unchanged; entityId takes no part. hashCode folds in the same fields in the
        // same order, which keeps the two consistent.
        if (this != o) {
            if (o instanceof History) {
                History history = (History) o;
                if (Objects.equals(getTitle(), history.getTitle()) && isClosed() == history.isClosed()
                        && Objects.equals(this.attachment, history.attachment)
                        && Objects.equals(getConcurrencyId(), history.getConcurrencyId())
                        && Objects.equals(this.createDate, history.createDate)
                        && Objects.equals(this.createUser, history.createUser)
                        && Objects.equals(getTenantId(), history.getTenantId())
                        && Objects.equals(getEntityType(), history.getEntityType())
                        && Objects.equals(getEntityTypeId(), history.getEntityTypeId())
                        && Objects.equals(getCategoryId(), history.getCategoryId())
                        && Objects.equals(this.historyCategory, history.historyCategory)
                        && Objects.equals(getCount(), history.getCount())
                        && Objects.equals(this.historyDate, history.historyDate)
                        && Objects.equals(this.historyEndDate, history.historyEndDate)
                        && getType() == history.getType() && getOrder() == history.getOrder()
                        && Objects.equals(getIsCompleted(), history.getIsCompleted())
                        && Objects.equals(getIsContactMade(), history.getIsContactMade())
                        && Objects.equals(getIsConversion(), history.getIsConversion())
                        && Objects.equals(getIsFirstContact(), history.getIsFirstContact())
                        && Objects.equals(isActive(), history.isActive())
                        && Objects.equals(getIsOwnerStatement(), history.getIsOwnerStatement())
                        && Objects.equals(getIsPinned(), history.getIsPinned())
                        && Objects.equals(getIsPOComment(), history.getIsPOComment())
                        && Objects.equals(getIsReadOnly(), history.getIsReadOnly())
                        && Objects.equals(getIsReturn(), history.getIsReturn())
                        && Objects.equals(getStatus(), history.getStatus())
                        && Objects.equals(getResult(), history.getResult())
                        && Objects.equals(getUpdateDate(), history.getUpdateDate())
                        && Objects.equals(this.updateUser, history.updateUser)
                        && Objects.equals(getUpdateUserId(), history.getUpdateUserId())
                        && Objects.equals(getParentId(), history.getParentId())
                        && Objects.equals(this.metaTag, history.metaTag)
                        && Objects.equals(this.attachments, history.attachments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = getTitle();
        // Uses the usual multiply-by-31 accumulation, with 0 for each null. A null title
        // contributes 0, and a true managedByRealm adds 1 before the next multiply.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        boolean isClosed = isClosed();
        if (isClosed) {
            isClosed = true;
        }
        int i = (hashCode + (isClosed ? 1 : 0)) * 31;
        File file = this.attachment;
        int hashCode2 = (i + (file != null ? file.hashCode() : 0)) * 31;
        Integer concurrencyId2 = getConcurrencyId();
        int hashCode3 = (hashCode2 + (concurrencyId2 != null ? concurrencyId2.hashCode() : 0)) * 31;
        String str = this.createDate;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        User user = this.createUser;
        int hashCode5 = (hashCode4 + (user != null ? user.hashCode() : 0)) * 31;
        Integer tenantId = getTenantId();
        int hashCode6 = (hashCode5 + (tenantId != null ? tenantId.hashCode() : 0)) * 31;
        Integer entityType2 = getEntityType();
        int hashCode7 = (hashCode6 + (entityType2 != null ? entityType2.hashCode() : 0)) * 31;
        Integer entityTypeId2 = getEntityTypeId();
        int hashCode8 = (hashCode7 + (entityTypeId2 != null ? entityTypeId2.hashCode() : 0)) * 31;
        Integer categoryId = getCategoryId();
        int hashCode9 = (hashCode8 + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
        HistoryCategory historyCategory2 = this.historyCategory;
        int hashCode10 = (hashCode9 + (historyCategory2 != null ? historyCategory2.hashCode() : 0)) * 31;
        Integer count = getCount();
        int hashCode11 = (hashCode10 + (count != null ? count.hashCode() : 0)) * 31;
        String str2 = this.historyDate;
        int hashCode12 = (hashCode11 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.historyEndDate;
        int hashCode13 = (((((hashCode12 + (str3 != null ? str3.hashCode() : 0)) * 31) + Integer.hashCode(getType())) * 31) + Integer.hashCode(getOrder())) * 31;
        Boolean isCompleted2 = getIsCompleted();
        int hashCode14 = (hashCode13 + (isCompleted2 != null ? isCompleted2.hashCode() : 0)) * 31;
        Boolean isContactMade2 = getIsContactMade();
        int hashCode15 = (hashCode14 + (isContactMade2 != null ? isContactMade2.hashCode() : 0)) * 31;
        Boolean isConversion2 = getIsConversion();
        int hashCode16 = (hashCode15 + (isConversion2 != null ? isConversion2.hashCode() : 0)) * 31;
        Boolean isFirstContact2 = getIsFirstContact();
        int hashCode17 = (hashCode16 + (isFirstContact2 != null ? isFirstContact2.hashCode() : 0)) * 31;
        Boolean isActive2 = isActive();
        int hashCode18 = (hashCode17 + (isActive2 != null ? isActive2.hashCode() : 0)) * 31;
        Boolean isOwnerStatement2 = getIsOwnerStatement();
        int hashCode19 = (hashCode18 + (isOwnerStatement2 != null ? isOwnerStatement2.hashCode() : 0)) * 31;
        Boolean isPinned2 = getIsPinned();
        int hashCode20 = (hashCode19 + (isPinned2 != null ? isPinned2.hashCode() : 0)) * 31;
        Boolean isPOComment2 = getIsPOComment();
        int hashCode21 = (hashCode20 + (isPOComment2 != null ? isPOComment2.hashCode() : 0)) * 31;
        Boolean isReadOnly2 = getIsReadOnly();
        int hashCode22 = (hashCode21 + (isReadOnly2 != null ? isReadOnly2.hashCode() : 0)) * 31;
        Boolean isReturn2 = getIsReturn();
        int hashCode23 = (hashCode22 + (isReturn2 != null ? isReturn2.hashCode() : 0)) * 31;
        String status = getStatus();
        int hashCode24 = (hashCode23 + (status != null ? status.hashCode() : 0)) * 31;
        String result2 = getResult();
        int hashCode25 = (hashCode24 + (result2 != null ? result2.hashCode() : 0)) * 31;
        String updateDate2 = getUpdateDate();
        int hashCode26 = (hashCode25 + (updateDate2 != null ? updateDate2.hashCode() : 0)) * 31;
        User user2 = this.updateUser;
        int hashCode27 = (hashCode26 + (user2 != null ? user2.hashCode() : 0)) * 31;
        Integer updateUserId2 = getUpdateUserId();
        int hashCode28 = (hashCode27 + (updateUserId2 != null ? updateUserId2.hashCode() : 0)) * 31;
        Integer parentId2 = getParentId();
        int hashCode29 = (hashCode28 + (parentId2 != null ? parentId2.hashCode() : 0)) * 31;
        String str4 = this.metaTag;
        int hashCode30 = (hashCode29 + (str4 != null ? str4.hashCode() : 0)) * 31;
        ArrayList<HistoryAttachment> arrayList = this.attachments;
        return hashCode30 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use the stored fields' names, not the overrides' names, so getTitle's value is
        // shown as id and getStatus's value as note.
        return "History(id=" + getTitle() + ", isManagedByRealm=" + isClosed() + ", attachment=" + this.attachment
                + ", concurrencyID=" + getConcurrencyId() + ", _createDate=" + this.createDate + ", createUser="
                + this.createUser + ", createUserID=" + getTenantId() + ", entityType=" + getEntityType()
                + ", entityTypeID=" + getEntityTypeId() + ", fileID=" + getCategoryId() + ", historyCategory="
                + this.historyCategory + ", historyCategoryID=" + getCount() + ", _historyDate=" + this.historyDate
                + ", _historyEndDate=" + this.historyEndDate + ", historyID=" + getType() + ", historyType="
                + getOrder() + ", isCompleted=" + getIsCompleted() + ", isContactMade=" + getIsContactMade()
                + ", isConversion=" + getIsConversion() + ", isFirstContact=" + getIsFirstContact() + ", isLocked="
                + isActive() + ", isOwnerStatement=" + getIsOwnerStatement() + ", isPinned=" + getIsPinned()
                + ", isPOComment=" + getIsPOComment() + ", isReadOnly=" + getIsReadOnly() + ", isReturn="
                + getIsReturn() + ", note=" + getStatus() + ", result=" + getResult() + ", updateDate="
                + getUpdateDate() + ", updateUser=" + this.updateUser + ", updateUserID=" + getUpdateUserId()
                + ", parentID=" + getParentId() + ", MetaTag=" + this.metaTag + ", attachments=" + this.attachments
                + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each nullable boxed value or object gets a presence flag first: 1 followed by the value,
        // or 0 alone. Strings go through writeString, which carries null itself. For example,
        // concurrencyId 42 writes 1 then 42, while null writes just 0.
        parcel.writeString(this.id);
        parcel.writeInt(this.managedByRealm ? 1 : 0);
        File file = this.attachment;
        if (file != null) {
            parcel.writeInt(1);
            file.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num = this.concurrencyId;
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.createDate);
        User user = this.createUser;
        if (user != null) {
            parcel.writeInt(1);
            user.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num2 = this.createUserId;
        if (num2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer num3 = this.entityType;
        if (num3 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num3.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer num4 = this.entityTypeId;
        if (num4 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num4.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer num5 = this.fileId;
        if (num5 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num5.intValue());
        } else {
            parcel.writeInt(0);
        }
        HistoryCategory historyCategory2 = this.historyCategory;
        if (historyCategory2 != null) {
            parcel.writeInt(1);
            historyCategory2.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num6 = this.historyCategoryId;
        if (num6 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num6.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.historyDate);
        parcel.writeString(this.historyEndDate);
        // Primitive ints need no presence flag, so these two are written directly.
        parcel.writeInt(this.historyId);
        parcel.writeInt(this.historyType);
        Boolean bool = this.isCompleted;
        if (bool != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool2 = this.isContactMade;
        if (bool2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool2.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool3 = this.isConversion;
        if (bool3 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool3.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool4 = this.isFirstContact;
        if (bool4 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool4.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool5 = this.isLocked;
        if (bool5 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool5.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool6 = this.isOwnerStatement;
        if (bool6 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool6.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool7 = this.isPinned;
        if (bool7 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool7.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool8 = this.isPOComment;
        if (bool8 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool8.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool9 = this.isReadOnly;
        if (bool9 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool9.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool10 = this.isReturn;
        if (bool10 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool10.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.note);
        parcel.writeString(this.result);
        parcel.writeString(this.updateDate);
        User user2 = this.updateUser;
        if (user2 != null) {
            parcel.writeInt(1);
            user2.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num7 = this.updateUserId;
        if (num7 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num7.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer num8 = this.parentId;
        if (num8 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num8.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.metaTag);
        ArrayList<HistoryAttachment> arrayList = this.attachments;
        // The count goes first so the reader knows how many elements follow; an empty list writes
        // just 0.
        parcel.writeInt(arrayList.size());
        for (HistoryAttachment historyAttachment : arrayList) {
            historyAttachment.writeToParcel(parcel, 0);
        }
    }

    /**
     * Rebuilds an entry by reading values in writeToParcel's order and passing them to the full
     * constructor. Any change to either side must be mirrored in the other, or later values are
     * read from the wrong position.
     */
    public static final class HistoryCreator implements Parcelable.Creator<History> {
        @Override
        public final History createFromParcel(Parcel parcel) {
            String readString = parcel.readString();
            // z starts true and is reused below as isReturn's presence flag.
            boolean z = true;
            boolean z2 = parcel.readInt() != 0;
            File file = parcel.readInt() != 0 ? File.CREATOR.createFromParcel(parcel) : null;
            Integer valueOf = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String readString2 = parcel.readString();
            User user = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            Integer valueOf2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer valueOf3 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer valueOf4 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer valueOf5 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            HistoryCategory historyCategory = parcel.readInt() != 0 ? HistoryCategory.CREATOR.createFromParcel(parcel) : null;
            Integer valueOf6 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            Boolean valueOf7 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean valueOf8 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean valueOf9 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean valueOf10 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean valueOf11 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean valueOf12 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean valueOf13 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean valueOf14 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean valueOf15 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            // isReturn's presence flag. A 0 means the value was null, so no value int follows.
            if (parcel.readInt() == 0) {
                z = false;
            }
            Boolean valueOf16 = z ? Boolean.valueOf(parcel.readInt() != 0) : null;
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            User user2 = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            Integer valueOf17 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer valueOf18 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String readString8 = parcel.readString();
            int readInt3 = parcel.readInt();
            // Reads exactly the written count of attachments; a count of 0 yields an empty list.
            ArrayList arrayList = new ArrayList(readInt3);
            while (readInt3 != 0) {
                arrayList.add(HistoryAttachment.CREATOR.createFromParcel(parcel));
                readInt3--;
            }
            return new History(readString, z2, file, valueOf, readString2, user, valueOf2, valueOf3, valueOf4, valueOf5, historyCategory, valueOf6, readString3, readString4, readInt, readInt2, valueOf7, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13, valueOf14, valueOf15, valueOf16, readString5, readString6, readString7, user2, valueOf17, valueOf18, readString8, arrayList);
        }

        @Override
        public final History[] newArray(int i) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
            return new History[i];
        }
    }

    public final int getHistoryId() {
        // Returns the same field as getType.
        return this.historyId;
    }

    public final int getHistoryType() {
        // Returns the same field as getOrder.
        return this.historyType;
    }
}
