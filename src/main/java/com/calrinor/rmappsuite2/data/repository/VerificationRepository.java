/*
 * Implements the remote-id repository by forwarding each call to the query remote source after
 * turning the int ticket id into its decimal string, so ticket 42 is sent as "42". Only the
 * injected source is kept, and each call returns the source's Observable as is.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.data.remote.QueryRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;
import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageVerify;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UploadDatabase;
import com.calrinor.rmappsuite2.domain.repositories.RemoteIdRepository;

import java.util.List;

import io.reactivex.Observable;

/**
 * Diagnostics: checks a support ticket and uploads the database file to it.
 */
public final class VerificationRepository implements RemoteIdRepository {
    private final QueryRemoteSource remoteSource;

    public VerificationRepository(QueryRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public Observable<List<Integer>> fetchIds(int ticketId, String fileUrl) {
        return remoteSource.fetchIds(new UploadDatabase(String.valueOf(ticketId)), fileUrl);
    }

    @Override
    public Observable<QManageTicket> fetchLocation(int ticketId) {
        // The label is read again from preferences on every call and sent as the corp id in the
        // verify query.
        String corpId = new UserPreferences(rmAppSuite2.Companion.getAppContext()).getLabel();
        return remoteSource.submitQuery(new QManageVerify(String.valueOf(ticketId), corpId));
    }
}
