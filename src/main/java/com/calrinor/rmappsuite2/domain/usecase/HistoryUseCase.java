/*
 * Forwards history work to HistoryService. saveHistory attaches a file to a history record.
 * loadAttachments passes a record id, attachment ids, two schedulers and a disposable container
 * straight through to fetchHistories and returns its Single.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import kotlin.Unit;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;
import com.calrinor.rmappsuite2.domain.repositories.HistoryService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public final class HistoryUseCase {
  private final HistoryService historyRepository;

  public final void saveHistory(History history, HistoryAttachment attachment) {
    Intrinsics.checkNotNullParameter(history, "history");
    Intrinsics.checkNotNullParameter(attachment, "attachment");
    this.historyRepository.attachFile(history, attachment);
  }

  /**
   * recordId is a primitive and goes unchecked, so any int, including 0 or negatives, reaches the
   * service. The list, schedulers and disposables are checked for null, not for emptiness. The
   * Single carries Unit, so it signals completion or failure rather than data.
   */
  public final Single<Unit> loadAttachments(int recordId, List<Integer> attachmentIds, Scheduler ioScheduler, Scheduler mainScheduler, CompositeDisposable disposables) {
    Intrinsics.checkNotNullParameter(attachmentIds, "attachmentIds");
    Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
    Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
    Intrinsics.checkNotNullParameter(disposables, "disposables");
    return this.historyRepository.fetchHistories(recordId, attachmentIds, ioScheduler, mainScheduler, disposables);
  }

  public HistoryUseCase(HistoryService historyRepository) {
    Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
    this.historyRepository = historyRepository;
  }
}
