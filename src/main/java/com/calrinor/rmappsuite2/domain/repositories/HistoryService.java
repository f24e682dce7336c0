/*
 * Gets one History by connection id and code, and fetches several codes at once as a Single<Unit>.
 * It attaches a HistoryAttachment to a History or detaches it, and uploads an attachment with a
 * description as a Completable. The fetch and upload methods take a subscribe Scheduler, an
 * observing Scheduler and a CompositeDisposable from the caller. The upload also receives a
 * HistoryAttachmentStore.
 */
package com.calrinor.rmappsuite2.domain.repositories;

import kotlin.Unit;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface HistoryService {
    History getHistory(int connectionId, int historyCode);
    Single<Unit> fetchHistories(int connectionId, List<Integer> historyCode, Scheduler subscribeScheduler, Scheduler observingScheduler, CompositeDisposable compositeDisposable);

    void attachFile(History history, HistoryAttachment attachment);
    void detachFile(History history, HistoryAttachment attachment);
    Completable uploadAttachment(int connectionId, HistoryAttachment attachment, String description, HistoryAttachmentStore store, Scheduler subscribeScheduler, Scheduler observingScheduler, CompositeDisposable compositeDisposable);
}
