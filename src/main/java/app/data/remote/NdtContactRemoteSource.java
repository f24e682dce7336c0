/*
 * Implements fetchContacts by calling the contact extension endpoint and emitting one list of NDT
 * contacts through an Observable. The response is checked with requireSuccess, unwrapped by the
 * extractor, and failures are logged before reaching the subscriber.
 */
package app.data.remote;

import app.remote.api.NdtContactApi;
import app.remote.base.BaseRemoteSource;

import com.calrinor.rmappsuite2.data.remote.ContactRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTContact;

import io.reactivex.Observable;

import java.util.List;

public final class NdtContactRemoteSource extends BaseRemoteSource implements ContactRemoteSource {
    private final NdtContactApi api;

    public NdtContactRemoteSource(NdtContactApi api) {
        this.api = api;
    }

    @Override
    public Observable<List<NDTContact>> fetchContacts() {
        Observable<List<NDTContact>> observable = api.getContactExtensions()
                .map(response -> {
                    // Needed because the API Single emits responses for error statuses too.
                    this.requireSuccess(response);
                    return response;
                }).map(NdtContactListExtractor.instance)
                .toObservable()
                .doOnError(NdtContactErrorLogger.instance);

        return observable;
    }
}
