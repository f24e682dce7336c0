/*
 * Keeps a note as a Realm object that is also a data-binding Observable and a PartyStore that
 * creates, lists and removes attachments. fromHistory and fromHistories copy remote History data
 * into new unmanaged notes, while initializeNew and createNew fill in defaults and insert a copy
 * into the default Realm. Several public setters branch on isManaged: a managed note is changed
 * inside a transaction on the default Realm through the static apply helpers, and an unmanaged one
 * is written straight through the short-named accessors. Binding callbacks in the per-instance
 * registry fire after managed writes of location, title and owner, and after attachments are added
 * or removed by meta tag.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.BindingId;
import com.calrinor.rmappsuite2.domain.contracts.PartyInfo;
import com.calrinor.rmappsuite2.domain.contracts.PartyStore;
import com.calrinor.rmappsuite2.domain.enums.HistoryType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.internal.RealmObjectProxy;
import io.realm.HistoryModelRealmProxyInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Realm-persisted note that also acts as a data-binding Observable and a PartyStore for
 * attachments; the short-named overrides are the raw field accessors required by HistoryModelRealmProxyInterface.
 */
public class Note extends RealmObject implements Observable, PartyStore, HistoryModelRealmProxyInterface {
    
    private String uuid;
    /**
     * Set to -1 by initializeNew; fromHistory copies the history's type into it.
     */
    private Integer ordinal;
    private String title;
    private Date updatedDate;
    private String location;
    private Boolean flagged;
    private CachedUser user;
    private Boolean archived;
    private String description;
    /**
     * Holds the HistoryType value that isNoteType checks; initializeNew sets it to the note value
     * and fromHistory copies the history's order into it.
     */
    private Integer progress;
    private Integer type;
    private Integer serverId;
    private HistoryCategoryLocal owner;
    private Date startDate;
    private Date endDate;
    private Integer priority;
    private Boolean completed;
    private Date date;
    /**
     * Receives the server ids of attachments removed by file name in save; when this list is null
     * nothing is recorded.
     */
    private RealmList<Integer> imageIds;
    private CachedUser author;
    /**
     * Null until addAttachments or fromHistory creates it; the readers below report a null list as
     * an empty count string, false or null.
     */
    private RealmList<LocalHistoryAttachment> attachments;
    private String notes;

    /**
     * Per-instance registry of binding callbacks, created in the constructor and fired only by the
     * methods that call notifyChange.
     */
    private final PropertyChangeRegistry callbacks;

    public Note() {
        // Realm proxy subclasses need their object context injected before use; a plain new Note
        // skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        callbacks = new PropertyChangeRegistry();
    }

    /**
     * Static write helpers called from the anonymous transactions below; each forwards to one
     * short-named setter on the given note.
     */
    public static final void applyOwner(Note note, HistoryCategoryLocal inOwner) {
        note.yg(inOwner);
    }

    public static final void applyStartDate(Note note, Date inStartDate) {
        note.Z4(inStartDate);
    }

    public static final void applyOrdinal(Note note, Integer inOrdinal) {
        note.Eg(inOrdinal);
    }

    public static final void applyProgress(Note note, Integer inProgress) {
        note.Wa(inProgress);
    }

    public static final void applyLocation(Note note, String inLocation) {
        note.x4(inLocation);
    }

