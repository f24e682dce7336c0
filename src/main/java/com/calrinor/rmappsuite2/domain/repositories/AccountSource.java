/*
 * Supplies DownloadedFileInfo streams, fetched by a string id or observed by connection id and
 * code, and finds a LocalHistoryAttachment by URL or by name.
 */
package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;

import io.reactivex.Observable;

public interface AccountSource {
    Observable<DownloadedFileInfo> fetchRemote(String id);

    Observable<DownloadedFileInfo> observeRemote(int connectionId, int code);

    LocalHistoryAttachment findLocalByUrl(String url);

    LocalHistoryAttachment findLocalByName(String name);

}
