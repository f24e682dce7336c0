/*
 * Builds an Image from a local MessageRecord, reversing LocalImageMapper: each of the eight image
 * fields is read from the record field where LocalImageMapper stored it. A null record is
 * rejected.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.Image;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RemoteImageMapper implements Mapper<MessageRecord, Image> {

    @NotNull
    @Override
    public Image map(@NotNull MessageRecord model) {
        Intrinsics.checkNotNullParameter(model, "model");

        // The eight setters below overwrite whatever the constructor gave those fields. The
        // record's title has no Image counterpart here.
        Image remoteModel = new Image(null, null, null, null, null, null, null, null, null, 511, null);
        remoteModel.setImageId(model.getPriority());
        remoteModel.setImageTypeId(model.getStatus());
        remoteModel.setFileId(model.getCount());
        remoteModel.setSortOrder(model.getAttempts());
        remoteModel.setCaption(model.getSender());
        remoteModel.setParentId(model.getRetries());
        remoteModel.setEntityType(model.getFlags());
        remoteModel.setToken(model.getDetails());
        return remoteModel;
    }
}
