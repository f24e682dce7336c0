package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.helperModels.FileDownloadInfo;

/**
 * Download info fetched by two integers or by a name code.
 */
public interface PageRemoteSource {

    d.a.k_2<FileDownloadInfo> fetchPage(int header, int tasks);
    d.a.k_2<FileDownloadInfo> fetchByName(String code);
}
