/*
 * Looks up a HistoryAttachment by URL or by location string. It also exposes DownloadedFileInfo as
 * an Observable for a connection id and history code.
 */
package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;

import io.reactivex.Observable;

public interface HistoryAttachmentStore {
    HistoryAttachment findAttachmentByUrl(String url);

    HistoryAttachment findAttachmentByName(String location);

    Observable<DownloadedFileInfo> observeHistory(int connectionId, int historyCode);


}
