/*
 * Fetches history categories from the API as an Observable of one list. The response is checked
 * with requireSuccess, its body is extracted with null turned into an empty list, and errors are
 * logged and then passed on.
 */
package app.data.remote;

import app.remote.api.HistoryCategoryApi;
import app.remote.base.BaseRemoteSource;

import com.calrinor.rmappsuite2.data.remote.CategoryRemoteSource;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

import io.reactivex.Observable;

import java.util.List;

public final class HistoryCategoryRemoteSource extends BaseRemoteSource implements CategoryRemoteSource {
    private final HistoryCategoryApi api;

    public HistoryCategoryRemoteSource(final HistoryCategoryApi api) {
        this.api = api;
    }

    @Override
    public Observable<List<HistoryCategory>> fetchHistoryCategories() {
        return api.getCategories()
                        .map(response -> {
                            requireSuccess(response);
                            return response;
                        })
                        .map(CategoryListExtractor.INSTANCE)
                        .toObservable()
                .doOnError(CategoryErrorLogger.INSTANCE);
    }
}
