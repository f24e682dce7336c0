/*
 * Searches the user's saved service filters in Realm and exposes them as parcelable rows for a
 * bound list. search sets loading and runs the Realm query on the I/O scheduler, mapping each
 * filter into a ServiceFilterSearchView. On the main scheduler it replaces the views list and
 * notifies the items binding; failures clear loading and report a message through ErrorCallback.
 * deleteView removes a filter from Realm on the calling thread and drops that filter from the
 * current list. The list stays empty until the first search completes.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter;
import com.calrinor.rmappsuite2.providers.FilterRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.realm.Realm;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class ServiceFilterSearchViewModel
        extends BaseViewModel<ServiceFilterSearchViewModel.ErrorCallback, ServiceFilterSearchViewModel.ServiceFilterSearchState> {
    /**
     * The rows currently shown, replaced whole on each search result or deletion and never changed
     * in place.
     */
    private List<ServiceFilterSearchView> views;
    private final Context context;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    private final NotifyingPropertyDelegate loadingDelegate;

    // Metadata of the delegated "loading" property
    static final KProperty[] properties;

    static {
        KProperty[] delegated = new KProperty[1];
        MutablePropertyReference1Impl loadingProperty = new MutablePropertyReference1Impl(ServiceFilterSearchViewModel.class, "loading", "getLoading()Z", 0);
        Reflection.mutableProperty1(loadingProperty);
        delegated[0] = loadingProperty;
        properties = delegated;
    }

    public ServiceFilterSearchViewModel(
            Context context,
            Scheduler ioScheduler,
            Scheduler mainScheduler
    ) {
        // Mask 3 makes the initial state an empty list with loading false.
        super("ServiceFilterSearchViewModel", new ServiceFilterSearchState(null, false, 3, null));

        this.context = context;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        views = CollectionsKt.emptyList();
        // The loading flag lives in the view state and is published under binding id 270
        loadingDelegate = new NotifyingPropertyDelegate(BR.loading, () -> new LoadingProperty(getState()));
    }

    private final void updateViews(List<ServiceFilterSearchView> views) {
        this.views = views;

        notifyPropertyChanged(BR.items);
    }

    private final void showViews(List<ServiceFilterSearchView> views) {
        setLoading(false);
        updateViews(views);
    }

    private final void handleError(Throwable e) {
        final boolean loading = false;
        setLoading(loading);

        {
            // A null message falls back to the generic unexpected-error string, so the view still
            // gets readable text.
            String message = e.getMessage();
            if (message == null) {
                message = context.getString(R.string.error_unexpected);

            }
            getView().showError(message);

        }
    }

    /**
     * Each subscription opens its own Realm instance on the subscribing thread, which is the I/O
     * scheduler when called from search, and closes it before returning. The repository is scoped
     * by the position and user name read from UserPreferences.
     */
    private final Observable<List<ServiceFilterSearchView>> queryViews(final String query) {

        return Observable.create(subscriber -> {
            Realm realm = Realm.getDefaultInstance();

            try {
                Context context = ServiceFilterSearchViewModel.this.context;
                UserPreferences preferences = new UserPreferences(context);
                FilterRepository repository = new FilterRepository(realm,
                        preferences.getPosition(),
                        preferences.getUserName());
                Iterable<LocalServiceFilter> filters = repository.searchFilters(query);
                // Pre-sizes the list to the filter count when filters is a Collection, otherwise
                // to 10.
                List<ServiceFilterSearchView> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));

                // Copies fields into plain objects while the Realm is open, so the emitted list
                // stays usable after the Realm is closed. A null name or description becomes an
                // empty string, and a null flag becomes false.
                for (LocalServiceFilter filter : filters) {
                    String uuid = filter.getName();
                    if (uuid == null) {
                        uuid = "";
                    }

                    String description = filter.getDescription();
                    String name;
                    if (description != null) {
                        name = description;
                    } else {
                        name = "";
                    }

                    Boolean enabledFlag = filter.getEnabledFlag();
                    boolean isDefault;
                    if (enabledFlag != null) {
                        isDefault = enabledFlag;
                    } else {
                        isDefault = false;
                    }

                    Boolean archivedFlag = filter.getArchivedFlag();
                    boolean isActive;
                    if (archivedFlag != null) {
                        isActive = archivedFlag;
                    } else {
                        isActive = false;
                    }

                    results.add(new ServiceFilterSearchView(uuid, name, isDefault, isActive));
                }

                subscriber.onNext(results);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(realm, throwable);
                }
            }
            CloseableKt.closeFinally(realm, null);
        });
    }

    /**
     * Deletes the filter with the given uuid. When the deleted filter was the active one,
     * returns the uuid of the default filter, otherwise null.
     */
    public final String deleteView(String uuid) {
        // Looks up the row before anything is removed, because its isActive flag decides the
        // return value. Example: with rows A (active) and B (default), deleting A returns B's uuid
        // and leaves [B]. Deleting B returns null. If no row is default, deleting A also returns
        // null.
        ServiceFilterSearchView target = null;
        for (ServiceFilterSearchView view : this.views) {
            if (Intrinsics.areEqual(view.getUuid(), uuid)) {
                target = view;
                break;
            }
        }

        final String newDefaultUuid;
        if (target != null && target.isActive()) {
            ServiceFilterSearchView defaultView = null;
            for (ServiceFilterSearchView view : this.views) {
                if (view.isDefault()) {
                    defaultView = view;
                    break;
                }
            }

            if (defaultView != null) {
                newDefaultUuid = defaultView.getUuid();
            } else {
                newDefaultUuid = null;
            }
        } else {
            newDefaultUuid = null;
        }

        // Runs on the calling thread with its own Realm instance, which is closed on both success
        // and failure. The repository is asked to delete the uuid even if that uuid is not among
        // the current rows.
        Realm realm = Realm.getDefaultInstance();

        try {
            Context context = (this.context);
            UserPreferences preferences = new UserPreferences(context);
            FilterRepository repository = new FilterRepository(realm,
                    preferences.getPosition(),
                    preferences.getUserName());
            repository.deleteFilter(uuid);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(realm, throwable);
            }
        }
        CloseableKt.closeFinally(realm, null);

        // Works on a mutable copy and removes only the first row with this uuid, so a uuid missing
        // from the rows leaves the list unchanged. The copy is then fixed with toList and
        // published through showViews, which also clears loading.
        List<ServiceFilterSearchView> remaining = CollectionsKt.toMutableList(this.views);
        List<ServiceFilterSearchView> matches = new ArrayList<>();
        for (ServiceFilterSearchView view : remaining) {
            if (Intrinsics.areEqual(view.getUuid(), uuid)) {
                matches.add(view);
            }
        }

        ServiceFilterSearchView match = CollectionsKt.firstOrNull(matches);
        if (match != null) {
            remaining.remove(match);
        }

        showViews(CollectionsKt.toList(remaining));
        return newDefaultUuid;
    }

    public final List<ServiceFilterSearchView> getViews() {
        return views;
    }

    /**
     * Sets loading before subscribing. Each call adds a separate subscription to the disposables
     * without cancelling earlier ones, so the list shown is whichever result reached showViews
     * last.
     */
    public final void search(String searchText) {
        final boolean searching = true;
        setLoading(searching);

        getDisposables().add(queryViews(searchText)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        list -> showViews(list),
                        e -> handleError(e)));
    }

    public final boolean isLoading() {
        // Unboxes the delegate's Object value; properties[0] names the loading property for the
        // delegate.
        return ((Boolean) loadingDelegate
                .getValue(this, properties[0])).booleanValue();
    }

    public final void setLoading(boolean loading) {
        loadingDelegate.setValue(this, properties[0], Boolean.valueOf(loading));
    }

    /**
     * Fixed row for one saved filter, copied out of Realm so it can outlive the Realm instance and
     * be parcelled.
     */
    public static final class ServiceFilterSearchView implements Parcelable {
        public static final Parcelable.Creator<ServiceFilterSearchView> CREATOR = new ViewCreator();
        private final String uuid;
        private final String name;
        private final boolean isDefault;
        private final boolean isActive;

        public ServiceFilterSearchView(String uuid, String name, boolean isDefault, boolean isActive) {
            this.uuid = uuid;
            this.name = name;
            this.isDefault = isDefault;
            this.isActive = isActive;
        }

        public final String getName() {
            return this.name;
        }

        public final String getUuid() {
            return this.uuid;
        }

        public final boolean isActive() {
            return this.isActive;
        }

        public final boolean isDefault() {
            return this.isDefault;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ServiceFilterSearchView) {
                    ServiceFilterSearchView view = (ServiceFilterSearchView) other;
                    if (Intrinsics.areEqual(this.uuid, view.uuid)
                            && Intrinsics.areEqual(this.name, view.name)
                            && this.isDefault == view.isDefault
                            && this.isActive == view.isActive) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.uuid != null ? this.uuid.hashCode() : 0;
            // Combines uuid, name, isDefault and isActive in that order with the usual factor of
            // 31. A null string counts as 0 and true counts as 1.
            result = (result * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31;
            result = (result + (this.isDefault ? 1 : 0)) * 31;
            return result + (this.isActive ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ServiceFilterSearchView(uuid=" + this.uuid + ", name=" + this.name + ", isDefault=" + this.isDefault + ", isActive=" + this.isActive + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.uuid);
            parcel.writeString(this.name);
            // Booleans are written as 1 or 0 because the creator reads ints and treats any nonzero
            // value as true.
            parcel.writeInt(this.isDefault ? 1 : 0);
            parcel.writeInt(this.isActive ? 1 : 0);
        }

        public static final class ViewCreator implements Parcelable.Creator<ServiceFilterSearchView> {
            @Override
            public final ServiceFilterSearchView createFromParcel(Parcel in) {
                // Java evaluates these arguments left to right, so the reads follow the write
                // order: uuid, name, isDefault, isActive.
                return new ServiceFilterSearchView(in.readString(), in.readString(), in.readInt() != 0,
                        in.readInt() != 0);
            }

            @Override
            public final ServiceFilterSearchView[] newArray(int size) {
                return new ServiceFilterSearchView[size];
            }
        }
    }

    /**
     * Implemented by the attached view; it receives the message chosen in handleError.
     */
    public interface ErrorCallback {


        void showError(String message);
    }

    /**
     * Parcelable state holding the rows and the loading flag, passed to the base class as this
     * view model's state.
     */
    public static final class ServiceFilterSearchState implements Parcelable {
        private List<ServiceFilterSearchViewModel.ServiceFilterSearchView> items;
        private boolean loading;
        public static final Parcelable.Creator<ServiceFilterSearchViewModel.ServiceFilterSearchState> CREATOR = new StateCreator();

        public static final class StateCreator implements Parcelable.Creator<ServiceFilterSearchState> {

            @Override
            public final ServiceFilterSearchViewModel.ServiceFilterSearchState createFromParcel(Parcel in) {
                // Reads the count written by writeToParcel, then that many rows decoded directly
                // with the row CREATOR, then the loading flag.
                int count = in.readInt();
                List<ServiceFilterSearchViewModel.ServiceFilterSearchView> items = new ArrayList<>(count);

                while(count != 0) {
                    items.add(ServiceFilterSearchViewModel.ServiceFilterSearchView.CREATOR.createFromParcel(in));
                    --count;
                }

                boolean loading = in.readInt() != 0;
                return new ServiceFilterSearchViewModel.ServiceFilterSearchState(items, loading);
            }


            @Override
            public final ServiceFilterSearchViewModel.ServiceFilterSearchState[] newArray(int size) {
                return new ServiceFilterSearchViewModel.ServiceFilterSearchState[size];
            }
        }

        public ServiceFilterSearchState(List<ServiceFilterSearchViewModel.ServiceFilterSearchView> items, boolean loading) {
            this.items = items;
            this.loading = loading;
        }

        public final boolean getLoading() {
            return loading;
        }

        public final void setLoading(boolean loading) {
            this.loading = loading;
        }

        /**
         * Bit 1 of mask substitutes an empty list for items and bit 2 substitutes false for
         * loading. The no-arg constructor passes 3 to get both defaults.
         */
        public ServiceFilterSearchState(List items, boolean loading, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : loading);
        }

        public ServiceFilterSearchState() {
            this((List)null, false, 3, (DefaultConstructorMarker)null);
        }

        @Override
        public String toString() {
            return "ServiceFilterSearchState(items=" + this.items + ", loading=" + this.loading + ")";
        }

        @Override
        public int hashCode() {
            List itemsList = this.items;
            int itemsHash = 0;
            if (itemsList != null) {
                itemsHash = itemsList.hashCode();
            }

            int loadingFlag = 0;
            if (this.loading) {
                loadingFlag = 1;
            }

            // Example: an empty list hashes to 1, so an empty, loading state gives 32 and an
            // empty, idle state gives 31.
            return itemsHash * 31 + loadingFlag;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ServiceFilterSearchViewModel.ServiceFilterSearchState) {
                    ServiceFilterSearchViewModel.ServiceFilterSearchState state = (ServiceFilterSearchViewModel.ServiceFilterSearchState)other;
                    if (Intrinsics.areEqual(this.items, state.items) && this.loading == state.loading) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // items must be non-null here. The count goes first so the creator knows how many rows
            // follow.
            parcel.writeInt(this.items.size());

            for (ServiceFilterSearchViewModel.ServiceFilterSearchView view : this.items) {
                // Rows are written inline rather than with writeParcelable, so no class name comes
                // before each one. createFromParcel depends on this by calling the row CREATOR
                // directly, so the two must change together.
                view.writeToParcel(parcel, 0);
            }

            int loadingFlag = 0;
            if (this.loading) {
                loadingFlag = 1;
            }

            parcel.writeInt(loadingFlag);
        }
    }
}
