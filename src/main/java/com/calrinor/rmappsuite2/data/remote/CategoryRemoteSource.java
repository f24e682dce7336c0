/*
 * Declares a remote fetch of history categories, emitted as lists through an RxJava Observable.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

import java.util.List;

public interface CategoryRemoteSource {

    io.reactivex.Observable<List<HistoryCategory>> fetchHistoryCategories();
}
