/*
 * Declares a remote fetch of tenant violation histories for an int last fetch time, emitted
 * through an RxJava Observable.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantViolationHistory;

import java.util.Collection;

public interface ListRemoteSource {

    io.reactivex.Observable<Collection<TenantViolationHistory>> fetchRecords(int lastFetchTime);
}
