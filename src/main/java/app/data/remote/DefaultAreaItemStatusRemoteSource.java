/*
 * Fetches default area item statuses as an Observable that emits one list and completes. Each
 * response passes requireSuccess, becomes a list via the extractor, and any failure is logged
 * before reaching the subscriber.
 */
package app.data.remote;

import app.remote.api.DefaultAreaItemStatusApi;
import app.remote.base.BaseRemoteSource;

import com.calrinor.rmappsuite2.data.remote.StatusRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.DefaultAreaItemStatus;

import io.reactivex.Observable;

import java.util.List;

public final class DefaultAreaItemStatusRemoteSource extends BaseRemoteSource implements StatusRemoteSource {
    private final DefaultAreaItemStatusApi api;

    public DefaultAreaItemStatusRemoteSource(DefaultAreaItemStatusApi api) {
        this.api = api;
    }

    @Override
    public Observable<List<DefaultAreaItemStatus>> fetchDefaultStatuses() {
        return api.getDefaultAreaItemStatuses()
                .toObservable()
                .map(response -> {
                    // The API Single emits a Response for any HTTP status, so the status check has
                    // to run here, before the body is read.
                    requireSuccess(response);
                    return response;
                })
                .map(DefaultAreaItemStatusListExtractor.INSTANCE)
                .doOnError(DefaultAreaItemStatusErrorLogger.INSTANCE);
    }
}
