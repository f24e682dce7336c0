/*
 * Reads one history record synchronously from the history service, identified by an entity type
 * and an entry number.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.repositories.HistoryService;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GetHistoryEntryUseCase {
    private final HistoryService repository;

    @NotNull
    public final History getHistory(@NotNull EntityType entityType, int entryNo) {
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        // The enum is turned into its value through getValue before the call; entryNo is forwarded
        // without checks, negatives included.
        return this.repository.getHistory(entityType.getValue(), entryNo);
    }

    public GetHistoryEntryUseCase(@NotNull HistoryService repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }
}
