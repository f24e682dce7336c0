/*
 * Loads every service issue priority once at construction, sorts them by sort order and lets the
 * view filter them by name. The constructor subscribes to the interactor's priorities: each
 * response is flattened into single priorities, collected into one list on the io scheduler and
 * delivered on the main scheduler. On success the sorted list is kept as the filter source and
 * shown. On failure loading is cleared and a message goes to the view's ErrorCallback. Loading
 * lives in the state object and notifies BR.loading, while each change to the displayed list
 * notifies BR.items.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.interactors.ServiceIssuePriorityInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServicePrioritySearchViewModel extends BaseViewModel<ServicePrioritySearchViewModel.ErrorCallback, ServicePrioritySearchViewModel.ServicePrioritySearchState> {
    // Reflection handle of the delegated loading property
    static final kotlin.reflect.KProperty[] properties;
    /**
     * Used only to look up the fallback error text when a failure has no message.
     */
    private final Context context;
    /**
     * The list currently shown; it is replaced whole, never mutated here.
     */
    private List<ServiceIssuePriority> displayedPriorities;
    private final io.reactivex.Scheduler ioScheduler;
    private final io.reactivex.Scheduler mainScheduler;
    /**
     * The full sorted list from the last successful load; every filter starts from it, not from
     * the displayed list.
     */
    private List<ServiceIssuePriority> allPriorities;
    private final NotifyingPropertyDelegate loadingState;
    private final ServiceIssuePriorityInteractor searchInteractor;

    static {
        // getLoading and setLoading pass properties[0] to the delegate.
        kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.MutablePropertyReference1Impl loadingProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(ServicePrioritySearchViewModel.class, "loading", "getLoading()Z", 0);
        kotlin.jvm.internal.Reflection.mutableProperty1(loadingProperty);
        delegatedProperties[0] = loadingProperty;
        properties = delegatedProperties;
    }

    public ServicePrioritySearchViewModel(Context context, ServiceIssuePriorityInteractor searchInteractor, io.reactivex.Scheduler ioScheduler, io.reactivex.Scheduler mainScheduler) {
        // Mask 3 gives the initial state an empty item list and loading false.
        super("ServicePrioritySearchViewModel",
                new ServicePrioritySearchState(null, false, 3, null));
        this.context = context;
        this.searchInteractor = searchInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        // Starts empty so readers get a non-null list before the load finishes.
        this.displayedPriorities = kotlin.collections.CollectionsKt.emptyList();
        // The delegate notifies BR.loading, and its supplier wraps the state object returned by
        // getState().
        this.loadingState = new NotifyingPropertyDelegate(BR.loading, new kotlin.jvm.functions.Function0<kotlin.reflect.KMutableProperty0<Boolean>>() {
            @Override
            public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
                return new ServicePrioritySearchLoadingProperty(getState());
            }
        });
        // Until the load succeeds, filterPriorities searches this empty list and shows no matches.
        this.allPriorities = kotlin.collections.CollectionsKt.emptyList();
        // This runs last because, with an immediate scheduler, the callbacks can fire during
        // subscribe and use loadingState and allPriorities. The disposable joins the base class's
        // disposables.
        getDisposables().add(subscribeToPriorities());
    }

    private final void showError(Throwable error) {
        // Loading is cleared before the view is told of the error.
        setLoading(false);
        ErrorCallback view = getView();
        String message = error.getMessage();
        // A throwable with no message falls back to the error_unexpected string resource.
        if (message == null) {
            message = this.context.getString(R.string.error_unexpected);
        }

        view.onError(message);
    }

    private final io.reactivex.disposables.Disposable subscribeToPriorities() {
        // toList emits one list only after the upstream completes, then the work runs on
        // ioScheduler and the results arrive on mainScheduler.
        io.reactivex.disposables.Disposable disposable =
                this.searchInteractor.fetchPriorities().flatMap(PriorityResponseMapper.instance)
                        .toList().subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).
                        subscribe(new io.reactivex.functions.Consumer<List<ServiceIssuePriority>>() {
                            @Override
                            public void accept(List<ServiceIssuePriority> list) {
                                // sortWith sorts the list in place, ascending by sort order with
                                // nulls first; for example, sort orders 3, 1, 2 become 1, 2, 3.
                                if (list.size() > 1) {
                                    kotlin.collections.CollectionsKt.sortWith(list, new PriorityComparator<>());
                                }
                                // The same list instance becomes both the filter source and the
                                // displayed list.
                                storeAllPriorities(ServicePrioritySearchViewModel.this, list);
                                publishPriorities(ServicePrioritySearchViewModel.this, list);
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable error) {
                                handleLoadError(ServicePrioritySearchViewModel.this, error);
                            }
                        });
        return disposable;
    }

    public final List<ServiceIssuePriority> getDisplayedPriorities() {
        return this.displayedPriorities;
    }

    public final boolean getLoading() {
        // Reads the flag through the delegate, which gets it from the state object.
        return (Boolean) this.loadingState.getValue(this, properties[0]);
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(this, properties[0], loading);
    }

    private final void setDisplayedPriorities(List<ServiceIssuePriority> priorities) {
        this.displayedPriorities = priorities;
        // Notifies BR.items, so bindings read the new list through getDisplayedPriorities.
        this.notifyPropertyChanged(BR.items);
    }

    /**
     * Called from the subscription's success consumer once the list has been stored.
     */
    public static final void publishPriorities(ServicePrioritySearchViewModel model, List<ServiceIssuePriority> priorities) {
        model.showPriorities(priorities);
    }

    /**
     * Called from the subscription's error consumer.
     */
    public static final void handleLoadError(ServicePrioritySearchViewModel model, Throwable error) {
        model.showError(error);
    }

    /**
     * Must run before publishPriorities, so that filters see the new list.
     */
    public static final void storeAllPriorities(ServicePrioritySearchViewModel model, List<ServiceIssuePriority> priorities) {
        model.allPriorities = priorities;
    }

    private final void showPriorities(List<ServiceIssuePriority> priorities) {
        // Clears loading, then swaps the list, so each show notifies BR.loading and then BR.items.
        this.setLoading(false);
        this.setDisplayedPriorities(priorities);
    }

    /**
     * Runs synchronously, so loading is set to true and cleared again within the same call.
     * Matching is a case-insensitive substring test, and a null name never matches. Empty text
     * matches every non-null name. For example, "hi" keeps "High" and "Highest". The result is a
     * new list in sorted order, and allPriorities stays unchanged.
     */
    public final void filterPriorities(String searchText) {
        this.setLoading(true);
        Iterable source = this.allPriorities;
        Collection matches = new ArrayList();

        for (Object element : source) {
            ServiceIssuePriority priority = (ServiceIssuePriority) element;
            String name = priority.getName();
            if (name != null ? kotlin.text.StringsKt.contains(name, searchText, true) : false) {
                matches.add(element);
            }
        }

        this.showPriorities((List) matches);
    }


    /**
     * Holds the item list and the loading flag that the view model's loading property reads and
     * writes.
     */
    public static final class ServicePrioritySearchState implements Parcelable {
        public static final Creator<ServicePrioritySearchState> CREATOR = new ServicePrioritySearchStateCreator();
        private List<ServiceIssuePriority> items;
        private boolean loading;

        public final boolean getLoading() {
            return this.loading;
        }

        public final void setLoading(boolean loading) {
            this.loading = loading;
        }

        public ServicePrioritySearchState(List<ServiceIssuePriority> items, boolean loading) {
            this.items = items;
            this.loading = loading;
        }

        // Each set bit of mask replaces the matching argument with its default value
        public ServicePrioritySearchState(List<ServiceIssuePriority> items, boolean loading, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Bit 1 replaces items with an empty list and bit 2 replaces loading with false.
            this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : loading);
        }

        public ServicePrioritySearchState() {
            // Mask 3 sets both bits, so the state starts with empty items and loading false.
            this(null, false, 3, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes the count and then each item as a Parcelable. This needs items to be non-null
            // and each priority to implement Parcelable, or the cast throws.
            Collection items = this.items;
            parcel.writeInt(items.size());

            for (ServiceIssuePriority priority : (Collection<ServiceIssuePriority>) items) {
                parcel.writeParcelable((Parcelable) priority, flags);
            }

            // The flag goes last, after the items, which is the order the creator reads.
            parcel.writeInt(this.loading ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ServicePrioritySearchState)) {
                    return false;
                }

                ServicePrioritySearchState state = (ServicePrioritySearchState) other;
                // List equality is element by element and in order.
                if (!Intrinsics.areEqual(this.items, state.items) || this.loading != state.loading) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            List<ServiceIssuePriority> items = this.items;
            // A null list adds 0, and the flag adds 1 or 0.
            int hash = (items != null ? items.hashCode() : 0) * 31;
            boolean loading = this.loading;
            int loadingHash = loading ? 1 : 0;
            if (loading) {
                loadingHash = 1;
            }

            return hash + loadingHash;
        }

        @Override
        public String toString() {
            return "ServicePrioritySearchState(items=" + this.items + ", loading=" + this.loading + ")";
        }

        public static final class ServicePrioritySearchStateCreator implements Creator<ServicePrioritySearchState> {
            @Override
            public final ServicePrioritySearchState createFromParcel(Parcel parcel) {
                // Reads the count and then exactly that many parcelables with this class's loader
                // before the flag; for example, size 2 means two readParcelable calls and then the
                // int.
                int size = parcel.readInt();
                Collection items = new ArrayList(size);

                while (size != 0) {
                    items.add(parcel.readParcelable(ServicePrioritySearchState.class.getClassLoader()));
                    --size;
                }

                return new ServicePrioritySearchState((List) items, parcel.readInt() != 0);
            }

            @Override
            public final ServicePrioritySearchState[] newArray(int size) {
                // Used by the Parcelable framework to allocate arrays of this type.
                return new ServicePrioritySearchState[size];
            }
        }
    }

    /**
     * Receives the error message from showError, whether it is the throwable's own message or the
     * fallback string.
     */
    public interface ErrorCallback {
        void onError(String message);
    }


}
