/*
 * Converts between the remote History record and the local WorkItem in both directions. It hands
 * the create and update users to an injected user mapper and each attachment to an injected
 * attachment mapper. toLocal builds a fresh WorkItem and fills its entries from the attachments.
 * toRemote starts from a newly constructed History, copies WorkItem values onto it and keeps only
 * the attachments that map to non-null. Both directions reject a null argument before doing any
 * work.
 */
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

public final class HistoryMapper implements BidirectionalMapper<History, WorkItem> {
    /**
     * One user mapper serves both directions: toLocal uses its toLocal and toRemote uses its
     * toRemote, for the create user and the update user alike.
     */
    private final BidirectionalMapper<User, CachedUser> userMapper;
    private final BidirectionalMapper<HistoryAttachment, LocalHistoryAttachment> attachmentMapper;

    /**
     * Both collaborators are checked here, so a null mapper fails at construction rather than on
     * the first mapping call.
     */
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
        // A random UUID string is passed on every call, so two mappings of the same History give
        // WorkItems that differ in this value.
        localModel.ug(UUID.randomUUID().toString());
        localModel.I7(model.getType());
        localModel.i2(model.getStatus());
        localModel.d1(model.getResult());
        localModel.U(model.getCreateDate());
        localModel.b(model.getUpdateDate());
        localModel.Z4(model.getCreatedDate());
        localModel.q4(model.getCount());
        HistoryCategory category = model.getHistoryCategory();
        // Only the category's name is carried over, and a null category gives null. The category
        // id is not passed on this path.
        localModel.u4(category != null ? category.getName() : null);
        localModel.v7(model.getOrder());
        localModel.P5(model.getEntityType());
        localModel.e6(model.getEntityTypeId());
        // Both users go through the same injected mapper, and its result is handed on unchanged,
        // null included.
        localModel.q0(this.userMapper.toLocal(model.getCreateUser()));
        localModel.Z(this.userMapper.toLocal(model.getUpdateUser()));
        List<HistoryAttachment> attachments = model.getAttachments();
        // The initial capacity is the list size when attachments is a Collection and 10 otherwise;
        // for example, 3 attachments reserve 3 slots. Every mapped result is added, null included,
        // whereas toRemote drops nulls.
        List<LocalHistoryAttachment> localAttachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (HistoryAttachment attachment : attachments) {
            localAttachments.add(this.attachmentMapper.toLocal(attachment));
        }
        // The mapped attachments are appended to the entries list the new WorkItem already holds;
        // that list is not replaced.
        localModel.getEntries().addAll(localAttachments);
        return localModel;
    }

    @NotNull
    @Override
    public History toRemote(@NotNull WorkItem model) {
        Intrinsics.checkNotNullParameter(model, "model");

        // Fields not set below keep whatever these constructor arguments give them.
        History remoteModel = new History(null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -1, 3, null);
        remoteModel.setHistoryId(model.N4());
        remoteModel.setStatus(model.l1());
        remoteModel.setResult(model.k());
        remoteModel.setCreateDate(model.v());
        remoteModel.setUpdateDate(model.a());
        remoteModel.setCreatedDate(model.e4());
        remoteModel.setTenantId(model.H3());
        // A category is built only when H3() is non-null, pairing H3() with G3(); otherwise the
        // category is null.
        remoteModel.setHistoryCategory(model.H3() != null ? new HistoryCategory(model.H3(), model.G3()) : null);
        remoteModel.setHistoryType(model.v5());
        remoteModel.setEntityTypeId(model.w0());
        remoteModel.setCreateUser(this.userMapper.toRemote(model.n0()));
        remoteModel.setUpdateUser(this.userMapper.toRemote(model.o0()));
        List<HistoryAttachment> remoteAttachments = new ArrayList<>();
        // Attachments the mapper turns into null are skipped, so the remote list can be shorter
        // than the local entries. For example, 4 entries with one null result give 3 attachments.
        for (LocalHistoryAttachment localAttachment : model.getEntries()) {
            HistoryAttachment attachment = this.attachmentMapper.toRemote(localAttachment);
            if( attachment != null ) {
                remoteAttachments.add(attachment);
            }
        }
        // The History receives a new ArrayList copy of the collected attachments, not the working
        // list itself.
        remoteModel.setAttachments(new ArrayList<>(remoteAttachments));
        return remoteModel;
    }
}
