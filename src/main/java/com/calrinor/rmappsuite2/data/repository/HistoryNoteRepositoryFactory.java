package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.api.HistoryNoteApi;
import d.a.Scheduler;

/**
 * Builds a new HistoryNoteRepositoryImpl on every get() call.
 */
public final class HistoryNoteRepositoryFactory implements e.a.a_2 {
    private final e.a.a_2<HistoryNoteApi> historyService;

    private final e.a.a_2<Scheduler> backgroundScheduler;

    private final e.a.a_2<Scheduler> foregroundScheduler;

    public HistoryNoteRepositoryFactory(e.a.a_2<HistoryNoteApi> historyService, e.a.a_2<Scheduler> backgroundScheduler, e.a.a_2<Scheduler> foregroundScheduler) {
        this.historyService = historyService;
        this.backgroundScheduler = backgroundScheduler;
        this.foregroundScheduler = foregroundScheduler;
    }

    public static HistoryNoteRepositoryFactory create(e.a.a_2<HistoryNoteApi> historyService, e.a.a_2<Scheduler> backgroundScheduler, e.a.a_2<Scheduler> foregroundScheduler) {
      return new HistoryNoteRepositoryFactory(historyService, backgroundScheduler, foregroundScheduler);
    }

    @Override
    public HistoryNoteRepositoryImpl get() {
        // The background scheduler must come second and the foreground third, matching the
        // constructor's order.
        return new HistoryNoteRepositoryImpl(historyService.get(), backgroundScheduler.get(), foregroundScheduler.get());
    }
}