    public static final void applyTitle(Note note, String inTitle) {
        note.i2(inTitle);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
    
    /**
     * Compares the progress field, not type, with the HistoryType note value, so notes from
     * initializeNew pass and history notes pass only when their order equals that value.
     */
    public final boolean isNoteType() {
        return Objects.equals(getProgress(), HistoryType.Note.getValue());
    }

    /**
     * A managed note can only be changed inside a Realm transaction, so the write goes through
     * applyLocation there and listeners are told afterward; an unmanaged note is written directly
     * and no callback fires.
     */
    public final void setLocation(String inLocation) {
        if (this.isManaged()) {
            try (var realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r) {
                        applyLocation(Note.this, inLocation);
                    }
                });
            }
            callbacks.notifyChange(this, BindingId.location);
        } else {
            x4(inLocation);
        }
    }

    /**
     * Builds a new unmanaged note and leaves this one untouched; a null history yields an empty
     * note with no uuid. Each call draws a fresh random uuid, so converting the same history twice
     * gives two distinct notes.
     */
    public final Note fromHistory(History history) {
        var note = new Note();

        if (history != null) {
            note.b(UUID.randomUUID().toString());
            note.setOrdinal(history.getType());
            // The concurrency id goes into priority, the create date into date, the tenant id into
            // type and the category id into serverId.
            note.r1(history.getConcurrencyId());
            var createDate = history.getCreateDate();

            // Null create, start, end and update dates are skipped, leaving those fields null.
            if(createDate != null) {
                note.U(createDate);
            }
            note.q0(new CachedUser().fromUser(history.getCreateUser()));
            note.K(history.getTenantId());
            note.L(history.getCategoryId());
            var owner = new HistoryCategoryLocal().fromHistoryCategory(history.getHistoryCategory());
            // The note is unmanaged here, so setOwner stores the owner as built, even when its
            // category id is 0.
            note.setOwner(owner);
            var startDate = history.getCreatedDate();

            if(startDate != null) {
                note.setStartDate(startDate);
            }
            var endDate = history.getHistoryEndDate();

            if(endDate != null) {
               note.E2(endDate);
            }
            note.setProgress(history.getOrder());
            // isActive maps to flagged, isPinned to completed, isReadOnly to archived, status to
            // title and result to description.
            note.B2(history.isActive());
            note.y6(history.getIsPinned());
            note.l4(history.getIsReadOnly());
            note.setTitle(history.getStatus());
            note.u4(history.getResult());
            var attachments = history.getAttachments();
            List<LocalHistoryAttachment> localAttachments = null;
            // Each remote attachment is converted in order; a null list leaves attachments null,
            // while an empty one gives an empty RealmList.
            if(attachments != null){
                var localHistoryAttachments = new ArrayList<LocalHistoryAttachment>();
                var iterator = attachments.iterator();
                while (iterator.hasNext()){
                    var remoteAttachment = iterator.next();
                    var localAttachment = new LocalHistoryAttachment().createFromAttachment(remoteAttachment);
                    localHistoryAttachments.add(localAttachment);
                }
                localAttachments = localHistoryAttachments;
            }
            if(localAttachments != null) {
                note.R4(new RealmList<>());

                var nonNullableLocalAttachments = note.N5();
                if(nonNullableLocalAttachments != null) {
                    nonNullableLocalAttachments.addAll(localAttachments);
                }
            }
            var tickTime = history.getUpdateDate();
            if(tickTime != null) {
                // The update date is parsed from text by parseDateTime before it is stored as
                // updatedDate.
                note.p(DateTextUtilsKt.parseDateTime(tickTime));
            }

            // The update user becomes the author, while the create user was stored as user.
            note.Z(new CachedUser().fromUser(history.getUpdateUser()));
            // Clears location; on this unmanaged note it is a plain write with no callback.
            note.setLocation(null);
        }
        return note;
    }

    /**
     * Returns null for a null or empty list, because the result is only created when the first
     * history is read; otherwise one new note per history in order, e.g. three histories give a
     * list of three notes.
     */
    public final RealmList<Note> fromHistories(List<History> histories) {
        RealmList<Note> result = null;

        if(histories != null) {
            Iterator iterator = histories.iterator();
            while (iterator.hasNext()) {
                var history = (History) iterator.next();
                if(result == null) {
                    result = new RealmList<>();
                }

                if(result != null) {
                    result.add(fromHistory(history));
                }
            }
        }
        return result;
    }
    
    /**
     * Returns an empty string, not null, when there is no start date or the formatter gives null.
     */
    public final String formatStartDate() {
        var readStartDate = e4();
        var result = "";
        if(readStartDate != null) {
            var formatted = DateTextUtilsKt.formatDate(readStartDate);
            if(formatted != null) {
                result = formatted;
            }
        }
        return result;
    }
    
    public final String formatStartTime() {
        var readStartDate = e4();
        var result = "";
        if(readStartDate != null) {
            // The pattern hh:mm a asks for 12-hour hours and minutes with an AM/PM marker.
            var formatted = DateTextUtilsKt.formatDateWithPattern(readStartDate, "hh:mm a");
            if(formatted != null) {
                result = formatted;
            }
        }
        return result;
    }

    public final void setUser(CachedUser inUser) {
       q0(inUser);
    }

    /**
     * Always runs in a transaction on the default Realm so a managed note's list may be changed,
     * creating the list first when missing. Both attachments and attachmentCount are notified
     * because adding changes the count too.
     */
    public final void addAttachments(List<? extends LocalHistoryAttachment> attachments) {
        try (var realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm r) {
                    if(getAttachments() == null) {
                        setAttachments(new RealmList<>());
                    }
                    var list = getAttachments();
                    if(list != null) {
                        list.addAll(attachments);
                    }
                }
            });
        }
        callbacks.notifyChange(this, BindingId.attachments);
        callbacks.notifyChange(this, BindingId.attachmentCount);
    }

    /**
     * initializeNew must run first so the inserted copy carries the uuid, defaults and user.
     */
    public final void createNew(int userKey) {
        initializeNew(userKey);
        try (var realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new CopyNoteTransaction(realm, this));
        }
    }
    
    /**
     * Sets defaults: random uuid, ordinal -1, empty title, start at the current time and the note
     * HistoryType value as progress, so isNoteType returns true afterward.
     */
    public final void initializeNew(int userKey) {
        b(UUID.randomUUID().toString());
        setOrdinal(-1);
        setTitle("");
        var calendar = Calendar.getInstance();
        setStartDate(calendar.getTime());
        setProgress(HistoryType.Note.getValue());
        try (var realm = Realm.getDefaultInstance()) {
            CachedUser user = null;
            // Looks up the first cached user whose UserID field equals the key.
            RealmQuery<CachedUser> realmQuery = realm.where(CachedUser.class);
            if (realmQuery != null) {
                realmQuery.equalTo("UserID", userKey);
                user = realmQuery.findFirst();
            }
            // Falls back to an empty user when none is stored for the key
            if (user == null) {
                user = new CachedUser();
            }
            q0(user);
        }
    }

    /**
     * Deletes every attachment object and then the note itself in one transaction; the attachments
     * are read first because a note already deleted from Realm can no longer be read.
     */
    public final void clearAttachments() {
        try (var realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm r) {
                    var item = getAttachments();
                    if(item != null) {
                        item.deleteAllFromRealm();
                    }
                    deleteFromRealm();
                }
            });
        }
    }
    
    /**
     * Returns the count as text, e.g. "3" for three attachments, or an empty string when the list
     * is null.
     */
    public final String attachmentCount() {
        var attachments = N5();
        var result = "";

        if(attachments != null) {
            result = String.valueOf(attachments.size());
        }
        return result;
    }

    /**
     * Returns the attachments that have a path but no file name, or null when there are no attachments.
     */
    public final List<LocalHistoryAttachment> findBlankItems() {
        var attachments = N5();
        ArrayList<LocalHistoryAttachment> result = null;
        // An existing list in which every item has a file name or lacks a path yields an empty
        // list rather than null.
        if(attachments != null) {
            result = new ArrayList<>();
            for (LocalHistoryAttachment item : attachments) {
                CharSequence path = item.getPath3();
                if(path != null && path.length() != 0) {
                    CharSequence fileName = item.getFileName();
                    if(fileName == null || fileName.length() == 0) {
                        result.add(item);
                    }
                }
            }
        }
        return result;
    }
    
    public final void setUuid(String inUuid) {
        b(inUuid);
    }

    /**
     * Unlike the setters around it, always wraps the write in a transaction on the default Realm
     * without checking isManaged, and fires no binding callback.
     */
    public final void setOrdinal(Integer inOrdinal) {
        try (var realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm r) {
                   applyOrdinal(Note.this, inOrdinal);
                }
            });
        }
    }

    /**
     * Same managed and unmanaged split as setLocation, notifying the title binding after a managed
     * write.
     */
    public final void setTitle(String inTitle) {
        if (this.isManaged()) {
            try (var realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r) {
                        applyTitle(Note.this, inTitle);
                    }
                });
            }
            callbacks.notifyChange(this, BindingId.title);
        } else {
            i2(inTitle);
        }
    }

    /**
     * Managed writes go through a transaction but, unlike title, fire no callback; setProgress
     * follows the same pattern.
     */
    public final void setStartDate(Date inStartDate) {
        if (this.isManaged()) {
            try (var realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r) {
                        applyStartDate(Note.this, inStartDate);
                    }
                });
            }
        } else {
            Z4(inStartDate);
        }
    }
    
    /**
     * From here the simple setters write straight through one accessor each, with no transaction,
     * isManaged check or callback.
     */
    public final void setEndDate(Date inEndDate) {
        E2(inEndDate);
    }

    public final void setProgress(Integer inProgress) {
        if (this.isManaged()) {
            try (var realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r) {
                        applyProgress(Note.this, inProgress);
                    }
                });
            }
        } else {
            Wa(inProgress);
        }
    }

    public final void setCompleted(Boolean inCompleted) {
        y6(inCompleted);
    }
    
    public final void setFlagged(Boolean inFlagged) {
        B2(inFlagged);
    }
    public final void setServerId(Integer inProgress) {
        L(inProgress);
    }

    public final void setDescription(String inDescription) {
        u4(inDescription);
    }

    /**
     * For a managed note an owner whose category id is 0 is stored as null, while an unmanaged
     * note stores the owner unchanged whatever its id.
     */
    public final void setOwner(HistoryCategoryLocal inOwner) {
        if (this.isManaged()) {
            try (var realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {

                    @Override
                    public final void execute(Realm r) {
                        Integer categoryId = null;
                        if (inOwner != null) {
                            categoryId = inOwner.getCategoryId();
                        }
                        // A category id of 0 means no owner
                        applyOwner(Note.this, ( categoryId != null && categoryId.intValue() == 0 ) ? null : inOwner);
                    }
                });
            }
            callbacks.notifyChange(this, BindingId.owner);
        } else {
            yg(inOwner);
        }
    }

    public final void setPriority(Integer inPriority) {
        r1(inPriority);
    }
    
    public final void setUpdatedDate(Date inUpdatedDate) {
        p(inUpdatedDate);
    }

    public final void setDate(Date inDate) {
        U(inDate);
    }

    public final void setArchived(Boolean inArchived) {
        l4(inArchived);
    }

    public final void setAuthor(CachedUser inAuthor) {
        Z(inAuthor);
    }

    public final String getUuid() {
        return a();
    }

    public final Integer getOrdinal() {
        return N4();
    }

    public final String getTitle() {
        return l1();
    }

    public final Date getUpdatedDate() {
        return k();
    }

    public final String getLocation() {
        return i4();
    }

    public final Boolean getFlagged() {
        return f5();
    }

    public final CachedUser getUser() {
        return n0();
    }

    public final Boolean getArchived() {
        return j6();
    }

    public final String getDescription() {
        return G3();
    }

    public final Integer getProgress() {
        return v5();
    }

    public final String getNotes() {
        return notes;
    }
    /**
     * notes is read and written as a plain field, not through a short-named accessor like the
     * other fields.
     */
    public final void setNotes(String str) {
        this.notes = str;
    }

    public final Integer getType() {
        return H();
    }

    public final Integer getServerId() {
        return w();
    }

    public final HistoryCategoryLocal getOwner() {
        return Zb();
    }

    public final Date getStartDate() {
        return e4();
    }

    public final Date getEndDate() {
        return b4();
    }

    public final Integer getPriority() {
        return B1();
    }

    public final Boolean getCompleted() {
        return k3();
    }

    public final Date getDate() {
        return v();
    }

    public final RealmList<Integer> getImageIds() {
        return q2();
    }

    public final CachedUser getAuthor() {
        return o0();
    }

    /**
     * True only when the list exists and holds at least one attachment.
     */
    public final boolean hasAttachments() {
        var attachments = N5();
        boolean result;
        if(attachments != null) {
            int size = attachments.size();
            result = size > 0;
        } else {
            result = false;
        }
        return result;

    }

    public final RealmList<LocalHistoryAttachment> getAttachments() {
        return N5();
    }

    public final void setAttachments(RealmList<LocalHistoryAttachment> inAttachments) {
        R4(inAttachments);
    }

    /**
     * Adds attachments for the given image paths and returns the stored attachments matching the new ones.
     */
    @Override
    public List<PartyInfo> findByNumbers(List<String> images) {
        var created = new ArrayList<LocalHistoryAttachment>(images.size());
        for (String path : images) {
            created.add(new LocalHistoryAttachment().createNoteAttachment(path));
        }

        this.addAttachments(created);
        var attachments = N5();
        List result;
        if(attachments != null) {
            result = new ArrayList<>();
            for (LocalHistoryAttachment item : attachments) {
                boolean matched = false;
                for (LocalHistoryAttachment added : created) {
                    if(Objects.equals(added.getName(), item.getName())) {
                        matched = true;
                        break;
                    }
                }
                if(matched) {
                    result.add(item);
                }
            }
        } else {
            result = Collections.emptyList();
        }
        return result;
    }

    /**
     * Adds attachments for the given local paths and returns the stored attachments matching the new ones.
     */
    @Override
    public List<PartyInfo> findByNames(List<String> attachments) {
        var created = new ArrayList<LocalHistoryAttachment>(attachments.size());
        for (String path : attachments) {
            created.add(new LocalHistoryAttachment().createFromLocalPath(path));
        }

        this.addAttachments(created);
        var current = N5();
        List result;
        if(current != null) {
            result = new ArrayList<>();
            for (LocalHistoryAttachment item : current) {
                boolean matched = false;
                for (LocalHistoryAttachment added : created) {
                    if(Objects.equals(added.getName(), item.getName())) {
                        matched = true;
                        break;
                    }
                }
                if(matched) {
                    result.add(item);
                }
            }
        } else {
            result = Collections.emptyList();
        }
        return result;
    }

    /**
     * Removes an attachment: one with a file name is deleted and its id recorded in the image ids,
     * otherwise the stored attachment with the same meta tag is deleted and dropped from the list.
     */
    @Override
    public void save(PartyInfo item) {
        CharSequence fileName = item.getFileName();
        // A non-empty file name selects the first attachment with that file name; with no match,
        // null is still appended to imageIds and nothing is deleted.
        if(fileName != null && fileName.length() > 0) {
            LocalHistoryAttachment match = null;
            var attachments = N5();
            if(attachments != null) {
                for (LocalHistoryAttachment attachment : attachments) {
                    if(Objects.equals(attachment.getFileName(), item.getFileName())) {
                        match = attachment;
                        break;
                    }
                }
            }
            try (var realm = Realm.getDefaultInstance()) {
                // Copied into a final local so the anonymous transaction can capture it.
                final LocalHistoryAttachment found = match;
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm r) {
                        RealmList<Integer> imageIds = getImageIds();
                        if(imageIds != null) {
                            imageIds.add(found != null ? found.readServerId() : null);
                        }
                        if(found != null) {
                            found.deleteFromRealm();
                        }
                    }
                });
            }
        } else {
            // Deletes the first attachment anywhere in Realm whose metaTag equals the item's zip
            // code, not only one in this note's list.
            try (var realm = Realm.getDefaultInstance()) {
                RealmQuery<LocalHistoryAttachment> query = realm.where(LocalHistoryAttachment.class);
                query.equalTo("metaTag", item.getZipCode());
                LocalHistoryAttachment found = query.findFirst();
                realm.executeTransaction(new DeleteItemTransaction(found));
            }
            // The note's own list is then scanned for an attachment with the same zip code, and
            // any match is removed from the list in a separate transaction.
            Object match = null;
            var attachments = N5();
            if(attachments != null) {
                for (LocalHistoryAttachment attachment : attachments) {
                    if(Objects.equals(attachment.getZipCode(), item.getZipCode())) {
                        match = attachment;
                        break;
                    }
                }
            }

            if(match != null) {
                final Object toRemove = match;
                try (var realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public final void execute(Realm r) {
                            var list = N5();
                            if(list != null) {
                                list.remove(toRemove);
                            }
                        }
                    });
                }
            }

            // Only this branch notifies; the file-name branch fires no callback.
            callbacks.notifyChange(this, BindingId.attachments);
            callbacks.notifyChange(this, BindingId.attachmentCount);
        }

    }

    /**
     * The short-named overrides below are plain field getters and setters; the public named
     * accessors above route through them.
     */
    @Override
    public Integer B1() {
        return priority;
    }

    @Override
    public void B2(Boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public void E2(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public void Eg(Integer ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public void F3(RealmList<Integer> imageIds) {
        this.imageIds = imageIds;
    }

    @Override
    public String G3() {
        return description;
    }

    @Override
    public Integer H() {
        return type;
    }

    @Override
    public void K(Integer type) {
        this.type = type;
    }

    @Override
    public void L(Integer serverId) {
        this.serverId = serverId;
    }

    @Override
    public Integer N4() {
        return ordinal;
    }

    @Override
    public RealmList<LocalHistoryAttachment> N5() {
        return attachments;
    }

    @Override
    public void R4(RealmList<LocalHistoryAttachment> attachments) {
        this.attachments = attachments;
    }

    @Override
    public void U(Date date) {
        this.date = date;
    }

    @Override
    public void Wa(Integer progress) {
        this.progress = progress;
    }

    @Override
    public void Z(CachedUser author) {
        this.author = author;
    }

    @Override
    public void Z4(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public HistoryCategoryLocal Zb() {
        return owner;
    }

    @Override
    public String a() {
        return uuid;
    }

    @Override
    public void b(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public Date b4() {
        return endDate;
    }

    @Override
    public Date e4() {
        return startDate;
    }

    @Override
    public Boolean f5() {
        return flagged;
    }

    @Override
    public void i2(String title) {
        this.title = title;
    }

    @Override
    public String i4() {
        return location;
    }

    @Override
    public Boolean j6() {
        return archived;
    }

    @Override
    public Date k() {
        return updatedDate;
    }

    @Override
    public Boolean k3() {
        return completed;
    }

    @Override
    public String l1() {
        return title;
    }

    @Override
    public void l4(Boolean archived) {
        this.archived = archived;
    }

    @Override
    public CachedUser n0() {
        return user;
    }

    @Override
    public CachedUser o0() {
        return author;
    }

    @Override
    public void p(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    @Override
    public void q0(CachedUser user) {
        this.user = user;
    }

    @Override
    public RealmList<Integer> q2() {
        return imageIds;
    }

    @Override
    public void r1(Integer priority) {
        this.priority = priority;
    }

    @Override
    public void u4(String description) {
        this.description = description;
    }

    @Override
    public Date v() {
        return date;
    }

    @Override
    public Integer v5() {
        return progress;
    }

    @Override
    public Integer w() {
        return serverId;
    }

    @Override
    public void x4(String location) {
        this.location = location;
    }

    @Override
    public void y6(Boolean completed) {
        this.completed = completed;
    }

    @Override
    public void yg(HistoryCategoryLocal owner) {
        this.owner = owner;
    }

    /** The note's local id, under the name the service-issue screens read. */
    public final String getId() {
        return getUuid();
    }

    /** The server id of the user who wrote the note, or null when unknown. */
    public final Integer getAuthorId() {
        // Reads the user field, which initializeNew fills from the cached user and fromHistory
        // from the create user, not the author field.
        CachedUser creator = getUser();
        return creator != null ? creator.readServerId() : null;
    }
}
