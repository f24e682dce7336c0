/*
 * Passes a WorkItem and its LocalHistoryAttachment to the active session's setCurrent after
 * rejecting null for either argument.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.repositories.ActiveSession;

import kotlin.jvm.internal.Intrinsics;

public final class HistorySaveUseCase {
  private final ActiveSession historyRepository;

  public final void saveHistory(WorkItem history, LocalHistoryAttachment attachment) {
    Intrinsics.checkNotNullParameter(history, "history");
    // Both checks run before setCurrent, so a null attachment throws without this call touching
    // the session at all.
    Intrinsics.checkNotNullParameter(attachment, "attachment");
    this.historyRepository.setCurrent(history, attachment);
  }

  public HistorySaveUseCase(ActiveSession historyRepository) {
    Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
    this.historyRepository = historyRepository;
  }
}
