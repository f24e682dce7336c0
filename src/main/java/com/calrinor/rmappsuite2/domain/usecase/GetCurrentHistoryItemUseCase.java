/*
 * Returns the work item held by the active session as the current history, possibly null; each
 * call asks the session again and nothing is cached here.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.repositories.ActiveSession;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetCurrentHistoryItemUseCase {

    private final ActiveSession repository;

    @Nullable
    public final WorkItem getCurrentHistory() {
        return this.repository.getSession();
    }

    public GetCurrentHistoryItemUseCase(@NotNull ActiveSession repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }
}
