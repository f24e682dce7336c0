/*
 * Converts history attachments in both directions between the remote HistoryAttachment with its
 * nested File and the local LocalHistoryAttachment. toLocal gives each result a new random uuid
 * and copies the nested file's fields into differently named local setters, parsing date strings
 * into Date. toRemote builds a new attachment and File from the local fields, formatting dates
 * back to minute-precision strings. Both methods return null for a null input and keep no state
 * between calls.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.File;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;

import kotlin.Unit;

import java.util.Date;
import java.util.UUID;

public final class HistoryAttachmentMapper implements BidirectionalMapper<HistoryAttachment, LocalHistoryAttachment> {
    /**
     * Each call creates a new local object with its own uuid, so mapping the same remote
     * attachment twice yields two distinct uuids.
     */
    @Override
    public LocalHistoryAttachment toLocal(HistoryAttachment attachment) {
        LocalHistoryAttachment localHistoryAttachment = null;
        File file;
        if (attachment != null) {
            localHistoryAttachment = new LocalHistoryAttachment();
            String id = UUID.randomUUID().toString();
            localHistoryAttachment.assignUuid(id);
            String attachmentName = localHistoryAttachment.getName();
            // The parent uuid is set from the name the new local object reports right after
            // construction.
            localHistoryAttachment.saveParentUuid(attachmentName);
            file = attachment.getFile();
            // Without a nested file only the uuid and parent uuid are set; even the position is
            // left unset.
            if (file != null) {
                localHistoryAttachment.saveServerId(file.getBinaryFileId());
                String itemCreatedAt = file.getCreateDate();
                // A null date string stays null; otherwise parseDateTime converts it.
                Date createdAt = itemCreatedAt != null ? DateTextUtilsKt.parseDateTime(itemCreatedAt) : null;
                localHistoryAttachment.saveCreatedAt(createdAt);
                localHistoryAttachment.saveHistoryId(file.getCreateUserId());
                localHistoryAttachment.saveDisplayName(file.getDescription2());
                localHistoryAttachment.saveLocalPath(file.getFileName());
                localHistoryAttachment.saveCacheKey(file.getCode());
                localHistoryAttachment.saveFileSize(file.getCategoryId());
                localHistoryAttachment.saveSynced(file.isDepotUsed());
                localHistoryAttachment.setDescription(file.getDescription());
                localHistoryAttachment.saveFileExtension(file.getPath2());
                String itemUpdatedAt = file.getUpdateDate();
                Date updatedAt = itemUpdatedAt != null ? DateTextUtilsKt.parseDateTime(itemUpdatedAt) : null;
                localHistoryAttachment.saveUpdatedAt(updatedAt);
                localHistoryAttachment.saveFileCount(file.getUpdateUserId());
                localHistoryAttachment.saveLocalPath(file.getFileName());
                // The remote attachment id is stored as the local position, and toRemote reads it
                // back from there.
                Integer itemPosition = attachment.getHistoryAttachmentId();
                localHistoryAttachment.savePosition(itemPosition);
            }
        }
        return localHistoryAttachment;
    }

    @Override
    public HistoryAttachment toRemote(LocalHistoryAttachment localAttachment) {
        // A null local attachment gives null; otherwise a fresh attachment and File are always
        // built.
        HistoryAttachment attachment = null;
        if (localAttachment != null) {
            attachment = new HistoryAttachment();
            Integer itemPosition = localAttachment.readPosition();
            attachment.setHistoryAttachmentId(itemPosition);
            // The local category id fills both the attachment's file id and, below, the nested
            // File's id.
            Integer itemFileId = localAttachment.getCategoryId();
            attachment.setFileId(itemFileId);
            File file = new File();
            file.setBinaryFileId(localAttachment.readServerId());
            Date itemCreate = localAttachment.readCreatedAt();
            // "HH" is the 24-hour clock, so 14:30 is written as "14:30".
            // Seconds are dropped.
            String createDate = itemCreate != null ? DateTextUtilsKt.formatDateWithPattern(itemCreate, "yyyy-MM-dd'T'HH:mm") : null;
            file.setCreateDate(createDate);
            // Each local read here mirrors a toLocal write: historyId feeds createUserId,
            // displayName feeds the description field, and fileCount feeds updateUserId.
            file.setCreateUserId(localAttachment.readHistoryId());
            file.setDescription3(localAttachment.readDisplayName());
            file.setDownloadUrl(localAttachment.getFileName());
            file.setExtension(localAttachment.getCode());
            file.setFileId(localAttachment.getCategoryId());
            file.setDepotUsed(localAttachment.readSynced());
            file.setDescription(localAttachment.getDescription());
            file.setPath2(localAttachment.readFileExtension());

            Date itemUpdate = localAttachment.readUpdatedAt();
            // Update dates use the same pattern as creation dates, so both come out at the same
            // minute precision.
            String updateDate = itemUpdate != null ? DateTextUtilsKt.formatDateWithPattern(itemUpdate, "yyyy-MM-dd'T'HH:mm") : null;
            file.setUpdateDate(updateDate);
            file.setUpdateUserId(localAttachment.readFileCount());
            file.setDownloadUrl(localAttachment.getFileName());
            Unit unit = Unit.INSTANCE;
            attachment.setFile(file);
        }
        return attachment;
    }
}
