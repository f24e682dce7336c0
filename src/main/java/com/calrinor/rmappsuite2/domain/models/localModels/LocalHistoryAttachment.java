/*
 * Realm-persisted model of a history attachment. Three create methods each build a fresh,
 * unmanaged instance, from a local file path, from a note image, or from a remote
 * HistoryAttachment, and give it a random UUID that is also stored as its parent UUID. Every field
 * is reached only through the short proxy-interface accessors at the bottom. The save methods wrap
 * those setters in a write transaction on the default Realm when the object is managed, and call
 * them directly otherwise; the read methods and the FileModel and PartyInfo getters call the
 * getters. Several interface methods map to differently named fields, for example getCode returns
 * cacheKey and getDescription returns mimeType.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.contracts.PartyInfo;
import com.calrinor.rmappsuite2.domain.enums.FileType;
import com.calrinor.rmappsuite2.domain.entity.FileModel;
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper;
import com.calrinor.rmappsuite2.domain.models.remoteModels.File;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.AttachmentModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.text.StringsKt;

import java.util.Date;
import java.util.UUID;

/**
 * Extends RealmObject so Realm can persist it; AttachmentModelRealmProxyInterface fixes the names
 * of the raw accessors that Realm's generated proxy subclass overrides.
 */
public class LocalHistoryAttachment extends RealmObject implements FileModel, PartyInfo, AttachmentModelRealmProxyInterface {

    private String uuid;

    private Integer serverId;

    private Date createdAt;

    private Integer historyId;

    private String displayName;

    private String localPath;

    /**
     * Returned by getCode; the local create methods fill it with a dot followed by a file type or
     * extension, and createFromAttachment copies the remote file's code.
     */
    private String cacheKey;

    /**
     * Returned by getCategoryId; createFromAttachment fills it from the remote file's category id.
     */
    private Integer fileSize;

    private Boolean synced;

    /**
     * Written by setDescription and returned by getDescription.
     */
    private String mimeType;

    private String fileExtension;

    private Integer position;

    private Date updatedAt;

    private Integer fileCount;

    /**
     * Written by setPath and returned by getPath3.
     */
    private String remotePath;

    /**
     * Returned by getZipCode; every create method sets it to the object's own uuid.
     */
    private String parentUuid;

    public LocalHistoryAttachment() {
        // A generated proxy subclass passes this check and binds its object context before any
        // accessor is used; a plain instance skips it and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getCode() {
        return e2();
    }

    @Override
    public String getName() {
        return a();
    }

    @Override
    public String getZipCode() {
        return L3();
    }

    @Override
    public String getPath3() {
        return Q4();
    }

    @Override
    public String getFileName() {
        return j3();
    }

    @Override
    public Integer getCategoryId() {
        return w();
    }

    @Override
    public String getDescription() {
        return d();
    }

    public final LocalHistoryAttachment createFromLocalPath(final String localPath) {

        // Builds and returns a new instance and reads no state of this one; the new object is
        // unmanaged, so each save call below writes its field directly, without a Realm
        // transaction.
        LocalHistoryAttachment historyAttachment = new LocalHistoryAttachment();
        historyAttachment.assignUuid(UUID.randomUUID().toString());
        // getName returns uuid, so the parent UUID becomes the UUID assigned on the line above;
        // swapping these two lines would store null.
        historyAttachment.saveParentUuid(historyAttachment.getName());

        // setPath writes remotePath, so the local file path ends up in remotePath and is read back
        // through getPath3, not getFileName.
        historyAttachment.setPath(localPath);

        String fileName = new DocumentFileHelper().getFileNameFromPath(localPath);
        // The file name, passed through removeFileExtension, lands in the mimeType field, which
        // getDescription returns.
        historyAttachment.setDescription(DateTextUtilsKt.removeFileExtension(fileName));

        String attachmentType = (new DocumentFileHelper().getFileType(fileName)).toString();
        // This first write may be replaced below; with a blank type it briefly leaves just "." as
        // the cacheKey until the fallback overwrites it.
        historyAttachment.saveCacheKey("." + attachmentType);
        // Fall back to the raw file extension when the type is unknown
        if (StringsKt.isBlank(attachmentType))
            historyAttachment.saveCacheKey("." + new DocumentFileHelper().getFileExtension(fileName));

        return historyAttachment;
    }

    public final LocalHistoryAttachment createNoteAttachment(final String localPath) {

        LocalHistoryAttachment historyAttachment = new LocalHistoryAttachment();
        historyAttachment.assignUuid(UUID.randomUUID().toString());
        historyAttachment.saveParentUuid(historyAttachment.getName());
        historyAttachment.setPath(localPath);

        // The mimeType field gets a fixed marker string instead of a name taken from the path, and
        // the cacheKey is a dot followed by the Png type's text.
        historyAttachment.setDescription("rmAppSuite_Pro_HistoryNote_Attachment");
        historyAttachment.saveCacheKey("." + FileType.Png.toString());

        return historyAttachment;
    }

