/*
 * Declares a remote fetch of charge types since a given Date, emitted as lists through an RxJava
 * Observable.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;

import java.util.Date;
import java.util.List;

public interface ChargeRemoteSource {

    io.reactivex.Observable<List<ChargeType>> fetchCharges(Date since);
}
