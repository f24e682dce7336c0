/*
 * Declares a remote fetch of default area item statuses, emitted as lists through an Observable.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.DefaultAreaItemStatus;

import java.util.List;

public interface StatusRemoteSource {

    io.reactivex.Observable<List<DefaultAreaItemStatus>> fetchDefaultStatuses();
}
