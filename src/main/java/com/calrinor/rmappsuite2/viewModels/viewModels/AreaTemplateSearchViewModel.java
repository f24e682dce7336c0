/*
 * Runs a remote area search for the given text and turns the areas found into searchable rows.
 * filter raises the loading flag and subscribes to the area interactor on the subscribe scheduler.
 * The response is expanded into single areas, gathered into one list and delivered on the observe
 * scheduler to publishItems, which sets the results.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Area;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;
import com.calrinor.rmappsuite2.interactors.AreaInteractor;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AreaTemplateSearchViewModel extends BaseSearchViewModel {
    private AreaInteractor searchUseCase;
    private Scheduler subscribeScheduler;
    private Scheduler observeScheduler;

    @Override
    public String getTitle() {
        return "Search Areas";
    }

    protected AreaTemplateSearchViewModel() {
        super(null, null, null);
    }

    /**
     * Static route that the success consumer uses to reach the private publishItems.
     */
    public static final void deliverItems(AreaTemplateSearchViewModel model, List<Area> items) {
        model.publishItems(items);
    }

    /**
     * Missing ids become -1 and missing names an empty string, so an area with neither gives a row
     * with id -1 and blank text.
     */
    private final void publishItems(List<Area> items) {
        if (items != null) {
            ArrayList<SearchableItem> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (Area area : items) {
                Integer id = area.getAreaId();
                String name = area.getName();
                // mask 120 leaves the remaining fields at their defaults
                SearchableItem searchableItem = new SearchableItem(id != null ? id.intValue() : -1, "", name == null ? "" : name, null, null, 0, false, 120, null);

                mapped.add(searchableItem);
            }

            this.setResults(mapped);
        }

        // Runs for a null list too, so loading ends on every successful reply even when the
        // results are left unchanged.
        this.setLoading(false);

    }

    @Override
    public void filter(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.setLoading(true);
        AreaInteractor.AreaSearchRequest request = new AreaInteractor.AreaSearchRequest(searchText);
        this.getDisposables().add(this.searchUseCase.searchAreas(request).flatMap(ResponseAreasMapper.mapper).toList().subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler).subscribe(new Consumer<List<Area>>() {
            @Override
            public final void accept(List<Area> list) {
                AreaTemplateSearchViewModel.deliverItems(AreaTemplateSearchViewModel.this, list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                e.getMessage();
                // An error only clears the loading flag; the previous results stay shown.
                AreaTemplateSearchViewModel.this.setLoading(false);
            }
        }));
    }

}
