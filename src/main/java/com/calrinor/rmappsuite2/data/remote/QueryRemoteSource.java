/*
 * Declares two remote calls that return RxJava Observables: one submits a verify model and gets a
 * ticket back, and the other fetches a list of Integer ids for an upload database model and a
 * string.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;
import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageVerify;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UploadDatabase;

import java.util.List;

public interface QueryRemoteSource {

    io.reactivex.Observable<QManageTicket> submitQuery(QManageVerify assignTo);
    io.reactivex.Observable<List<Integer>> fetchIds(UploadDatabase indexKeys, String tagList);
}
