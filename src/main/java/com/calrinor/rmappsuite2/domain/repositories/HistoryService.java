package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;

import d.a.b_2;
import d.a.p;
import d.a.q;
import d.a.w.a_2;

import java.util.List;

/**
 * Loads history records, changes their attachments and uploads files. The stream-returning calls
 * take a subscribe scheduler, an observe scheduler and the composite disposable that holds the
 * subscription.
 */
public interface HistoryService {
    History getHistory(int connectionId, int historyCode);
    /**
     * Takes a list of history codes for one connection and emits capture events.
     */
    q<CaptureEvent> fetchHistories(int connectionId, List<Integer> historyCode, p subscribeScheduler, p observingScheduler, a_2 compositeDisposable);

    void attachFile(History history, HistoryAttachment attachment);
    void detachFile(History history, HistoryAttachment attachment);
    b_2 uploadAttachment(int connectionId, HistoryAttachment attachment, String description, HistoryAttachmentStore store, p subscribeScheduler, p observingScheduler, a_2 compositeDisposable);
}
