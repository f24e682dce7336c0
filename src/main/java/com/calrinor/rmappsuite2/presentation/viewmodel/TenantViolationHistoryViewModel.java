/*
 * Each search call builds a Params and pushes it into searchParams. switchMap turns each Params
 * into a new use-case stream: items are mapped to observables, wrapped as success, preceded by a
 * loading resource, and any error becomes an error resource. switchMap drops the previous source
 * when new params arrive, so observers see only the latest search's results.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.usecase.FetchTenantViolationsUseCase;
import com.calrinor.rmappsuite2.domain.usecase.FetchTenantViolationsUseCase.Params;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;
import com.calrinor.rmappsuite2.presentation.attachments.LocalViolationObservable;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;

import java.util.List;

import io.reactivex.BackpressureStrategy;

public final class TenantViolationHistoryViewModel extends ViewModel {

    private final MutableLiveData<Params> searchParams = new MutableLiveData<>();
    private final FetchTenantViolationsUseCase tenantViolationHistoryTask;

    /**
     * Used as the base only when the first search has no page number, in which case its first
     * value of -1 is kept.
     */
    private Params currentParams = new Params(-1, "", false);

    private final LiveData<Resource<List<LocalViolationObservable>>> resultsLiveData = Transformations.switchMap(searchParams, new Function<Params, LiveData<Resource<List<LocalViolationObservable>>>>() {
        @Override
        public LiveData<Resource<List<LocalViolationObservable>>> apply(Params params) {
            // startWith comes before onErrorResumeNext, so a failure still follows the loading
            // resource with a single error resource. LATEST keeps the newest item when the
            // consumer falls behind.
            return FormatKt.toLiveData(tenantViolationHistoryTask.fetchTenantViolations(params)
                    .map(ViolationItemMapper.INSTANCE)
                    .map(SuccessResultMapper.INSTANCE)
                    .startWith(Resource.Companion.loading() )
                    .onErrorResumeNext(ErrorResultMapper.INSTANCE)
                    .toFlowable(BackpressureStrategy.LATEST));
        }
    });

    public TenantViolationHistoryViewModel(FetchTenantViolationsUseCase task) {
        this.tenantViolationHistoryTask = task;
    }

    /**
     * For example, search(2, "a", false) gives Params(2, "a", false), and a later search(null,
     * "b", true) gives Params(2, "b", true).
     */
    public final void search(@Nullable Integer pageNumber, String searchText, boolean isLoadMore) {
        // Without a page number the current page is kept
        currentParams = pageNumber != null ?
                new Params(pageNumber, searchText, isLoadMore) :
                currentParams.copy(currentParams.getTenantID(), searchText, isLoadMore);

        // Each apply builds a new LiveData, so every call starts a new fetch, even when the params
        // are equal. setValue must run on the main thread.
        searchParams.setValue(currentParams);
    }

    public final LiveData<Resource<List<LocalViolationObservable>>> getResults() {
        return resultsLiveData;
    }
}
