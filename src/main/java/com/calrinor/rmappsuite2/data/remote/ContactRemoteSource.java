/*
 * Declares a remote fetch of contacts, emitted as lists through an RxJava Observable.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTContact;

import java.util.List;

public interface ContactRemoteSource {

    io.reactivex.Observable<List<NDTContact>> fetchContacts();
}
