/*
 * Loads, searches, activates and deletes saved violation filters, and exposes the loaded list as a
 * Resource through getFilterListState. search and deleteFilter post a Params request to
 * searchQuery. Each request is saved through saveSearch and, through switchMap, starts a fresh
 * load that emits a loading state, then either success with the mapped rows or an error resource.
 * The mediator relays every load result, so the UI observes a single LiveData, and selectFilter
 * reads its current value to find the active row.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.usecase.DeleteViolationFilterUseCase;
import com.calrinor.rmappsuite2.domain.usecase.SearchSavedFilters;
import com.calrinor.rmappsuite2.domain.usecase.SetFilterActiveUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.BackpressureStrategy;

/**
 * ViewModel for the saved filters.  Handles getting, selecting and deleting of filters.
 */
public final class ViolationFilterViewModel extends ViewModel {

    private final SearchSavedFilters getSavedFiltersTask;
    private final SetFilterActiveUseCase updateFilterActiveStatusTask;
    private final DeleteViolationFilterUseCase deleteFilterTask;
    /**
     * This is the page used by the next request, and it stays -1 until setPage is called. Field
     * initializers run in declaration order, so currentQuery below is built with -1.
     */
    private int page = -1;

    /**
     * Base query.  Each request copies it with the current page and a search text.
     */
    private final SearchSavedFilters.Params currentQuery = new SearchSavedFilters.Params(
            page, "");
    /**
     * Each posted request triggers both the saveSearch source and the switchMap reload.
     */
    private final MutableLiveData<SearchSavedFilters.Params> searchQuery = new MutableLiveData<>();

    private final LiveData<Resource<List<ScheduleRow>>> filterList;
    private final MediatorLiveData<Resource<List<ScheduleRow>>> filterListState;

    @Inject
    public ViolationFilterViewModel(SearchSavedFilters getSavedViolationFiltersTask,
                                    SetFilterActiveUseCase updateViolationFilterIsActiveStatusTask,
                                    DeleteViolationFilterUseCase deleteViolationFilterTask
    ) {
        this.getSavedFiltersTask = getSavedViolationFiltersTask;
        this.updateFilterActiveStatusTask = updateViolationFilterIsActiveStatusTask;
        this.deleteFilterTask = deleteViolationFilterTask;

        // The mediator observes its sources only while it has an active observer, so nothing is
        // saved or loaded until the UI observes getFilterListState. switchMap drops the previous
        // load when a new request arrives, so an older query's results stop arriving.
        filterListState = new MediatorLiveData<>();

        // When the search query changes fetch a new list of filters.
        filterList = Transformations.switchMap(searchQuery, searchRequest -> FormatKt.toLiveData(
                getSavedFiltersTask.getSavedFilters()
                        .map(FilterModelsMapper.INSTANCE)
                        .map(SuccessMapper.INSTANCE)
                        .startWith(Resource.companion.loading())
                        .onErrorResumeNext(ErrorMapper.INSTANCE)
                        .toFlowable(BackpressureStrategy.LATEST)));
        // The request's page and text reach the store here, while the load above calls
        // getSavedFilters with no arguments; a null request is skipped. In the load chain,
        // startWith puts the loading state first, and LATEST keeps the newest item when the
        // consumer lags.
        filterListState.addSource(searchQuery, searchRequest -> {
            if (searchRequest != null) {
                getSavedFiltersTask.saveSearch(searchRequest);
            }
        });

        // Every load emission, including the loading state, replaces the state value. setValue
        // fits here because mediator callbacks run on the main thread.
        filterListState.addSource(filterList, result -> {
            filterListState.setValue(result);
        });
    }

    /**
     * Changes the active filter.
     *
     * @param filter The filter to activate.
     */
    public final void selectFilter(ScheduleRow filter) {
        // The selection works on whatever the last load produced, and a resource whose data is
        // null leaves current null.
        Resource<List<ScheduleRow>> resource = this.getFilterListState().getValue();
        List<ScheduleRow> filters;
        ScheduleRow current = null;
        if (resource != null && (filters = resource.getData()) != null) {
            Iterator<ScheduleRow> iterator = filters.iterator();

            // When a list is loaded, at most one row is expected to be active; a list with no
            // active row, including an empty list, leaves current null.
            while (iterator.hasNext()) {
                ScheduleRow row = iterator.next();
                if (row.isActive()) {
                    current = row;
                    break;
                }
            }
        }

        // Selecting the row that is already active does nothing. For example, with row 3 active,
        // selecting row 5 flags 5 active and 3 inactive, and persists each change unless that row
        // is locked. With no active row, only the new row changes.
        if (!Objects.equals(current != null ? current.getId() : null, filter.getId())) {
            // The flags are set on the row objects themselves, so a locked row changes only in
            // memory.
            filter.setActive(true);
            if (current != null) {
                current.setActive(false);
            }

            if (current != null && !current.isLocked()) {
                this.updateFilterActiveStatusTask
                        .setFilterActive(new SetFilterActiveUseCase.Params(current.getId(), false));
            }

            if (!filter.isLocked()) {
                this.updateFilterActiveStatusTask
                        .setFilterActive(new SetFilterActiveUseCase.Params(filter.getId(), true));
            }
        }
    }

    /**
     * The page is only stored; nothing reloads until search or deleteFilter posts a request.
     */
    public final void setPage(int page) {
        this.page = page;
    }

    /**
     * Deletes a filter and reloads the list.
     *
     * @param filterToDelete The filter to remove
     */
    public final void deleteFilter(ScheduleRow filterToDelete) {
        this.deleteFilterTask
                .deleteViolationFilter(new DeleteViolationFilterUseCase.DeleteViolationFilterParams(filterToDelete.getId()));
        // The reload is posted right after the delete call returns. Its text comes from
        // currentQuery, which is built with an empty text and never reassigned, so this request
        // carries an empty text and the current page.
        searchQuery.postValue(currentQuery.copy(page, currentQuery.getSearchText()));
    }

    public final LiveData<Resource<List<ScheduleRow>>> getFilterListState() {
        return filterListState;
    }

    public final void search(String searchText) {
        // postValue delivers later on the main thread, and if several searches are posted before
        // delivery, only the last one reaches observers.
        this.searchQuery.postValue(currentQuery.copy(page, searchText));
    }
}
