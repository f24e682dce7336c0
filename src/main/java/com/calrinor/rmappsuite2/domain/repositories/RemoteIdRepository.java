/*
 * Fetches integer id lists by connection and categories, and a QManageTicket by ticket id, both as
 * Observables.
 */
package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;

import io.reactivex.Observable;

import java.util.List;

public interface RemoteIdRepository {
    Observable<List<Integer>> fetchIds(int connectionId, String categories);
    Observable<QManageTicket> fetchLocation(int ticketId);
}
