/*
 * Searches area items remotely and turns the items found into searchable rows. filter raises the
 * loading flag and subscribes to the area-item interactor on the subscribe scheduler. The response
 * is expanded into single items, gathered into one list and delivered on the observe scheduler to
 * publishItems, which sets the results and lowers the flag.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.domain.models.remoteModels.AreaItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;
import com.calrinor.rmappsuite2.interactors.AreaItemInteractor;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AreaItemTemplateSearchViewModel extends BaseSearchViewModel {
    private AreaItemInteractor searchUseCase;
    private Scheduler subscribeScheduler;
    private Scheduler observeScheduler;
    private Context context;

    @Override
    public String getTitle() {
        return "Search Areas";
    }

    protected AreaItemTemplateSearchViewModel() {
        super(null, null, null);
    }


    /**
     * Maps each area item to a row keyed by its id, using -1 for a missing id and an empty string
     * for a missing name; the results and the loading flag change only when a non-null list
     * arrives.
     */
    private final void publishItems(List<AreaItem> items) {
        if (items != null) {
            ArrayList<SearchableItem> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (AreaItem item : items) {
                Integer id = item.getAreaItemId();
                String name = item.getName();
                // mask 120 leaves the remaining fields at their defaults
                SearchableItem searchableItem = new SearchableItem(id != null ? id.intValue() : -1, "", name == null ? "" : name, null, null, 0, false, 120, null);

                mapped.add(searchableItem);
            }

            this.setResults(mapped);
            this.setLoading(false);
        }
    }

    @Override
    public void filter(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.setLoading(true);
        new UserPreferences(this.context);


        AreaItemInteractor.AreaItemSearchRequest request = new AreaItemInteractor.AreaItemSearchRequest(searchText);
        // flatMap splits the response into single items and toList gathers them again, so the
        // consumer gets one list per search, or an empty list when the response has none; the
        // subscription is added to the model's disposables.
        this.getDisposables().add(this.searchUseCase.searchAreaItems(request).flatMap(ResponseItemsMapper.mapper).toList().subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler).subscribe(new Consumer<List<AreaItem>>() {
            @Override
            public final void accept(List<AreaItem> list) {
                AreaItemTemplateSearchViewModel.deliverItems(AreaItemTemplateSearchViewModel.this, list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                e.getMessage();
                // On failure only the loading flag is cleared, and the earlier results stay.
                AreaItemTemplateSearchViewModel.this.setLoading(false);
            }
        }));
    }

    /**
     * Static route that the success consumer uses to reach the private publishItems.
     */
    public static final void deliverItems(AreaItemTemplateSearchViewModel model, List<AreaItem> items) {
        model.publishItems(items);
    }

}
