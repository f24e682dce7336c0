/*
 * Reads the saved inspection filters from the default Realm on the calling thread and turns each
 * into a plain row of query, name and default flag. It then swaps in the whole row list at once.
 * The parcelable state carries only the loading flag, not the rows. The flag is kept behind a
 * notifying delegate, so the binding hears each change to it.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionFilterModel;
import com.calrinor.rmappsuite2.providers.InspectionFilterRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Scheduler;
import io.realm.Realm;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Searches the inspection filters saved on the device by name, for the filter screen's list of
 * saved filters.
 */
public final class InspectionFilterSearchViewModel extends BaseViewModel<Object, InspectionFilterSearchViewModel.InspectionFilterSearchState> {
    /**
     * Reference describing the loading property, handed to the delegate on each get and set.
     */
    private static final KProperty<?> LOADING = new MutablePropertyReference1Impl(InspectionFilterSearchViewModel.class, "loading", "getLoading()Z", 0);

    /**
     * BR.loading is the binding id told of each change; the lambda builds the property over
     * whatever getState() returns when the delegate calls it.
     */
    private final NotifyingPropertyDelegate<Boolean> loadingDelegate =
            new NotifyingPropertyDelegate<>(BR.loading, () -> new InspectionLoadingProperty(getState()));
    /**
     * Starts empty, so the list binds to no rows before the first search.
     */
    private List<InspectionSearchView> inspectionSearchViewList = Collections.emptyList();

    public InspectionFilterSearchViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler) {
        super("InspectionFilterSearchViewModel", new InspectionFilterSearchState());
    }

    public List<InspectionSearchView> getInspectionSearchViewList() {
        return inspectionSearchViewList;
    }

    public boolean isLoading() {
        return loadingDelegate.getValue(this, LOADING);
    }

    public void setLoading(boolean loading) {
        loadingDelegate.setValue(this, LOADING, loading);
    }

    /**
     * Empty text lists every saved filter.
     */
    public void search(String searchText) {
        // Realm is opened, read and closed before this method returns, so loading is true only for
        // the length of this call.
        setLoading(true);
        List<InspectionSearchView> views = new ArrayList<>();
        // try-with-resources closes the Realm instance even if the search throws; the rows copy
        // plain values first, so nothing from the Realm is read after it closes.
        try (Realm realm = Realm.getDefaultInstance()) {
            for (InspectionFilterModel filter : new InspectionFilterRepository(realm).searchFilters(searchText)) {
                // A null default flag counts as not default, and Boolean.TRUE.equals avoids
                // unboxing that null.
                views.add(new InspectionSearchView(filter.getQuery(), filter.getName(), Boolean.TRUE.equals(filter.isDefault())));
            }
        }
        // The row list is swapped whole and announced with notifyChange, which covers the list
        // along with every other bound property.
        inspectionSearchViewList = views;
        notifyChange();
        setLoading(false);
    }

    /**
     * One saved filter in the list; the default filter cannot be removed.
     */
    public static final class InspectionSearchView {
        private final String uuid;
        private final String name;
        private final boolean isDefault;

        public InspectionSearchView(String uuid, String name, boolean isDefault) {
            // A null uuid or name becomes an empty string, so a row never holds null text.
            this.uuid = uuid == null ? "" : uuid;
            this.name = name == null ? "" : name;
            this.isDefault = isDefault;
        }

        public String getUuid() {
            return uuid;
        }

        public String getName() {
            return name;
        }

        public boolean isDefault() {
            return isDefault;
        }
    }

    /**
     * Only loading is parceled: writeToParcel and createFromParcel must keep the same int
     * encoding, 1 for true and 0 for false, with any non-zero value read back as true.
     */
    public static final class InspectionFilterSearchState implements Parcelable {
        public static final Parcelable.Creator<InspectionFilterSearchState> CREATOR = new Parcelable.Creator<InspectionFilterSearchState>() {
            @Override
            public InspectionFilterSearchState createFromParcel(Parcel in) {
                InspectionFilterSearchState state = new InspectionFilterSearchState();
                state.loading = in.readInt() != 0;
                return state;
            }

            @Override
            public InspectionFilterSearchState[] newArray(int size) {
                return new InspectionFilterSearchState[size];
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
            parcel.writeInt(loading ? 1 : 0);
        }
    }
}
