/*
 * Returns the upload model the upload store currently holds, possibly null; each call reads the
 * store again and nothing is cached here.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.domain.repositories.UploadStore;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetUploadModelUseCase {

    private final UploadStore repository;

    @Nullable
    public final UploadModel getUploadModel() {
        return this.repository.getUpload();
    }

    public GetUploadModelUseCase(@NotNull UploadStore repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }
}