    public final LocalHistoryAttachment createFromAttachment(HistoryAttachment historyAttachment) {
        LocalHistoryAttachment localHistoryAttachment = new LocalHistoryAttachment();
        localHistoryAttachment.assignUuid(UUID.randomUUID().toString());
        localHistoryAttachment.saveParentUuid(localHistoryAttachment.getName());
        File file = historyAttachment.getFile();
        // With a null file only uuid and parentUuid are set, and every other field stays null,
        // including synced, so isPending reports true.
        if (file != null) {
            // Fields are copied by the accessor pairing below, not by matching names: for example
            // createUserId goes to historyId, categoryId to fileSize, description to mimeType,
            // path3 to remotePath, and the attachment's own id to position.
            localHistoryAttachment.saveServerId(file.getBinaryFileId());
            String createDate = file.getCreateDate();
            // Dates arrive as text and are parsed; a null text stays null and never reaches
            // parseDateTime.
            localHistoryAttachment.saveCreatedAt(createDate != null ? DateTextUtilsKt.parseDateTime(createDate) : null);
            localHistoryAttachment.saveHistoryId(file.getCreateUserId());
            localHistoryAttachment.saveDisplayName(file.getDescription2());
            localHistoryAttachment.saveLocalPath(file.getFileName());
            localHistoryAttachment.saveCacheKey(file.getCode());
            localHistoryAttachment.saveFileSize(file.getCategoryId());
            localHistoryAttachment.saveSynced(file.isDepotUsed());
            localHistoryAttachment.setDescription(file.getDescription());
            localHistoryAttachment.saveFileExtension(file.getPath2());
            String updateDate = file.getUpdateDate();
            localHistoryAttachment.saveUpdatedAt(updateDate != null ? DateTextUtilsKt.parseDateTime(updateDate) : null);
            localHistoryAttachment.saveFileCount(file.getUpdateUserId());
            localHistoryAttachment.setPath(file.getPath3());
            localHistoryAttachment.savePosition(historyAttachment.getHistoryAttachmentId());
        }
        return localHistoryAttachment;
    }

