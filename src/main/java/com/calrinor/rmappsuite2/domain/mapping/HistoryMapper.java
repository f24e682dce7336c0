package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Maps history entries both ways, delegating users and attachments to the injected mappers.
 */
public final class HistoryMapper implements BidirectionalMapper<History, WorkItem> {
    private final BidirectionalMapper<User, CachedUser> userMapper;
    private final BidirectionalMapper<HistoryAttachment, LocalHistoryAttachment> attachmentMapper;

    public HistoryMapper(@NotNull BidirectionalMapper<User, CachedUser> userMapper, @NotNull BidirectionalMapper<HistoryAttachment, LocalHistoryAttachment> attachmentMapper) {
        Intrinsics.checkNotNullParameter(userMapper, "userMapper");
        Intrinsics.checkNotNullParameter(attachmentMapper, "attachmentMapper");
        this.userMapper = userMapper;
        this.attachmentMapper = attachmentMapper;
    }

    @NotNull
    @Override
    public WorkItem toLocal(@NotNull History model) {
        Intrinsics.checkNotNullParameter(model, "model");

        WorkItem localModel = new WorkItem();
        // A new random local id is made each time, so mapping the same history twice gives two
        // distinct local items.
        localModel.setLocalId(UUID.randomUUID().toString());
        localModel.setRemoteId(model.getId());
        localModel.setTitle(model.getTitle());
        localModel.setDescription(model.getDescription());
        localModel.setCreatedDate(model.getCreatedDate());
        localModel.setModifiedDate(model.getModifiedDate());
        localModel.setComment(model.getComment());
        localModel.setCategoryId(model.getCategoryId());
        HistoryCategory category = model.getCategory();
        // Only the category name is kept locally; with no category it is null while the category
        // id is still copied.
        localModel.setCategoryName(category != null ? category.getCategoryName() : null);
        localModel.setEntryType(model.getEntryType());
        localModel.setReference(model.getReference());
        localModel.setVisibility(model.getVisibility());
        localModel.setCreatedBy(this.userMapper.toLocal(model.getCreatedBy()));
        localModel.setModifiedBy(this.userMapper.toLocal(model.getModifiedBy()));
        List<HistoryAttachment> attachments = model.getAttachments();
        // Attachments are iterated without a null check, so a null attachment list throws here.
        List<LocalHistoryAttachment> localAttachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (HistoryAttachment attachment : attachments) {
            localAttachments.add(this.attachmentMapper.toLocal(attachment));
        }
        localModel.getAttachments().addAll(localAttachments);
        return localModel;
    }

    @NotNull
    @Override
    public History toRemote(@NotNull WorkItem model) {
        Intrinsics.checkNotNullParameter(model, "model");

        // Only fields set below carry data; everything else keeps the constructor defaults.
        History remoteModel = new History(null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -1, 3, null);
        remoteModel.setId(model.getRemoteId());
        remoteModel.setTitle(model.getTitle());
        remoteModel.setDescription(model.getDescription());
        remoteModel.setCreatedDate(model.getCreatedDate());
        remoteModel.setModifiedDate(model.getModifiedDate());
        remoteModel.setComment(model.getComment());
        remoteModel.setCategoryId(model.getCategoryId());
        // A category object is rebuilt only when a category id exists, pairing it with the stored
        // name.
        remoteModel.setCategory(model.getCategoryId() != null ? new HistoryCategory(model.getCategoryId(), model.getCategoryName()) : null);
        // The reference field is read in toLocal but never written back here.
        remoteModel.setEntryType(model.getEntryType());
        remoteModel.setVisibility(model.getVisibility());
        remoteModel.setCreatedBy(this.userMapper.toRemote(model.getCreatedBy()));
        remoteModel.setModifiedBy(this.userMapper.toRemote(model.getModifiedBy()));
        List<HistoryAttachment> remoteAttachments = new ArrayList<>();
        for (LocalHistoryAttachment localAttachment : model.getAttachments()) {
            HistoryAttachment attachment = this.attachmentMapper.toRemote(localAttachment);
            // Attachments the mapper turns into null are dropped, so the remote list may be
            // shorter than the local one.
            if( attachment != null ) {
                remoteAttachments.add(attachment);
            }
        }
        remoteModel.setAttachments(new ArrayList<>(remoteAttachments));
        return remoteModel;
    }
}
