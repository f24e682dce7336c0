/*
 * Declares two remote fetches of file download info, one by two int arguments and one by a string
 * code, each as an Observable.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.helperModels.FileDownloadInfo;

public interface PageRemoteSource {

    io.reactivex.Observable<FileDownloadInfo> fetchPage(int header, int tasks);
    io.reactivex.Observable<FileDownloadInfo> fetchByName(String code);
}
