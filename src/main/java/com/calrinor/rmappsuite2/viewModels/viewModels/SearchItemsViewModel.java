/*
 * Abstract observable base for searchable item lists. Subclasses supply loadItems, selectItem and
 * searchTextFlow, and this class holds the items, display items, search text and search-active
 * flag. Setting items or the active flag notifies data-binding observers; setting the search text
 * does not.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import androidx.databinding.BaseObservable;
import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.enums.LabelFormat;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;
import java.util.List;

public abstract class SearchItemsViewModel extends BaseObservable {

    private final LabelFormat labelStyle;
    private boolean searchActive;

    private String searchHint;

    private String searchText = "";

    /**
     * Both lists start as an immutable empty list, so their getters return an empty list rather
     * than null until items are set.
     */
    private List<SearchableItem> items = kotlin.collections.CollectionsKt.emptyList();

    private List<SearchableItem> displayItems = kotlin.collections.CollectionsKt.emptyList();

    /**
     * The hint defaults to "Search Items"; the label style is fixed at OneLabel because the field
     * is final.
     */
    public SearchItemsViewModel() {
        this.searchHint = "Search Items";
        this.labelStyle = LabelFormat.OneLabel;
    }

    public List<SearchableItem> getDisplayItems() {
        return this.displayItems;
    }

    public final List<SearchableItem> getItems() {
        return this.items;
    }

    public LabelFormat getLabelStyle() {
        return this.labelStyle;
    }

    public final boolean isSearchActive() {
        return this.searchActive;
    }

    public String getSearchHint() {
        return this.searchHint;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public abstract void loadItems();

    public final void setItems(List<SearchableItem> value) {
        // Rejects null with an exception before storing, then notifies observers under binding ID
        // 252.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        notifyPropertyChanged(252);
    }

    public final void setSearchActive(boolean searchActive) {
        this.searchActive = searchActive;
        // Notifies observers under the BR.loading ID.
        notifyPropertyChanged(BR.loading);
    }

    public final void setSearchText(String searchText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchText, "<set-?>");
        this.searchText = searchText;
    }

    public abstract void selectItem(SearchableItem searchableItem);

    public abstract io.reactivex.Observable<String> searchTextFlow();
}
