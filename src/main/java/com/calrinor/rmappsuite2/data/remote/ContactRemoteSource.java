package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTContact;

import java.util.List;

/**
 * Fetches the contact list.
 */
public interface ContactRemoteSource {

    d.a.k_2<List<NDTContact>> fetchContacts();
}
