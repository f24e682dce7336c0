package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;

import d.a.k_2;

import java.util.List;

/**
 * Fetches ids for a connection and a categories string, and fetches one ticket by its id.
 */
public interface RemoteIdRepository {
    k_2<List<Integer>> fetchIds(int connectionId, String categories);
    k_2<QManageTicket> fetchLocation(int ticketId);
}
