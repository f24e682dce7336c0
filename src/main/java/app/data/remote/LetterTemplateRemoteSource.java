/*
 * Implements fetchSites by requesting letter templates changed since the given date and emitting
 * them as a single list through an Observable. Each response goes through requireSuccess, then the
 * extractor, and errors are logged on the way to the subscriber.
 */
package app.data.remote;

import app.remote.api.LetterTemplateApi;
import app.remote.base.BaseRemoteSource;

import com.calrinor.rmappsuite2.data.remote.SiteRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.LetterTemplate;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public final class LetterTemplateRemoteSource extends BaseRemoteSource implements SiteRemoteSource {
    private final LetterTemplateApi api;

    public LetterTemplateRemoteSource(LetterTemplateApi api) {
        this.api = api;
    }

    @Override
    public Observable<List<LetterTemplate>> fetchSites(Date since) {
        // A null since leaves the query parameter out of the request.
        Observable<List<LetterTemplate>> observable = api.getLetterTemplates(since)
                .map(response -> {
                    this.requireSuccess(response);
                    return response;
                }).map(LetterTemplateListExtractor.instance)
                .toObservable()
                .doOnError(LetterTemplateErrorLogger.instance);

        return observable;
    }
}
