/*
 * Keeps a list of searchable items and narrows it to those whose display value contains the search
 * text, exposing the matches, a loading flag and a title to data binding. Each change to the
 * results or the loading flag notifies its bound property. Subclasses replace filter to search
 * other fields or a remote source, and reuse setResults and setLoading to publish what they find;
 * the results stay empty until filter first runs.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.enums.LabelFormat;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public class BaseSearchViewModel extends BaseViewModel<BaseSearchViewModel.SearchTextListener, BaseSearchViewModel.BaseSearchState> {
    private final List<SearchableItem> originalItems;
    private final String searchLabel;
    private final LabelFormat searchType;
    private boolean loading;
    private boolean filterEnabled;
    private List<SearchableItem> results;

    /**
     * A null or blank label gives "Search Items", and a label of "Parts" gives "Search Parts".
     */
    public String getTitle() {
        String label = this.searchLabel;
        boolean blank;
        if (label != null && !StringsKt.isBlank(label)) {
            blank = false;
        } else {
            blank = true;
        }

        return blank ? "Search Items" : "Search " + this.searchLabel;
    }

    /**
     * Callback type that serves as this model's view; it receives the changed search text.
     */
    public interface SearchTextListener {
        void onTextChanged(String text);
    }

    /**
     * Holds no data. It writes a single 1 to the parcel, and the creator builds a fresh state when
     * it reads a non-zero value and returns null on zero.
     */
    public static final class BaseSearchState implements Parcelable {
        public static final Parcelable.Creator<BaseSearchState> CREATOR = new BaseSearchStateCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class BaseSearchStateCreator implements Parcelable.Creator<BaseSearchState> {
            @Override
            public BaseSearchState createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return in.readInt() != 0 ? new BaseSearchState() : null;
            }

            @Override
            public BaseSearchState[] newArray(int size) {
                return new BaseSearchState[size];
            }
        }
    }

    // Default-argument constructor: bit 2 defaults the label, bit 4 the type
    public BaseSearchViewModel(List<SearchableItem> originalData, String searchLabel, LabelFormat type, int mask, DefaultConstructorMarker marker) {
        this(originalData, (mask & 2) != 0 ? null : searchLabel, (mask & 4) != 0 ? LabelFormat.OneLabel : type);
    }

    public final boolean getFilterEnabled() {
        return this.filterEnabled;
    }

    /**
     * Matches on the display value only, ignoring case, and empty text keeps every item; the
     * loading flag is raised and lowered around this synchronous pass, so bound views see both
     * changes.
     */
    public void filter(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.setLoading(true);
        List<SearchableItem> filtered = new ArrayList<>();

        for (SearchableItem item : this.originalItems) {
            if (StringsKt.contains(item.getDisplayValue(), searchText, true)) {
                filtered.add(item);
            }
        }

        this.setResults(filtered);
        this.setLoading(false);
    }

    /**
     * Only stored here; nothing in this class reads it except the getter.
     */
    public final void setFilterEnabled(boolean filterEnabled) {
        this.filterEnabled = filterEnabled;
    }

    /**
     * Replaces the list reference and notifies bindings; a null list is rejected.
     */
    public final void setResults(List<SearchableItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.results = value;
        this.notifyPropertyChanged(179);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        this.notifyPropertyChanged(BR.loading);
    }

    public final List<SearchableItem> getResults() {
        return this.results;
    }

    public final boolean getLoading() {
        return this.loading;
    }



    public String getHint() {
        return "";
    }

    public final LabelFormat getSearchType() {
        return this.searchType;
    }

    /** No search label and one-label rows, the defaults of the shorter forms. */
    public BaseSearchViewModel(List<SearchableItem> originalData) {
        this(originalData, null, LabelFormat.OneLabel);
    }

    public BaseSearchViewModel(List<SearchableItem> originalData, String searchLabel) {
        this(originalData, searchLabel, LabelFormat.OneLabel);
    }

    public BaseSearchViewModel(List<SearchableItem> originalData, String searchLabel, LabelFormat type) {
        // Every instance uses this same state key and starts from an empty state.
        super("BaseSearchViewModel", new BaseSearchState());
        Intrinsics.checkNotNullParameter(originalData, "originalData");
        Intrinsics.checkNotNullParameter(type, "type");
        this.originalItems = originalData;
        this.searchLabel = searchLabel;
        this.searchType = type;
        // Starts empty so getResults does not return null before the first filter call.
        this.results = CollectionsKt.emptyList();
    }

    public boolean isRemoteSearch() {
        return false;
    }
}
