/*
 * Maps an Image model to a new local MessageRecord field by field and rejects a null image.
 * RemoteImageMapper copies the same eight field pairs back the other way.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.Image;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LocalImageMapper implements Mapper<Image, MessageRecord> {
    @NotNull
    @Override
    public MessageRecord map(@NotNull Image model) {
        Intrinsics.checkNotNullParameter(model, "model");

        MessageRecord localModel = new MessageRecord();
        // The title gets a random UUID on every call. It is the one field RemoteImageMapper does
        // not copy back, so it is lost in a round trip.
        localModel.setTitle(UUID.randomUUID().toString());
        localModel.setPriority(model.getImageId());
        localModel.setStatus(model.getImageTypeId());
        localModel.setCount(model.getFileId());
        localModel.setAttempts(model.getSortOrder());
        localModel.setSender(model.getCaption());
        localModel.setRetries(model.getParentId());
        localModel.setFlags(model.getEntityType());
        localModel.setDetails(model.getToken());
        return localModel;
    }
}
