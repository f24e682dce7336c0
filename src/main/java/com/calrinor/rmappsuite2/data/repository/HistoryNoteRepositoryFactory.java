/*
 * Provider that builds a HistoryNoteRepositoryImpl from three injected providers: the history note
 * API, the background scheduler and the foreground scheduler. Each get call asks every provider
 * for a fresh value and returns a new repository, so one repository is not reused across calls.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.api.HistoryNoteApi;
import io.reactivex.Scheduler;

public final class HistoryNoteRepositoryFactory implements javax.inject.Provider {
    private final javax.inject.Provider<HistoryNoteApi> historyService;

    private final javax.inject.Provider<Scheduler> backgroundScheduler;

    private final javax.inject.Provider<Scheduler> foregroundScheduler;

    public HistoryNoteRepositoryFactory(javax.inject.Provider<HistoryNoteApi> historyService, javax.inject.Provider<Scheduler> backgroundScheduler, javax.inject.Provider<Scheduler> foregroundScheduler) {
        this.historyService = historyService;
        this.backgroundScheduler = backgroundScheduler;
        this.foregroundScheduler = foregroundScheduler;
    }

    /**
     * Static entry point that does the same as the constructor, keeping the three providers in the
     * same order.
     */
    public static HistoryNoteRepositoryFactory create(javax.inject.Provider<HistoryNoteApi> historyService, javax.inject.Provider<Scheduler> backgroundScheduler, javax.inject.Provider<Scheduler> foregroundScheduler) {
      return new HistoryNoteRepositoryFactory(historyService, backgroundScheduler, foregroundScheduler);
    }

    @Override
    public HistoryNoteRepositoryImpl get() {
        return new HistoryNoteRepositoryImpl(historyService.get(), backgroundScheduler.get(), foregroundScheduler.get());
    }
}
