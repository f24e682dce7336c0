/*
 * Searches property groups on the server and holds the latest result list for data binding, with a
 * loading flag kept in a parcelable state object. searchGroups raises the flag, runs the
 * interactor call on the io scheduler and, back on the main scheduler, either stores the groups
 * and refreshes all bindings or clears the flag and sends an error text to the view callback. Only
 * the loading flag goes into the parcel; the group list lives in the view model alone. Each search
 * subscription is added to the base class's disposables.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup;
import com.calrinor.rmappsuite2.interactors.PropertyInteractor;

import java.util.Collections;
import java.util.List;

import io.reactivex.Scheduler;

/**
 * Searches the property groups, for the group choices of the service issue and inspection filters.
 */
public final class PropertyGroupSearchViewModel extends BaseViewModel<PropertyGroupSearchViewModel.ErrorCallback, PropertyGroupSearchViewModel.PropertyGroupSearchState> {
    private final Context context;
    private final PropertyInteractor searchInteractor;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    /**
     * Starts empty so getGroups returns a list before the first search completes.
     */
    private List<PropertyGroup> items = Collections.emptyList();

    public PropertyGroupSearchViewModel(Context context, PropertyInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        super("PropertyGroupSearchViewModel", new PropertyGroupSearchState());
        this.context = context;
        this.searchInteractor = searchInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    public List<PropertyGroup> getGroups() {
        return items;
    }

    public boolean isLoading() {
        return getState().getLoading();
    }

    /**
     * Writes the flag into the state and notifies BR.loading so bindings on isLoading refresh.
     */
    public void setLoading(boolean loading) {
        getState().setLoading(loading);
        notifyPropertyChanged(BR.loading);
    }

    /**
     * Runs the search on the io scheduler and shows the result on the main one; a failure is
     * reported to the screen, with a generic text when it has no message.
     */
    public void searchGroups(String searchText) {
        setLoading(true);
        // No earlier search is disposed here, so overlapping searches each set items in the order
        // they complete.
        getDisposables().add(searchInteractor.getPropertyGroups(new PropertyInteractor.PropertyGroupSearchRequest(searchText))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(result -> {
                    setLoading(false);
                    items = result.getPropertyGroups();
                    // notifyChange refreshes every bound property, the group list included, not
                    // just one id.
                    notifyChange();
                }, error -> {
                    setLoading(false);
                    String message = error.getMessage();
                    // The view callback receives either the error's own message or the generic
                    // unexpected-error string.
                    getView().onError(message != null ? message : context.getString(R.string.error_unexpected));
                }));
    }

    public interface ErrorCallback {
        void onError(String message);
    }

    public static final class PropertyGroupSearchState implements Parcelable {
        public static final Parcelable.Creator<PropertyGroupSearchState> CREATOR = new Parcelable.Creator<PropertyGroupSearchState>() {
            @Override
            public PropertyGroupSearchState createFromParcel(Parcel in) {
                PropertyGroupSearchState state = new PropertyGroupSearchState();
                // Reads back the single int from writeToParcel: any nonzero value, e.g. 1,
                // restores loading as true.
                state.loading = in.readInt() != 0;
                return state;
            }

            @Override
            public PropertyGroupSearchState[] newArray(int size) {
                return new PropertyGroupSearchState[size];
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
            // One int per state, 1 for loading and 0 otherwise; createFromParcel must read fields
            // in this same order.
            parcel.writeInt(loading ? 1 : 0);
        }
    }
}
