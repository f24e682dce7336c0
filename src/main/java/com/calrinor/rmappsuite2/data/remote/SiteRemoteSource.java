/*
 * Declares a remote fetch of letter templates since a given Date, emitted as lists through an
 * RxJava Observable.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.LetterTemplate;

import java.util.Date;
import java.util.List;

public interface SiteRemoteSource {

    io.reactivex.Observable<List<LetterTemplate>> fetchSites(Date since);
}