    public final void saveServerId(Integer serverId) {
        // Realm lets a managed object change only inside a write transaction, so a managed
        // instance opens the default Realm, writes through the static helper inside
        // executeTransaction, and closes the Realm through try-with-resources; an unmanaged one is
        // set directly. Every other save method, setPath and setDescription follow this same
        // pattern.
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyServerId(this, serverId));
            }
        } else {
            S3(serverId);
        }
    }

    /**
     * Forwards to the raw setter, with the instance passed in by the transaction lambda.
     */
    public static final void applyServerId(LocalHistoryAttachment self, Integer serverId) {
        self.S3(serverId);
    }

    public final Integer readServerId() {
        // Goes through the accessor rather than the field, so a managed proxy can return its
        // stored value.
        return K4();
    }

    public final void saveCreatedAt(Date createdAt) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyCreatedAt(this, createdAt));
            }
        } else {
            U(createdAt);
        }
    }

    public static final void applyCreatedAt(LocalHistoryAttachment self, Date createdAt) {
        self.U(createdAt);
    }

    public final Date readCreatedAt() {
        return v();
    }

    public void saveHistoryId(Integer historyId) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyHistoryId(this, historyId));
            }
        } else {
            K(historyId);
        }
    }

    public static final void applyHistoryId(LocalHistoryAttachment self, Integer historyId) {
        self.K(historyId);
    }

    public Integer readHistoryId() {
        return H();
    }

    public final void saveSynced(Boolean synced) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applySynced(this, synced));
            }
        } else {
            O6(synced);
        }
    }

    public static final void applySynced(LocalHistoryAttachment self, Boolean synced) {
        self.O6(synced);
    }

    public final Boolean readSynced() {
        return s4();
    }

    public final void saveDisplayName(String displayName) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyDisplayName(this, displayName));
            }
        } else {
            e(displayName);
        }
    }

    public static final void applyDisplayName(LocalHistoryAttachment self, String displayName) {
        self.e(displayName);
    }

    public final String readDisplayName() {
        return f();
    }

    public void saveLocalPath(String localPath) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyLocalPath(this, localPath));
            }
        } else {
            F4(localPath);
        }
    }

    public static final void applyLocalPath(LocalHistoryAttachment self, String localPath) {
        self.F4(localPath);
    }

    @Override
    public void setPath(String remotePath) {
        // Despite the interface name, this targets remotePath through y3.
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyRemotePath(this, remotePath));
            }
        } else {
            y3(remotePath);
        }
    }

    public static final void applyRemotePath(LocalHistoryAttachment self, String remotePath) {
        self.y3(remotePath);
    }

    public void saveCacheKey(String cacheKey) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyCacheKey(this, cacheKey));
            }
        } else {
            b2(cacheKey);
        }
    }

    public static final void applyCacheKey(LocalHistoryAttachment self, String cacheKey) {
        self.b2(cacheKey);
    }

    public void saveFileSize(Integer fileSize) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyFileSize(this, fileSize));
            }
        } else {
            L(fileSize);
        }
    }

    public static final void applyFileSize(LocalHistoryAttachment self, Integer fileSize) {
        self.L(fileSize);
    }

    public void savePosition(Integer position) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyPosition(this, position));
            }
        } else {
            K3(position);
        }
    }

    public static final void applyPosition(LocalHistoryAttachment self, Integer position) {
        self.K3(position);
    }

    public Integer readPosition() {
        return l6();
    }

    public void assignUuid(String uuid) {
        // Unlike the save methods, this has no managed check or transaction; the create methods
        // call it only on fresh, unmanaged instances.
        this.b(uuid);
    }

    public void saveParentUuid(String parentUuid) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyParentUuid(this, parentUuid));
            }
        } else {
            g6(parentUuid);
        }
    }

    public static final void applyParentUuid(LocalHistoryAttachment self, String parentUuid) {
        self.g6(parentUuid);
    }

    @Override
    public void setDescription(String mimeType) {
        // Despite the name, this writes the mimeType field through c.
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyMimeType(this, mimeType));
            }
        } else {
            c(mimeType);
        }
    }

    public static final void applyMimeType(LocalHistoryAttachment self, String mimeType) {
        self.c(mimeType);
    }

    public final void saveFileExtension(String fileExtension) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyFileExtension(this, fileExtension));
            }
        } else {
            c0(fileExtension);
        }
    }

    public static final void applyFileExtension(LocalHistoryAttachment self, String fileExtension) {
        self.c0(fileExtension);
    }

    public final String readFileExtension() {
        return e0();
    }

    public final void saveUpdatedAt(Date updatedAt) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyUpdatedAt(this, updatedAt));
            }
        } else {
            p(updatedAt);
        }
    }

    public static final void applyUpdatedAt(LocalHistoryAttachment self, Date updatedAt) {
        self.p(updatedAt);
    }

    public final Date readUpdatedAt() {
        return k();
    }

    public final void saveFileCount(Integer fileCount) {
        if (isManaged()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> applyFileCount(this, fileCount));
            }
        } else {
            this.P(fileCount);
        }
    }

    public static final void applyFileCount(LocalHistoryAttachment self, Integer fileCount) {
        self.P(fileCount);
    }

    public final Integer readFileCount() {
        return F();
    }

    /**
     * The short-named methods below are the raw field accessors from AttachmentModelRealmProxyInterface. The save methods reach
     * fields only through these, never directly, so a managed proxy can redirect them to stored
     * data.
     */
    @Override
    public String a() {
        // Also what getName returns, and what the create methods copy into parentUuid.
        return uuid;
    }

    @Override
    public void b(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public Integer K4() {
        return serverId;
    }

    @Override
    public void S3(Integer serverId) {
        this.serverId = serverId;
    }

    @Override
    public Date v() {
        return createdAt;
    }

    @Override
    public void U(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public Integer H() {
        return historyId;
    }

    @Override
    public void K(Integer historyId) {
        this.historyId = historyId;
    }

    @Override
    public String f() {
        return displayName;
    }

    @Override
    public void e(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String j3() {
        return localPath;
    }

    @Override
    public void F4(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public String e2() {
        // Also what getCode returns.
        return cacheKey;
    }

    @Override
    public void b2(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public Integer w() {
        // Also what getCategoryId returns.
        return fileSize;
    }

    @Override
    public void L(Integer fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public Boolean s4() {
        return synced;
    }

    @Override
    public void O6(Boolean synced) {
        this.synced = synced;
    }

    @Override
    public String d() {
        // Also what getDescription returns.
        return mimeType;
    }

    @Override
    public void c(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Integer l6() {
        return position;
    }

    @Override
    public void K3(Integer position) {
        this.position = position;
    }

    @Override
    public String L3() {
        // Also what getZipCode returns.
        return parentUuid;
    }

    @Override
    public void g6(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    @Override
    public String e0() {
        return fileExtension;
    }

    @Override
    public void c0(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    @Override
    public Date k() {
        return updatedAt;
    }

    @Override
    public void p(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public Integer F() {
        return fileCount;
    }

    @Override
    public void P(Integer fileCount) {
        this.fileCount = fileCount;
    }

    @Override
    public String Q4() {
        // Also what getPath3 returns; setPath fills it.
        return remotePath;
    }

    @Override
    public void y3(String remotePath) {
        this.remotePath = remotePath;
    }

    @Override
    public String getFileExtension() {
        // A null extension becomes an empty string, so callers need no null check; the two local
        // create methods never set fileExtension, so their instances always return "".
        String extension = readFileExtension();
        return extension != null ? extension : "";
    }

    /** True while the attachment is not yet synced with the server (a new, local one). */
    public final boolean isPending() {
        // Boolean.TRUE.equals treats null like false, so an attachment whose synced was never set,
        // as with both local create methods, counts as pending.
        return !Boolean.TRUE.equals(readSynced());
    }
}
