/*
 * Declares a remote fetch of violation categories since a given Date, emitted as lists through an
 * RxJava Observable.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory;

import java.util.Date;
import java.util.List;

public interface RecordRemoteSource {

    io.reactivex.Observable<List<ViolationCategory>> fetchRecordsByDate(Date since);
}
