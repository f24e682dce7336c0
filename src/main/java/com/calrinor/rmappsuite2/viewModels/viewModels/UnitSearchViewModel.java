/*
 * Keeps the search text, property filter and active-only flag, runs a unit search with them and
 * holds the resulting list for the screen. setSearchText, setSelectedIndex and setIncludeEmpty
 * only store values, so they apply on the next executeSearch or search call, while setOnlyActive
 * searches at once. search sets loading, subscribes on the io scheduler and, on the main
 * scheduler, either replaces the list and notifies or clears loading and hands a message to the
 * view. Each subscription is added to the view model's disposables.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit;
import com.calrinor.rmappsuite2.interactors.UnitSearchInteractor;

import java.util.Collections;
import java.util.List;

import io.reactivex.Scheduler;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Searches the units, optionally within one property, for the unit steps of the wizards. The search
 * text is bound to the form; an empty entry can lead the list for "no unit".
 */
public final class UnitSearchViewModel extends BaseViewModel<UnitSearchViewModel.ErrorCallback, UnitSearchViewModel.UnitSearchState> {
    /**
     * Reference to the loading property that is handed to the delegate on every read and write.
     */
    private static final KProperty<?> LOADING = new MutablePropertyReference1Impl(UnitSearchViewModel.class, "loading", "getLoading()Z", 0);

    private final Context context;
    private final UnitSearchInteractor searchInteractor;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    /**
     * Built with BR.loading as the binding id and a supplier that builds a reference from the
     * current state object.
     */
    private final NotifyingPropertyDelegate<Boolean> loadingDelegate =
            new NotifyingPropertyDelegate<>(BR.loading, () -> new UnitSearchLoading(getState()));
    /**
     * Empty until a search succeeds; each success replaces it with a new list instead of changing
     * it in place.
     */
    private List<Unit> items = Collections.emptyList();
    private String searchText = "";
    private int selectedIndex = -1;
    private boolean includeEmpty;
    /**
     * Starts true, so the first search leaves inactive units out; it goes into the request
     * inverted, as the third argument.
     */
    private boolean onlyActive = true;

    public UnitSearchViewModel(Context context, UnitSearchInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        super("UnitSearchViewModel", new UnitSearchState());
        this.context = context;
        this.searchInteractor = searchInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    public List<Unit> getUnits() {
        return items;
    }

    public String getSearchHint() {
        return "Search Units";
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        // Null is stored as an empty string, so executeSearch never searches with null.
        this.searchText = searchText == null ? "" : searchText;
    }

    /**
     * The property whose units are searched; -1 searches every property.
     */
    public void setSelectedIndex(int propertyId) {
        this.selectedIndex = propertyId;
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    /**
     * Inactive units are left out unless the box is cleared; the search runs again at once.
     */
    public void setOnlyActive(boolean onlyActive) {
        this.onlyActive = onlyActive;
        executeSearch();
    }

    public void executeSearch() {
        // Uses the stored text, so call setSearchText first for a new query.
        search(searchText);
    }

    public boolean isLoading() {
        return loadingDelegate.getValue(this, LOADING);
    }

    public void setLoading(boolean loading) {
        loadingDelegate.setValue(this, LOADING, loading);
    }

    /**
     * Runs the search on the io scheduler and shows the result on the main one; a failure is
     * reported to the screen, with a generic text when it has no message.
     */
    public void search(String searchText) {
        setLoading(true);
        // The request carries the text, the property id, !onlyActive (true when inactive units are
        // wanted) and a constant true.
        getDisposables().add(searchInteractor.searchUnits(new UnitSearchInteractor.UnitSearchRequest(searchText, selectedIndex, !onlyActive, true))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(result -> {
                    setLoading(false);
                    List<Unit> units = new java.util.ArrayList<>();
                    // With includeEmpty set, three results give four rows, with the -1 "None"
                    // entry at index 0, so index 0 is then not a real unit.
                    if (includeEmpty) {
                        Unit none = new Unit();
                        none.setUnitID(-1);
                        none.setName("None");
                        units.add(none);
                    }
                    units.addAll(result.getUnits());
                    // Assigned before notifyChange so bound views read the new list.
                    items = units;
                    notifyChange();
                }, error -> {
                    setLoading(false);
                    // Throwable.getMessage may return null, which is why a resource string is used
                    // as the fallback.
                    String message = error.getMessage();
                    getView().showMessage(message != null ? message : context.getString(R.string.error_unexpected));
                }));
    }

    public interface ErrorCallback {
        void showMessage(String message);
    }

    public static final class UnitSearchState implements Parcelable {
        public static final Parcelable.Creator<UnitSearchState> CREATOR = new Parcelable.Creator<UnitSearchState>() {
            @Override
            public UnitSearchState createFromParcel(Parcel in) {
                UnitSearchState state = new UnitSearchState();
                // Only loading is parcelled, as one int; the list, the text and the filters are
                // not part of this state.
                state.loading = in.readInt() != 0;
                return state;
            }

            @Override
            public UnitSearchState[] newArray(int size) {
                return new UnitSearchState[size];
            }
        };

        private boolean loading;

        public boolean getLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes 1 for true and 0 for false, which createFromParcel reads back with != 0.
            parcel.writeInt(loading ? 1 : 0);
        }
    }
}
