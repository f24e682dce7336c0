/*
 * Declares a remote fetch of violation code groups since a given Date, emitted as lists through an
 * RxJava Observable.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;

import java.util.Date;
import java.util.List;

public interface MeterRemoteSource {

    io.reactivex.Observable<List<ViolationCodeGroup>> fetchMeters(Date since);
}
